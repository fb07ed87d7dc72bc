// Stand-in for the ad SDK's AdLoadCallback / InterstitialAdLoadCallback.
package adload

abstract class LoadCallback {
    open fun onLoaded(ad: Any) {}
    open fun onFailed(error: adsdk.LoadError) {}
}
