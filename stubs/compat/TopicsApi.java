// Stand-in for R8's API-level outline of `new GetTopicsRequest.Builder()`.
package compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsApi {
    public static GetTopicsRequest.Builder newRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
