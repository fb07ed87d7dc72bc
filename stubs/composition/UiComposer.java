// Stands for androidx.compose.runtime.Composer under readable names. The same object as H.r_2: every wrapped
// composer is a UiComposer (H.r_2.wrap). Java, since its fields applier/inserting would clash with Composer's
// properties in Kotlin.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class UiComposer extends H.r_2 {
    public H.d_2 applier;
    public boolean inserting;
    public int compositeKeyHash;

    public UiComposer(Composer composer) {
        super(composer);
        applier = a;
        sync();
    }

    @Override public void sync() {
        super.sync();
        inserting = O;
        compositeKeyHash = P_3;
    }

    public void startGroup(int key) { U(key); }
    public Object consume(Object local) { return l(local); }
    public LocalMap currentLocals() { return (LocalMap) n(); }
    public void end(boolean node) { q(node); }
    public boolean isSkipping() { return y(); }
    @Override public void skipToGroupEnd() { N(); }
    @Override public Object rememberedValue() { return I(); }
    @Override public void updateRememberedValue(Object value) { c0(value); }
    @Override public void startReusableNode() { W(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { m(factory); }
    @Override public void useNode() { f0(); }
}
