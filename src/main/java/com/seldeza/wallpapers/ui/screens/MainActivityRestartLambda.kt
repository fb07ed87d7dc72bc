/*
 * A two-argument lambda that calls one of two MainActivity composables again with its captured
 * argument, taking the composer from its first argument.
 */
package com.seldeza.wallpapers.ui.screens

import com.seldeza.wallpapers.data.entity.Wallpaper
import com.seldeza.wallpapers.viewmodels.MainViewModel
import kotlin.jvm.internal.Lambda

/** Restarts a MainActivity composable with its argument: kind 8 WallpaperScreen, 9 WallpaperGrid. */
class MainActivityRestartLambda(private val changed: Int, private val kind: Int, private val activity: MainActivity, private val arg: Any?) :
    Lambda<Any?>(2), W3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(a: Any?, b: Any?): Any? {
        val composer = a as H.r_2
        // The captured changed flags are or-ed with 1 before going through H.c_2.W. For example, 4
        // becomes 5.
        val flags = H.c_2.W(changed or 1)
        if (kind == 8) activity.WallpaperScreen(arg as MainViewModel, composer, flags)
        else activity.WallpaperGrid(arg as List<Wallpaper>, composer, flags)
        return Unit
    }
}
