// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; Q3.j_2 extends it.
package coroutines;

import continuation.Resumable;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements O3.d_2 {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // The coroutine machinery creates the block through this; it hands on to the decompiled create.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, O3.d_2.of(completion));
    }
}
