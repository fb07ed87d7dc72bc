// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutines;

import continuation.Resumable;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements O3.d_2 {
    public ContinuationFrame(Resumable completion) {
        super(completion);
    }
}
