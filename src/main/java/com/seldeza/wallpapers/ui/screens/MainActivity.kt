/*
 * Hosts the app's screens: each screen method takes a composer and a changed flag, and each
 * registers its own rebuild lambda on the scope returned by composer.s(). onCreate first runs
 * setupBridge, which calls super.onCreate and may take a bridge from the lazily built component,
 * then installs MainActivityContent and finally calls AppUtils.setup. WallpaperScreen reads
 * wallpapersState and picks EmptyState, LoadingState or WallpaperGrid by the ResourceState
 * subtype. WallpaperGrid also replaces the process-wide AppUtils.wallpapers list. PermissionGate
 * keeps a remembered boolean that shows HomeScreen once it is true and AppUtils.PermissionRequest
 * until then.
 */
package com.seldeza.wallpapers.ui.screens

import B2.m_2
import E.G0_2
import E.K0_2
import E.L0_2
import E.l0_2
import E.n0_2
import E.x_2
import E.z_2
import H.c_2
import H.r_2
import T.a_2
import T.i_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.c0_2
import app.di.ViewModelFactories
import app.ui.ActivityLifecycleCoroutine
import app.ui.LoadStringCoroutine
import app.ui.MainActivityContent
import app.ui.MainScreenBinder
import app.ui.MainScreenContent
import app.ui.ScaffoldContentLambda
import c.n_2
import com.seldeza.wallpapers.R
import com.seldeza.wallpapers.data.entity.Wallpaper
import com.seldeza.wallpapers.viewmodels.MainViewModel
import dagger.hilt.internal.GeneratedComponentManager
import r2.o_2
import t.h_2
import t.q_2
import theme.AppFonts
import unnamed.HomeScreen
import util.AppUtils
import utils.ResourceError
import utils.ResourceLoading
import utils.ResourceState
import utils.ResourceSuccess

/**
 * Activity that builds its H3.b_2 component lazily and exposes the MainViewModel through
 * viewModelLazy.
 */
class MainActivity : n_2(), GeneratedComponentManager<Any> {

    /**
     * Set only by setupBridge, and only when the application implements GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy uses a safe call.
     */
    @JvmField var activityBridge: m_2? = null

    /**
     * Volatile because getComponent reads it outside the lock on its fast path; the write happens
     * inside the lock, so a reader sees either null or a fully built component.
     */
    @Volatile
    @JvmField var componentCache: H3.b_2? = null

    /**
     * The monitor held only by getComponent while it creates componentCache.
     */
    @JvmField val componentLock = Any()

    @JvmField var injected = false

    /**
     * Assigned once in init from MainViewModel::class and three producers built over this
     * activity.
     */
    @JvmField val viewModelLazy: o_2

    init {
        // Registered in init, so the listener exists before onCreate runs.
        addOnContextAvailableListener(app.ui.ActivityInjector(this, 2))
        val factoryProducer = c.m_2(this, 7)
        viewModelLazy = o_2(MainViewModel::class, c.m_2(this, 8), factoryProducer, c.m_2(this, 9))
    }

    /**
     * Builds the activity factory from this activity and the current C.value, cast to c0_2.
     */
    override fun c(): c0_2 {
        return ViewModelFactories.getActivityFactory(this, this.C.value as c0_2)
    }

    /**
     * Goes through getComponent, so the first call here also builds and caches the component.
     */
    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    // Picks the screen that matches the current resource state of the view model.
    fun WallpaperScreen(viewModel: MainViewModel, composer: r_2, changed: Int) {
        composer.U(120377341)
        val state = c_2.v(viewModel.wallpapersState, composer)
        val context = composer.l(LocalContext) as Context
        val unit = Unit
        // The last argument is the constant Unit, so the same value is passed to c_2.e on every
        // call.
        c_2.e(composer, LoadStringCoroutine(viewModel, context, null), unit)
        val value = state.value as ResourceState
        // Only the three known ResourceState subtypes draw anything; any other value reaches the
        // final else, which passes only its key and draws nothing.
        if (value is ResourceError) {
            composer.T(-944627244)
            EmptyState(8, composer)
        } else if (value is ResourceLoading) {
            composer.T(-944627190)
            LoadingState(8, composer)
        } else if (value is ResourceSuccess) {
            composer.T(-944627134)
            val success = state.value as ResourceSuccess
            // The cast is unchecked: if data holds other element types, the failure appears only
            // in WallpaperGrid, where reading status throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            WallpaperGrid(success.data as List<Wallpaper>, composer, 72)
        } else {
            composer.T(-944627050)
        }
        // Closes the branch group opened by T; s() below ends the group opened by U.
        composer.q(false)
        val scope = composer.s()
        if (scope != null) {
            // Tag 8 together with changed and the view model; when s() returns null, no lambda is
            // stored.
            scope.d = MainActivityRestartLambda(changed, 8, this, viewModel)
        }
    }

