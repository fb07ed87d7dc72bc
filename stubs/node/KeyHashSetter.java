// Stands for the type of ComposeUiNode.SetCompositeKeyHash (a Function2) under a readable name: the real setter
// by delegation.
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashSetter implements Function2 {
    private final Function2 set;

    KeyHashSetter(Function2 set) { this.set = set; }

    @Override public Object invoke(Object node, Object hash) { return set.invoke(node, hash); }
}
