package com.velvidex.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: Robolectric creates the app from the manifest and opens its
 * launcher activity, and this prints what the screen shows, row by row. It asserts nothing;
 * its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("${app.javaClass.simpleName} started, ${activity.javaClass.simpleName} shows:")
        printRows(activity.findViewById(android.R.id.content))
    }

    private fun printRows(view: View) {
        if (view is TextView) println(view.text)
        if (view !is ViewGroup) return
        val children = (0 until view.childCount).map(view::getChildAt)
        if (children.isNotEmpty() && children.all { it is TextView }) {
            println(children.joinToString("  ") { (it as TextView).text })
        } else {
            children.forEach(::printRows)
        }
    }

}
