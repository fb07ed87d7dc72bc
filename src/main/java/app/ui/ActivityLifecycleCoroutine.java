/*
 * Coroutine body for a MainActivity that finds or creates the scope cached in the AtomicReference
 * held by the lifecycle object mainActivity.m. It then hands ResumeWhenStartedTask, with the given
 * state, to g4.x_2.r in that scope. create builds a fresh instance for each continuation. f chains
 * create and invokeSuspend, which returns Unit without suspending.
 */
package app.ui;

import H.c0_2;

import com.seldeza.wallpapers.ui.screens.MainActivity;

import g4.p0;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ActivityLifecycleCoroutine extends Q3.j_2 implements W3.e_2 {

    public final MainActivity activity;

    public final c0_2 state;

    public ActivityLifecycleCoroutine(MainActivity mainActivity, c0_2 state, O3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = state;
    }

    @Override
    public final O3.d_2 create(Object obj, O3.d_2 continuation) {
        return new ActivityLifecycleCoroutine(this.activity, this.state, continuation);
    }

    @Override // W3.e_2
    public final Object f(Object obj, Object obj2) {
        return ((ActivityLifecycleCoroutine) create((g4.w_2) obj, (O3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        S0.l_2 lifecycle = mainActivity.m;
        androidx.lifecycle.q_2 scope;
        // Reuse the lifecycle's cached scope, or create and publish a new one
        outer:
        while (true) {
            AtomicReference ref = (AtomicReference) lifecycle.a;
            scope = (androidx.lifecycle.q_2) ref.get();
            if (scope != null) {
                break;
            }
            p0 job = g4.x_2.b();
            n4.d_2 dispatcher = g4.F_2.a;
            O3.i_2 context = L3.m_2.F(job, l4.n_2.a.r);
            scope = new androidx.lifecycle.q_2(lifecycle, context);
            // compareAndSet publishes the new scope only while the slot is still null; if another
            // thread stored one first, the do-loop exits, the outer loop rereads the slot and uses
            // that scope, and this one is dropped.
            do {
                if (ref.compareAndSet(null, scope)) {
                    n4.d_2 dispatcher2 = g4.F_2.a;
                    // Only the scope that won compareAndSet gets this extra androidx.lifecycle.p_2
                    // task, so it is started once per published scope.
                    g4.x_2.r(scope, l4.n_2.a.r, 0, new androidx.lifecycle.p_2(scope, null), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }
        // Runs for both a found and a freshly created scope; the scope argument given to f is
        // ignored by create.
        g4.x_2.r(scope, null, 0, new ResumeWhenStartedTask(mainActivity, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
