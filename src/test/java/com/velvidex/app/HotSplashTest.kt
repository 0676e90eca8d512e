/*
 * Sends the only activity to the background and back on Robolectric's clock, and checks when
 * BaseApp's return callback, through the ad info, opens SplashHotActivity.
 */
package com.velvidex.app

import android.content.Context
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class HotSplashTest {

    /**
     * The ad stub's flag and AppCache are kept on objects, so each test restores them.
     */
    @After
    fun reset() {
        AppCache.Lock.lockTwo = false
        AppCache.Group.data = AppCache.Group.Data()
        MixAdManager.sdkValid = true
    }

    /**
     * lazy, so all of one test's trips reuse one activity; since it is the only activity, stopping
     * it takes BaseApp's started count to 0.
     */
    private val launcher by lazy { Robolectric.buildActivity(DebugActivity::class.java).setup() }

    /** Sends the launcher to the background for [awayMs] and brings it back; returns what it started. */
    private fun comeBackAfter(awayMs: Long): String? {
        val controller = launcher
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.pause().stop()
        // Moves elapsedRealtime on by exactly awayMs, which is the duration BaseApp passes to
        // showSplashHotActivityAd.
        ShadowSystemClock.advanceBy(Duration.ofMillis(awayMs))
        controller.restart().resume() // restart() starts it too
        return shadowOf(controller.get()).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensWhenAllChecksPass() {
        AppCache.Group.data.hotTime = 30_000
        assertEquals(SplashHotActivity::class.java.name, comeBackAfter(30_001))
    }

    @Test
    fun thresholdsAreStrictlyGreater() {
        AppCache.Group.data.hotTime = 30_000
        // Being away for exactly hotTime opens nothing, so the time away must exceed it.
        assertNull(comeBackAfter(30_000))
        AppCache.Group.data.hotTime = 0
        // this start is the first open, so the stored count is 1
        AppCache.Group.data.isShowAd = 1
        // isShowAd 1 with one open blocks the ad, and two opens (written below) let it through, so
        // the count must exceed isShowAd.
        assertNull(comeBackAfter(1_000))
        RuntimeEnvironment.getApplication().getSharedPreferences("m_store", Context.MODE_PRIVATE)
            .edit().putInt("key_open_app_times", 2).commit()
        assertEquals(SplashHotActivity::class.java.name, comeBackAfter(1_000))
    }

    @Test
    fun lockTwoOrAnInvalidAdSdkOpensNothing() {
        AppCache.Lock.lockTwo = true
        assertNull(comeBackAfter(1_000))
        AppCache.Lock.lockTwo = false
        // When this is false, the ad stub reports the SDK as invalid.
        MixAdManager.sdkValid = false
        assertNull(comeBackAfter(1_000))
    }

}
