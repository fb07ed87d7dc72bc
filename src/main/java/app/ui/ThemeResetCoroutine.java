/*
 * Coroutine step that copies the static AdManager.adShowing flag into a c0_2 value holder once per
 * run, then returns Unit without suspending.
 */
package app.ui;

import H.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ThemeResetCoroutine extends Q3.j_2 implements W3.e_2 {

    public final c0_2 state;

    public ThemeResetCoroutine(c0_2 state, O3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final O3.d_2 create(Object obj, O3.d_2 continuation) {
        return new ThemeResetCoroutine(this.state, continuation);
    }

    @Override // W3.e_2
    public final Object f(Object obj, Object obj2) {
        return ((ThemeResetCoroutine) create((g4.w_2) obj, (O3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read once per run, so later changes to adShowing reach the holder only when this
        // coroutine runs again.
        boolean adShowing = unnamed.AdManager.adShowing;
        this.state.setValue(Boolean.valueOf(adShowing));
        return Unit.INSTANCE;
    }
}
