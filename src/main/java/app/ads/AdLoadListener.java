/*
 * Single-method callback contract that is handed an xp instance through onAdLoaded.
 */
package app.ads;

import com.google.android.gms.internal.ads.xp;

public interface AdLoadListener {
    void onAdLoaded(xp ad);
}
