/*
 * Coroutine step that starts a wallpaper reload for a MainViewModel. create copies the view model
 * into a new instance bound to the continuation. f chains create and invokeSuspend with Unit and
 * returns its Unit result directly.
 */
package app.ui;

import androidx.lifecycle.U_2;

import com.seldeza.wallpapers.viewmodels.MainViewModel;
import com.seldeza.wallpapers.viewmodels.ReloadWallpapersTask;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launches ReloadWallpapersTask in the scope from U_2.i(viewModel) and returns right away without
 * waiting for it.
 */
public final class ViewModelLoadCoroutine extends Q3.j_2 implements W3.e_2 {

    public final MainViewModel viewModel;

    public ViewModelLoadCoroutine(MainViewModel mainViewModel, O3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final O3.d_2 create(Object obj, O3.d_2 continuation) {
        return new ViewModelLoadCoroutine(this.viewModel, continuation);
    }

    @Override // W3.e_2
    public final Object f(Object obj, Object obj2) {
        return ((ViewModelLoadCoroutine) create((g4.w_2) obj, (O3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // The scope argument given to f is dropped by create, so the task is tied to
        // U_2.i(mainViewModel) rather than the caller's scope.
        g4.x_2.r(U_2.i(mainViewModel), null, 0, new ReloadWallpapersTask(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
