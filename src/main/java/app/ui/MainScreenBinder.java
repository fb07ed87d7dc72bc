/*
 * Re-invokes one MainActivity composable with the stored changed flags: which 0 calls EmptyState,
 * 1 calls LoadingState, and any other value calls PermissionGate. The constructor takes changed
 * before which, the reverse of the field order.
 */
package app.ui;

import com.seldeza.wallpapers.ui.screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MainScreenBinder extends Lambda<Object> implements W3.e_2 {

    public final int which;
    public final MainActivity activity;
    public final int changed;

    public MainScreenBinder(MainActivity mainActivity, int i, int i2) {
        super(2);
        this.which = i2;
        this.activity = mainActivity;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        switch (this.which) {

            case 0:
                H.r_2 composer = (H.r_2) obj;
                // Sets bit 0 of changed before H.c_2.W; for example, changed 6 becomes 7 and
                // changed 7 stays 7.
                int flags = H.c_2.W(this.changed | 1);
                activity.EmptyState(flags, composer);
                return Unit.INSTANCE;

            case 1:
                H.r_2 composer2 = (H.r_2) obj;
                int flags2 = H.c_2.W(this.changed | 1);
                activity.LoadingState(flags2, composer2);
                return Unit.INSTANCE;

            default:
                H.r_2 composer3 = (H.r_2) obj;
                int flags3 = H.c_2.W(this.changed | 1);
                activity.PermissionGate(flags3, composer3);
                return Unit.INSTANCE;
        }
    }
}
