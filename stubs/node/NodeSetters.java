// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under readable names
// (Compose 1.7.6), the same objects as s0.i_2's. Java, to reach the published internal ComposeUiNode.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    private NodeSetters() {}

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Object SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Object SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
