/*
 * A zero-argument lambda that returns the size of AppUtils.wallpapers. The list is read on every
 * call, so the count follows the list's current contents.
 */
package app.ui;

import util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCountProvider extends Lambda implements Function0 {
    public static final PageCountProvider instance = new PageCountProvider(0);

    public PageCountProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AppUtils.wallpapers.size();
    }
}
