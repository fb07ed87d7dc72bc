/*
 * Lets a coroutine ask the platform TopicsManager for ad topics. buildRequest turns a
 * TopicsRequest into the platform request. fetch suspends until the platform's callback answers.
 * requestTopics is the state machine that drives both and maps the answer. Its frame, a
 * RequestContinuation, carries the label and the adapter across the suspension, so the resumed
 * pass can finish the conversion.
 */
package app.topics;

import compat.TopicsApi;
import continuation.Resumable;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the platform TopicsManager for ad topics and converts its answer into a TopicList.
 */
public class TopicsAdapter {
    private final TopicsManager topicsManager;

    public TopicsAdapter(TopicsManager topicsManager) {
        Intrinsics.checkNotNullParameter(topicsManager, "topicsManager");
        this.topicsManager = topicsManager;
    }

    /**
     * Only the ads SDK name is copied into the platform request.
     */
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return TopicsApi.newRequestBuilder().setAdsSdkName(request.adsSdkName).build();
    }

    /**
     * The suspending getTopics(request): returns the TopicList, or the suspended marker while the platform
     * answers; RequestContinuation re-enters it with a null request when it resumes.
     */
    public static Object requestTopics(TopicsAdapter owner, TopicsRequest request, Resumable completion) {
        RequestContinuation frame;
        // A frame is reused only if it is a RequestContinuation whose sign bit is set, which marks
        // a resumed call. The bit is removed so the switch sees the plain label, 0 or 1.
        if (completion instanceof RequestContinuation && (((RequestContinuation) completion).label & 0x80000000) != 0) {
            frame = (RequestContinuation) completion;
            frame.label -= 0x80000000;
        } else {
            // Any other completion starts a fresh call in a new frame that wraps it.
            frame = new RequestContinuation(owner, completion);
        }
        Object response;
        switch (frame.label) {
            case 0:
                // First pass: a failure already in the frame is rethrown, and the adapter is saved
                // for the resumed pass. The label moves to 1 before fetch, so a later resume lands
                // in case 1.
                ResultKt.throwOnFailure(frame.result);
                frame.helper = owner;
                frame.label = 1;
                response = owner.fetch(owner.buildRequest(request), frame);
                // If fetch suspended, the marker goes back to the caller, and the conversion below
                // runs only on the resumed pass.
                if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return response;
                }
                break;
            case 1:
                // On resume the adapter comes back from the frame. A failed result, such as the
                // exception from onError, is rethrown here.
                owner = frame.helper;
                ResultKt.throwOnFailure(frame.result);
                response = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each platform topic becomes a Topic of its topic id, taxonomy version and model version,
        // kept in the response's order.
        List topics = new ArrayList();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) response).getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicList(topics);
    }

    private Object fetch(GetTopicsRequest request, RequestContinuation frame) {
        // The SafeContinuation over the intercepted frame lets the callback resume either before
        // or after getOrThrow is reached.
        SafeContinuation<Object> result = new SafeContinuation<>(IntrinsicsKt.intercepted(frame));
        // Runnable::run runs the callback directly on whichever thread the platform calls it from.
        topicsManager.getTopics(request, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                result.resumeWith(response);
            }

            @Override
            public void onError(Exception error) {
                // The error is stored as a failure result, which the resumed pass rethrows through
                // throwOnFailure.
                result.resumeWith(ResultKt.createFailure(error));
            }
        });
        // If the callback has already answered, this returns the response or throws its failure.
        // Otherwise it returns the suspended marker.
        return result.getOrThrow();
    }
}
