package com.velvidex.config

import com.velvidex.app.BuildConfig
import org.json.JSONObject

/**
 * The settings of this build variant.
 */
object ShellConfig {

    fun shellInfo(): JSONObject = JSONObject().put("showGuestBtn", BuildConfig.UI_SHOW_GUEST_LOGIN)

}
