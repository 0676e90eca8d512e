/*
 * Checks the guest-button rule by installing an IAppInfo that forwards to AppInfoImpl but answers
 * isDebug, flavor, group and the shell config as each case needs.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.config.ShellConfig
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric creates VariantApp instead of the manifest's App.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuestButtonTest.VariantApp::class)
class GuestButtonTest {

    /** The app with another build variant's answers in place of this build's. */
    class VariantApp : BaseApp() {
        /**
         * A var, so guestButton can swap the instance.
         */
        override var appInfo: IAppInfo = AppInfoImpl()
        override val adInfo = AdInfoImpl()
    }

    private fun guestButton(
        debug: Boolean = false,
        flavor: String = "toufang",
        group: String = "g5",
        shell: JSONObject = ShellConfig.shellInfo(),
    ): Boolean {
        (BaseApp.app as VariantApp).appInfo = object : IAppInfo by AppInfoImpl() {
            // Kotlin delegation sends showGuestLoginButton to the AppInfoImpl itself, so these
            // overrides count only where values are read back through BaseApp.getAppInfo(); for
            // that reason the object is set on the app.
            override fun isDebug() = debug
            override fun flavor() = flavor
            override fun group() = group
            override fun getAppShellConfig() = shell
        }
        return BaseApp.getAppInfo().showGuestLoginButton()
    }

    @Test
    fun debugShenHeAndG5ClipForceTheButtonOn() {
        assertTrue(guestButton(debug = true))
        assertTrue(guestButton(flavor = "shenhe", group = "g1"))
        assertTrue(guestButton(flavor = "clip"))
        // clip forces the button on only when the group is g5.
        assertFalse(guestButton(flavor = "clip", group = "g1"))
    }

    @Test
    fun otherwiseTheShellConfigDecidesAndAMissingKeyIsFalse() {
        assertTrue(guestButton(shell = JSONObject().put("showGuestBtn", true)))
        assertFalse(guestButton(shell = JSONObject()))
    }

}
