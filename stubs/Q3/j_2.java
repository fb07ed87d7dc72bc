// Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda, the same as coroutines.SuspendBlock.
package Q3;

import continuation.Resumable;

public abstract class j_2 extends coroutines.SuspendBlock {
    public j_2(int arity, O3.d_2 completion) {
        super(arity, completion);
    }

    public O3.d_2 create(Object value, O3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return create(value, O3.d_2.of(completion));
    }
}
