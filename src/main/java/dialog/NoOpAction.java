/*
 * A zero-argument function whose invoke returns Unit.INSTANCE. It is shared as two instances that
 * DialogState uses as its default confirm and cancel actions.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
	
	public static final NoOpAction noOpConfirm = new NoOpAction(0, 0);
	public static final NoOpAction noOpCancel = new NoOpAction(0, 1);
	
	// Selects which of the shared no-op actions this instance stands for
	public final int variant;
	
	public NoOpAction(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
	    // Both branches return Unit.INSTANCE, so variant never changes the result.
	    switch (variant) {
	        case 0: return Unit.INSTANCE;
	        default: return Unit.INSTANCE;
	    }
	}
}
