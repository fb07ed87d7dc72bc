/*
 * Zero-argument action that writes a Boolean into a c0_2 value holder: which values 0 and 1 both
 * store FALSE, and any other value flips the stored Boolean.
 */
package app.ui;

import H.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagToggleAction extends Lambda implements Function0 {

    public final int which;

    public final c0_2 state;

    public FlagToggleAction(c0_2 state, int i) {
        super(0);
        this.which = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                c0_2 flag = this.state;
                // The holder must already contain a Boolean, since a null value fails on unboxing
                // and any other type on the cast.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
