package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

/**
 * Base of the app's Application: holds its app and ad info, counts the opens, and tells the ad
 * info how long the app stayed in the background when it comes back.
 */
abstract class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    abstract val appInfo: IAppInfo

    abstract val adInfo: IAdInfo

    private var topActivity: Activity? = null
    private var startedActivities = 0
    // elapsedRealtime when the app went to the background, -1 until it first does
    private var backgroundSince = -1L

    override fun onCreate() {
        super.onCreate()
        app = this
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && backgroundSince >= 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (topActivity === activity) {
            topActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        lateinit var app: BaseApp
            private set

        fun getAppInfo(): IAppInfo = app.appInfo

        fun getAdInfo(): IAdInfo = app.adInfo

        fun isDebug(): Boolean = getAppInfo().isDebug()

        fun getTopActivity(): Activity? = app.topActivity
    }

}
