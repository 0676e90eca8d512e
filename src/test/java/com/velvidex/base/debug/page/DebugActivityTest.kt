/*
 * Checks that the manifest's launcher is DebugActivity and that its list shows 14 rows of build
 * values, with each key at least 110dp wide.
 */
package com.velvidex.base.debug.page

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun launcherShowsTheBuildParametersAsRows() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(DebugActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(DebugActivity::class.java, Intent(launch)).setup().get()
        // In the RecyclerView stub, the single child is the vertical LinearLayout that holds every
        // row.
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout).getChildAt(0) as ViewGroup
        // The stub builds a view for every item, so this number equals the item count.
        assertEquals(14, list.childCount)
        val rows = (0 until list.childCount).associate { i ->
            val key = list.getChildAt(i).findViewById<TextView>(R.id.debug_info_key)
            // This is 110dp in pixels at the app's density.
            assertTrue(key.minWidth >= 110 * app.resources.displayMetrics.density)
            key.text.toString() to list.getChildAt(i).findViewById<TextView>(R.id.debug_info_value).text.toString()
        }
        assertEquals("g5-xiongmaoriji", rows["BRANCH"])
        // Matches the 1100 version code that AppInfoTest expects.
        assertEquals("1100", rows["version_code"])
    }

}