    fun EmptyState(changed: Int, composer: r_2) {
        composer.U(-231223269)
        val context = composer.l(LocalContext) as Context
        val modifier = i_2.b
        val columnPolicy = q_2.a(h_2.e, a_2.y, composer, 54)
        val compositeKeyHash = composer.P_3
        val localMap = composer.n()
        val materialized = T.m_2.d(composer, androidx.compose.foundation.layout.a_2.c)
        val constructor = s0.i_2.b
        // Precondition: composer.a must be an H.d_2; any other value ends in a
        // NullPointerException before any node setup runs.
        if (composer.a !is H.d_2) {
            c_2.H()
            throw NullPointerException()
        }
        composer.W()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.f0()
        }
        c_2.T(composer, s0.i_2.e, columnPolicy)
        c_2.T(composer, s0.i_2.d, localMap)
        val setCompositeKeyHash = s0.i_2.f
        // The key-hash setter runs when composer.O is set or when I() no longer equals the hash
        // read at the start of this method.
        if (composer.O || composer.I() != compositeKeyHash) {
            o1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        c_2.T(composer, s0.i_2.c, materialized)
        // The message is read from resources through the LocalContext context, so it follows the
        // current configuration's locale.
        val message = context.getString(R.string.empty_message)
        val textStyle = (composer.l(L0_2.a) as K0_2).j
        val textModifier = androidx.compose.foundation.layout.a_2.h(modifier, 8)
        G0_2.b(message, textModifier, 0L, 0L, null, null, null, 0L, null, K0.f_2(3), 0L, 0, false, 0, 0, null, textStyle,
            composer, 48, 0, 65020)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 16))
        n0_2.c(MainScreenContent(this, 0), null, false, null, E.l_2.a(composer), null, null, null,
            P.c_2.b(817639243, composer, ScaffoldContentLambda(5, context)), composer, 805306368, 494)
        composer.q(true)
        val scope = composer.s()
        if (scope != null) {
            // Tag 0; LoadingState passes 1 and PermissionGate passes 2, so one MainScreenBinder
            // class serves all three screens.
            scope.d = MainScreenBinder(this, changed, 0)
        }
    }

    fun LoadingState(changed: Int, composer: r_2) {
        composer.U(17486842)
        // The body is skipped only when bit 0 of changed is clear and composer.y() is true.
        // WallpaperScreen passes 8 (binary 1000), whose bit 0 is clear, so the choice then rests
        // on composer.y() alone.
        if ((changed and 1) == 0 && composer.y()) {
            composer.N()
        } else {
            val modifier = i_2.b
            val boxPolicy = t.m_2.e(a_2.q, false)
            val boxKeyHash = composer.P_3
            val boxLocalMap = composer.n()
            val boxModifier = T.m_2.d(composer, androidx.compose.foundation.layout.a_2.c)
            val constructor = s0.i_2.b
            // Computed once and checked before both nested blocks, the outer one using the t.m_2.e
            // policy and the inner one the q_2.a policy.
            val hasApplier = composer.a is H.d_2
            if (!hasApplier) {
                c_2.H()
                throw NullPointerException()
            }
            composer.W()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = s0.i_2.e
            c_2.T(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = s0.i_2.d
            c_2.T(composer, setLocalMap, boxLocalMap)
            val setCompositeKeyHash = s0.i_2.f
            if (composer.O || composer.I() != boxKeyHash) {
                o1.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            val setModifier = s0.i_2.c
            c_2.T(composer, setModifier, boxModifier)
            val alignment = a_2.y
            val columnPolicy = q_2.a(h_2.c, alignment, composer, 48)
            val columnKeyHash = composer.P_3
            val columnLocalMap = composer.n()
            val columnModifier = T.m_2.d(composer, modifier)
            // The inner block repeats the outer setup with its own policy, local map and key hash.
            // It reuses the same constructor and setters.
            if (!hasApplier) {
                c_2.H()
                throw NullPointerException()
            }
            composer.W()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.f0()
            }
            c_2.T(composer, setMeasurePolicy, columnPolicy)
            c_2.T(composer, setLocalMap, columnLocalMap)
            if (composer.O || composer.I() != columnKeyHash) {
                o1.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            c_2.T(composer, setModifier, columnModifier)
            val colorSchemeLocal = z_2.a
            l0_2.a(null, (composer.l(colorSchemeLocal) as x_2).a, 3, (composer.l(colorSchemeLocal) as x_2).r, 0,
                composer, 384, 17)
            a.a_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 16))
            // The title is the app_name string in AppFonts.fontFamily at size a.a_2.s(25), with
            // the same colour field a as the first colour passed to l0_2.a.
            G0_2.b(x4.l_2.T(R.string.app_name, composer), null, (composer.l(colorSchemeLocal) as x_2).a, 0L, null, null, null,
                0L, null, K0.f_2(3), 0L, 0, false, 0, 0, null,
                A0.D_2(a.a_2.s(25), E0.z_2.q, AppFonts.fontFamily, 0L, 0L, 16777177), composer, 0, 1572864, 65018)
            // One q(true) for each of the two nested blocks opened above.
            composer.q(true)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = MainScreenBinder(this, changed, 1)
        }
    }

    // Keeps only wallpapers with status 1, shares them through AppUtils and shows them in a grid.
    fun WallpaperGrid(rawWalls: List<Wallpaper>, composer: r_2, changed: Int) {
        composer.U(1201121540)
        // A new list keeps the input order and leaves rawWalls untouched; for statuses [1, 0, 1]
        // it holds the first and third items, and an empty input gives an empty list.
        val list = ArrayList<Wallpaper>()
        val iterator = rawWalls.iterator()
        while (iterator.hasNext()) {
            val wallpaper = iterator.next()
            if (wallpaper.status == 1) {
                list.add(wallpaper)
            }
        }
        val shared = AppUtils.wallpapers
        // The shared list is cleared and refilled in place on every call, so every holder of
        // AppUtils.wallpapers sees only the latest filtered items; an empty result empties it.
        shared.clear()
        shared.addAll(list)
        val context = composer.l(LocalContext) as Context
        val modifier = androidx.compose.foundation.layout.a_2.h(i_2.b, 5)
        x4.l_2.d(u.b_2(3), modifier, null, null, false, null, null, null, false, unnamed.AdsScreenLambda(context, 1), composer, 48, 508)
        val scope = composer.s()
        if (scope != null) {
            // The rebuild lambda captures rawWalls, not the filtered list, so a rebuild filters
            // again.
            scope.d = MainActivityRestartLambda(changed, 9, this, rawWalls)
        }
    }

    fun getComponent(): H3.b_2 {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check stops a second thread that waited on the lock from creating another
        // instance.
        if (componentCache == null) {
            synchronized(componentLock) {
                if (componentCache == null) {
                    componentCache = H3.b_2(this as Activity)
                }
            }
        }
        // Not null here, because both paths above either found or assigned an instance.
        return componentCache!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because setupBridge is where super.onCreate is called; content is set only
        // after that, and AppUtils.setup runs last.
        setupBridge(savedInstanceState)
        c.o_2.a(this)
        val content = MainActivityContent(this, 4)
        d.g.a(this, P.b_2(-1607841313, true, content))
        AppUtils.setup(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the value setupBridge may have placed in the bridge's n; a missing bridge makes
        // this a no-op.
        activityBridge?.n = null
    }

    /**
     * The bridge is taken only when the application implements GeneratedComponentManager, and n is
     * written only if it is empty, so an existing value is kept.
     */
    fun setupBridge(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            // On first use this also builds componentCache through getComponent.
            val bridge = getComponent().b()
            activityBridge = bridge
            if (bridge.n == null) {
                // Filled from e() only when n is null, so a value kept across recreations is not
                // overwritten.
                bridge.n = e()
            }
        }
    }

    // Shows AppUtils' request screen until the launched effect sets the remembered flag.
    fun PermissionGate(changed: Int, composer: r_2) {
        composer.U(-204990117)
        var remembered = composer.I()
        // When I() returns H.l_2.a, a new holder starting at false is created with c_2.L and
        // handed to c0; otherwise the object returned by I() is reused, so the flag persists
        // across calls.
        if (remembered == H.l_2.a) {
            remembered = c_2.L(false, H.X_2.r)
            composer.c0(remembered)
        }
        val ready = remembered as H.c0_2
        val unit = Unit
        // The holder goes to ActivityLifecycleCoroutine; nothing else in this method writes it, so
        // the screen switches only when that coroutine changes it.
        c_2.e(composer, ActivityLifecycleCoroutine(this, ready, null), unit)
        if (ready.value as Boolean) {
            composer.T(-1575294279)
            HomeScreen.INSTANCE.Content(8, composer)
        } else {
            composer.T(-1575294226)
            AppUtils.PermissionRequest(this, composer, 8)
        }
        composer.q(false)
        val scope = composer.s()
        if (scope != null) {
            scope.d = MainScreenBinder(this, changed, 2)
        }
    }
}
