/*
 * Shows one JenkinsParamView as the whole screen, builds it in onCreate and releases it in
 * onDestroy.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/**
 * The debug page: shows the build parameters tab.
 */
class DebugActivity : Activity() {

    private lateinit var jenkinsParamView: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseView holds the activity only through this weak reference.
        jenkinsParamView = JenkinsParamView(WeakReference(this))
        jenkinsParamView.initView()
        // initView sets mRootView, so it has to run before this line.
        setContentView(jenkinsParamView.mRootView)
    }

    override fun onDestroy() {
        jenkinsParamView.release()
        super.onDestroy()
    }

}
