// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl under a readable name; Java, to reach
// the real internal object.
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;

public final class GridItemScope {
    private GridItemScope() {}

    public static final LazyGridItemScope INSTANCE = LazyGridItemScopeImpl.INSTANCE;
}
