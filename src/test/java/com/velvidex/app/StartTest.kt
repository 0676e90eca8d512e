/*
 * Checks that Robolectric builds App from the manifest, that BaseApp hands out this build's info
 * objects, and that onCreate counted one open.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.library.tool.MStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun appStartsFromManifestAndHandsOutItsInfo() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(BaseApp.getAppInfo() is AppInfoImpl)
        assertTrue(BaseApp.getAdInfo() is AdInfoImpl)
        // The preferences start empty in each test, so one onCreate turns 0 into 1.
        assertEquals(1, MStore.getInt("key_open_app_times"))
    }

    @Test
    fun adSlotsAndSdkIdsComeThroughBaseApp() {
        val ad = BaseApp.getAdInfo()
        // These are the slot ids and the SDK id expected for this build.
        assertEquals(1006986, ad.adPosSplash())
        assertEquals(1006991, ad.adPosBanner())
        assertEquals("YOUR_TT_APP_ID", ad.ttAppId())
    }

}
