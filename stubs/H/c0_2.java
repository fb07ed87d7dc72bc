// Stands for androidx.compose.runtime.MutableState under its R8 name: a real state by delegation. Raw (as the
// code uses it) so that it also passes where a MutableState<Boolean> is wanted.
package H;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 implements MutableState {
    private final MutableState state;

    public c0_2(MutableState state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1 component2() { return state.component2(); }
}
