/*
 * TopicsAdapter subclass that uses its mode to decide how a TopicsRequest becomes the platform
 * GetTopicsRequest. Mode 1 builds the request itself from the SDK name and the observation flag;
 * every other mode defers to the parent's buildRequest.
 */
package app.topics;

import compat.TopicsApi;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestBuilder extends TopicsAdapter {
    public final int mode;

    /**
     * mode is fixed at construction, and only the value 1 changes how buildRequest works.
     */
    public TopicsRequestBuilder(TopicsManager topicsManager, int mode) {
        super(topicsManager);
        this.mode = mode;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (this.mode) {
            case 1:
                // Mode 1 also passes the observation flag to the platform request.
                Intrinsics.checkNotNullParameter(request, "request");
                GetTopicsRequest build = TopicsApi.newRequestBuilder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s\u2026ion)\n            .build()");
                return build;
            default:
                // For any mode other than 1, the parent's request is returned unchanged.
                return super.buildRequest(request);
        }
    }
}
