/*
 * Shared handlers that ignore their argument: which 0 returns Unit, and any other which returns
 * FALSE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Both constants pass arity 1 to Lambda and differ only in which, their sole state, so the
     * same instances can be reused everywhere.
     */
    public static final ItemClickHandler IGNORE_APP_ITEM = new ItemClickHandler(1, 0);
    public static final ItemClickHandler IGNORE_MOTION_EVENT = new ItemClickHandler(1, 1);
    public final int which;

    public ItemClickHandler(int i, int i2) {
        super(i);
        this.which = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // Clicks on an app item do nothing
                return Unit.INSTANCE;
            default:
                // Motion events are not consumed
                return Boolean.FALSE;
        }
    }
}
