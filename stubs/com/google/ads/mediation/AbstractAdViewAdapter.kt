// Stand-in for the ad SDK's mediation adapter base class (only its type is used).
package com.google.ads.mediation

abstract class AbstractAdViewAdapter
