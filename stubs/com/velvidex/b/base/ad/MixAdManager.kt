package com.velvidex.b.base.ad

/**
 * Stand-in for the app's ad SDKs, an ad service that is not rebuilt here: it only says whether
 * the ad SDK can serve, which it can unless a test says otherwise.
 */
object MixAdManager {

    var sdkValid = true

    fun adSdkIsValid_2(): Boolean = sdkValid

}
