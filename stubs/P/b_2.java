// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (Compose 1.7.6): a real
// ComposableLambdaImpl runs the block, with the real composer wrapped into H.r_2 before the block sees it.
// Java, since the real class is internal to Kotlin callers.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements W3.e_2, Function3<Object, Object, Object, Object>, W3.g,
        Function5<Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final ComposableLambdaImpl impl;
    private final int arity;

    public b_2(int key, boolean tracked, Object block) {
        arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        impl = new ComposableLambdaImpl(key, tracked, new Wrapped(block, arity));
    }

    void update(Object block) { impl.update(new Wrapped(block, arity)); }

    /** The block's arity, which Kotlin's casts to a function type check. */
    @Override public int getArity() { return arity; }

    // This stub passes blocks that take at most three parameters before the composer and changed
    // flags. Compose's ComposableLambdaImpl has invoke overloads for many more.
    @Override public Object invoke(Object c, Object ch) { return impl.invoke((Composer) c, (Integer) ch); }
    @Override public Object invoke(Object p1, Object c, Object ch) { return impl.invoke(p1, (Composer) c, (Integer) ch); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object ch) {
        return impl.invoke(p1, p2, (Composer) c, (Integer) ch);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) {
        return impl.invoke(p1, p2, p3, (Composer) c, (Integer) ch);
    }
    @Override public Object f(Object c, Object ch) { return invoke(c, ch); }
    @Override public Object j(Object p1, Object p2, Object c, Object ch) { return invoke(p1, p2, c, ch); }

    /** The block as the real lambda calls it: the composer argument wrapped. Equal when the blocks are. */
    private static final class Wrapped implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        final Object block;
        final int arity;

        Wrapped(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(H.r_2.wrap(c), ch); }
        @Override public Object invoke(Object p1, Object c, Object ch) {
            return ((Function3) block).invoke(p1, H.r_2.wrap(c), ch);
        }
        @Override public Object invoke(Object p1, Object p2, Object c, Object ch) {
            return ((Function4) block).invoke(p1, p2, H.r_2.wrap(c), ch);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) {
            return ((Function5) block).invoke(p1, p2, p3, H.r_2.wrap(c), ch);
        }
        @Override public boolean equals(Object o) { return o instanceof Wrapped && Objects.equals(((Wrapped) o).block, block); }
        @Override public int hashCode() { return Objects.hashCode(block); }
    }
}
