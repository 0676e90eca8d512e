/*
 * Robolectric tests of the IAppInfo that BaseApp hands out: they check this build's defaults, the
 * values in the "m_store" preferences that override them, and the answers that follow AppCache as
 * it changes.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    /**
     * A getter, so each use asks BaseApp again instead of holding one instance.
     */
    private val info get() = BaseApp.getAppInfo()
    /**
     * This is the same preferences file MStore reads, so writes here reach the code under test.
     */
    private val store get() = RuntimeEnvironment.getApplication().getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * AppCache's fields live on objects, so values set by one test would be seen by the next
     * unless reset here.
     */
    @After
    fun resetCache() {
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        AppCache.User.token = ""
        AppCache.Group.data = AppCache.Group.Data()
    }

    @Test
    fun guestButtonIsOffForThisBuild() {
        // not debug, flavor toufang, and the shell config's showGuestBtn is false
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun storedVersionOverridesTheBuildDefault() {
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        // The test expects these debug keys to win over the build's 1.1.0 and 1100.
        store.edit().putString("key_debug_app_version_name", "9.9.9").putInt("key_debug_app_version_code", 9909).commit()
        assertEquals("9.9.9", info.appVersion())
        assertEquals(9909, info.appVersionCode())
    }

    @Test
    fun lockAndLoginFollowTheCache() {
        // Per AppCache, the lock is on if either flag is on, and login needs a token that isn't
        // blank, so "  " counts as logged out.
        assertFalse(info.isLock())
        assertFalse(info.isLogin())
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
        assertTrue(info.isLockTwo())
        assertFalse(info.isLockOne())
        AppCache.Lock.lockTwo = false
        AppCache.Lock.lockOne = true
        assertTrue(info.isLock())
        AppCache.User.token = "t0k"
        assertTrue(info.isLogin())
        AppCache.User.token = "  "
        assertFalse(info.isLogin())
    }

    @Test
    fun customerIdPrefersANonBlankStoredValue() {
        assertEquals("YOUR_KEFU_ID", info.keFuId())
        AppCache.Group.data.customerId = "kf42"
        assertEquals("kf42", info.keFuId())
        // Whitespace alone counts as blank, so the build default comes back.
        AppCache.Group.data.customerId = " \t"
        assertEquals("YOUR_KEFU_ID", info.keFuId())
    }

    @Test
    fun jsParamsCarryTheAppValues() {
        // key_oaid is the key that MDevice.getOaid reads.
        store.edit().putString("key_oaid", "oaid-1").commit()
        val params = info.getJsPrams()
        assertEquals("1748", params.getString("appId"))
        assertEquals("1353", params.getString("pkgId"))
        assertEquals("xmrj", params.getString("product"))
        assertEquals("default", params.getString("channel"))
        assertEquals("1.1.0", params.getString("appVersion"))
        assertEquals(1100, params.getInt("appVersionCode"))
        assertEquals("android", params.getString("os"))
        assertEquals("g5", params.getString("group"))
        assertEquals("toufang", params.getString("flavor"))
        assertEquals("oaid-1", params.getString("oaid"))
        // No ANDROID_ID is set in this test, so the value is compared with what info reports
        // rather than with a fixed value.
        assertEquals(info.androidId(), params.getString("androidId"))
    }

    @Test
    fun channelAndDeviceIds() {
        assertEquals("default", info.channel())
        assertEquals("", info.oaid())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("a1b2", info.androidId())
        store.edit().putString("key_oaid", "oaid-2").commit()
        assertEquals("oaid-2", info.oaid())
        // deviceId is expected to follow the stored OAID.
        assertEquals("oaid-2", info.deviceId())
    }

}
