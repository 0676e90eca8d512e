/*
 * Supplies ad settings: slot positions from build constants, fixed SDK app ids, and the choice of
 * whether coming back from background shows a hot-start splash ad. That choice reads the group
 * config in AppCache, the launch count in MStore, the lock state and the ad SDK status.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    /**
     * Three gates run in order, each only if the one before passed. The time away must exceed
     * hotTime strictly, so with hotTime 30000 a duration of exactly 30000 shows nothing. The
     * stored open count must exceed isShowAd. Lock two must be off and the ad SDK valid.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        if (appInBackgroundDuration > AppCache.Group.data.hotTime) {
            if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd) {
                if (!BaseApp.getAppInfo().isLockTwo() && MixAdManager.adSdkIsValid_2()) {
                    SplashHotActivity.start(BaseApp.getTopActivity())
                }
            }
        }
    }

    override fun adPosFixedPosition(): Int {
        return BuildConfig.AD_POS_FIXED_POSITION
    }

    override fun adPosStaticImage(): Int {
        return BuildConfig.AD_POS_STATIC_IMAGE
    }

    override fun adPosSplash(): Int {
        return BuildConfig.AD_POS_SPLASH
    }

    override fun adPosInsertScreen(): Int {
        return BuildConfig.AD_POS_INSERT_SCREEN
    }

    override fun adPosRewardVideo(): Int {
        return BuildConfig.AD_POS_REWARD_VIDEO
    }

    override fun adPosFullscreen(): Int {
        return BuildConfig.AD_POS_FULLSCREEN
    }

    override fun adPosBanner(): Int {
        return BuildConfig.AD_POS_BANNER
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
