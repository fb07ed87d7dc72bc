// Stands for kotlin.collections.CollectionsKt.addAll as the OkHttp client copy uses it: from a list into another.
package shared;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static <T> void addAll(Collection<? extends T> from, List<T> into) {
        into.addAll(from);
    }
}
