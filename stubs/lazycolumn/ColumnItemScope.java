// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl under a readable name; Java, to reach the real
// internal class.
package lazycolumn;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class ColumnItemScope {
    private ColumnItemScope() {}

    public static final LazyItemScope INSTANCE = new LazyItemScopeImpl();
}
