/*
 * Each build's description of itself, handed out by BaseApp.getAppInfo(); FlavorUtils, GroupUtils,
 * BaseApp.isDebug and MParams read it back through that call, so replacing the app's instance
 * changes what they all see.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/**
 * What the app says about itself; each app build gives its own.
 */
interface IAppInfo {
    fun showGuestLoginButton(): Boolean
    fun getJsPrams(): JSONObject
    fun getAppShellConfig(): JSONObject
    /**
     * The tests expect isLock() to be true when either isLockOne() or isLockTwo() is.
     */
    fun isLock(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLogin(): Boolean
    fun appName(): String
    fun product(): String
    fun appId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun pkgId(): String
    fun applicationId(): String
    fun group(): String
    fun flavor(): String
    fun gameType(): String
    fun os(): String
    fun wxAppId(): String
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun oaid(): String
    fun androidId(): String
    fun deviceId(): String
    fun containA(): Boolean
    fun isDebug(): Boolean
    fun keFuId(): String
    fun marketChannelUi(): String
    fun showPrivacyConfirm(): Boolean
}
