/*
 * Resume frame for the suspending TopicsAdapter.requestTopics. When resumed, it stores the
 * incoming value, marks label, and calls requestTopics again with itself, so that call carries on
 * from the state kept here.
 */
package app.topics;

import continuation.Resumable;
import coroutines.ContinuationFrame;

public final class RequestContinuation extends ContinuationFrame {
    public final TopicsAdapter owner;
    public Object result;
    public int label;
    public TopicsAdapter helper;

    public RequestContinuation(TopicsAdapter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so the resumed requestTopics call can read the value the suspension produced.
        this.result = obj;
        // The high bit tells the suspended call that it is being resumed.
        this.label |= 0x80000000;
        return TopicsAdapter.requestTopics(owner, null, this);
    }
}
