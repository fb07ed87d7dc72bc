// Stand-in for the ad SDK's MediationInterstitialListener.
package mediation

interface InterstitialListener
