package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    /**
     * The hot splash opens only when all three checks pass, each strictly greater-than.
     * appInBackgroundDuration must use the same unit as hotTime.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        if (appInBackgroundDuration > AppCache.Group.data.hotTime) {
            // With isShowAd = 2, a stored count of 2 shows nothing and 3 shows the ad.
            if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd) {
                // lockTwo on, or an invalid ad SDK, suppresses it even past both thresholds.
                if (!BaseApp.getAppInfo().isLockTwo() && MixAdManager.adSdkIsValid_2()) {
                    SplashHotActivity.start(BaseApp.getTopActivity())
                }
            }
        }
    }

    override fun adPosFixedPosition(): Int {
        return 1006988
    }

    override fun adPosStaticImage(): Int {
        return 1006987
    }

    override fun adPosSplash(): Int {
        return 1006986
    }

    override fun adPosInsertScreen(): Int {
        return 1006990
    }

    override fun adPosRewardVideo(): Int {
        return 1006989
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun adPosBanner(): Int {
        return 1006991
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

}
