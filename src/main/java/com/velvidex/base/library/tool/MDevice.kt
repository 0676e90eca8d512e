package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

/**
 * The phone's ids.
 */
object MDevice {

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The OAID that the phone's identifier service reported, "" when there is none. */
    fun getOaid(): String = MStore.getString("key_oaid", "")

}
