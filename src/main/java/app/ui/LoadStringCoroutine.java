/*
 * Coroutine step for a MainViewModel that reads wallpapers_path from the stored Context and starts
 * LoadWallpapersTask with it. create copies viewModel and context into a fresh instance for each
 * continuation. f calls create, runs invokeSuspend once with Unit and returns Unit, discarding
 * invokeSuspend's result.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.U_2;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.viewmodels.LoadWallpapersTask;
import com.seldeza.wallpapers.viewmodels.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Runs without suspending. It reads a string resource and launches LoadWallpapersTask with it in
 * the scope from U_2.i(viewModel).
 */
public final class LoadStringCoroutine extends Q3.j_2 implements W3.e_2 {
    public final MainViewModel viewModel;
    public final Context context;

    public LoadStringCoroutine(MainViewModel mainViewModel, Context context, O3.d_2 continuation) {

        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final O3.d_2 create(Object obj, O3.d_2 continuation) {
        return new LoadStringCoroutine(viewModel, context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadStringCoroutine coroutine = (LoadStringCoroutine) create((g4.w_2) obj, (O3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        String str = context.getString(R.string.wallpapers_path);

        // The task is handed to g4.x_2.r with the scope from U_2.i(viewModel), not the scope
        // passed to f, which create ignores.
        g4.x_2.r(U_2.i(viewModel), null, 0, new LoadWallpapersTask(viewModel, str, null), 3);

        return Unit.INSTANCE;
    }
}
