package L3;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import shared.DeviceChecks;

public final class m_2 {
    /** CoroutineContext.plus, moved here by R8: the job joined with the given context. */
    public static O3.i_2 F(g4.p0 job, Object context) {
        return O3.i_2.of(job.plus((CoroutineContext) context));
    }

    public static boolean y(Context context) {
        return DeviceChecks.shouldSkipAds(context);
    }
}
