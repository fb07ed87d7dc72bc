/*
 * Both actions operate on the stored MainActivity. Case 0 takes the MainViewModel from the
 * activity's viewModelLazy, reads wallpapers_path and passes LoadWallpapersTask to g4.x_2.r in the
 * U_2.i scope. The default case starts AppsActivity with an explicit Intent.
 */
package app.ui;

import android.content.Intent;

import androidx.lifecycle.U_2;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.AppsActivity;
import com.seldeza.wallpapers.ui.screens.MainActivity;
import com.seldeza.wallpapers.viewmodels.LoadWallpapersTask;
import com.seldeza.wallpapers.viewmodels.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action chosen by which. 0 starts the LoadWallpapersTask load with a string
 * resource, and any other value opens AppsActivity.
 */
public final class MainScreenContent extends Lambda implements Function0 {

    public final int which;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        super(0);
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                MainActivity mainActivity = activity;
                MainViewModel mainViewModel = (MainViewModel) mainActivity.viewModelLazy.getValue();
                String str = mainActivity.getString(R.string.wallpapers_path);
                // Each invocation passes a new LoadWallpapersTask, and nothing here checks whether
                // an earlier one is still running.
                g4.x_2.r(U_2.i(mainViewModel), null, 0, new LoadWallpapersTask(mainViewModel, str, null), 3);
                return Unit.INSTANCE;

            default:
                activity.startActivity(new Intent(activity, (Class<?>) AppsActivity.class));
                return Unit.INSTANCE;
        }
    }
}
