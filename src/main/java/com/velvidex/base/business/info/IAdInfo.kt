package com.velvidex.base.business.info

/**
 * The app's ad slots and ad SDK ids, and its hot-start splash ad rule; each app build gives its own.
 */
interface IAdInfo {
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
    fun adPosFixedPosition(): Int
    fun adPosStaticImage(): Int
    fun adPosSplash(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosFullscreen(): Int
    fun adPosBanner(): Int
    fun initKsAdSdk(): Boolean
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
}
