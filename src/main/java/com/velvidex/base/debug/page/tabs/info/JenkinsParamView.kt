/*
 * Shows the recorded build parameters as a key-value list in the debug panel. initView inflates
 * the list layout, attaches a vertical RecyclerView with an InfoAdapter and fills it from getData,
 * which parses a fixed parameter string into one row per key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    /**
     * Skips building the view when the activity has already been collected.
     */
    override fun initView() {
        weakActivity.get()?.let { activity ->
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val rlvList = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            rlvList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val adapter = InfoAdapter(activity)
            // Gives the key column a 110 dp minimum width, converted to pixels for the current
            // screen.
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(getData())
            rlvList?.adapter = adapter
        }
    }

    override fun release() {
    }

    private fun getData(): ArrayList<InfoData> {
        val data = ArrayList<InfoData>()
        val str = "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g5-xiongmaoriji,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:2512,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d("JenkinsParamView", "Jenkins打包参数: $str")
        var jsonObj = JSONObject()
        try {
            // Re-decode the ISO-8859-1 bytes as UTF-8
            val s = str.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $s")
            // org.json accepts the unquoted keys and values here; numbers and booleans become
            // typed values, which optString turns back into text.
            jsonObj = JSONObject(s)
        } catch (e: Exception) {
            // On a parse error jsonObj stays the empty object made above, so the list shows no
            // rows instead of failing.
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val keys = jsonObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObj.optString(key)
            data.add(InfoData(key, value, 1))
        }
        return data
    }

}
