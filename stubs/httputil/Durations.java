// Stands for okhttp3.internal.Util.checkDuration("timeout", N, unit), whose N the caller lost: a fixed N.
package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    /** The timeout in whole units of the unit given. */
    private static final long TIMEOUT = 30;

    public static int timeoutMillis(TimeUnit unit) {
        return Util.checkDuration("timeout", TIMEOUT, unit);
    }
}
