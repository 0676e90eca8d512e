/*
 * Answers app-wide identity and state queries: fixed product, package and channel values, lock and
 * login flags read live from AppCache, and device ids from MDevice. Version name and code fall
 * back to build defaults unless a debug key in MStore holds a value, and the customer service id
 * prefers the group config.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    /**
     * The first matching rule wins: a debug build, the ShenHe flavor, or group g5 with the clip
     * flavor all show the button. Otherwise the showGuestBtn flag of the shell config decides, and
     * a missing flag means hidden.
     */
    override fun showGuestLoginButton(): Boolean {
        if (BaseApp.isDebug()) {
            return true
        }
        if (FlavorUtils.isShenHeApp()) {
            return true
        }
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        // Reads the shell config through BaseApp.getAppInfo() instead of calling getAppShellConfig
        // on this instance directly.
        return BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams();
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo();
    }

    /**
     * Delegates to AppCache.Lock.isLock(), which is separate from the lockOne and lockTwo fields
     * read below.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock();
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne;
    }

    /**
     * Read by AdInfoImpl, where true blocks the hot splash ad.
     */
    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo;
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin();
    }

    override fun appName(): String {
        return "熊猫日记"
    }

    override fun product(): String {
        return "xmrj"
    }

    override fun appId(): String {
        return "1748"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Corp"
    }

    /**
     * A value stored under this key overrides the build default. Keep "1.1.0" and VERSION_CODE in
     * step with version_name and version_code in the Jenkins parameters.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    /**
     * Uses the same debug override as appVersion: a code stored under key_debug_app_version_code
     * wins, otherwise BuildConfig.VERSION_CODE.
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "10.0.0.0.0.9"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel();
    }

    override fun pkgId(): String {
        return "1353"
    }

    override fun applicationId(): String {
        return "com.example.xmrj"
    }

    override fun group(): String {
        return "g5"
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun os(): String {
        return "android"
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun keFuId(): String {
        // isNotBlank treats an empty or whitespace-only customerId as unset, so such a value falls
        // through to the default id.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "YOUR_KEFU_ID"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

}
