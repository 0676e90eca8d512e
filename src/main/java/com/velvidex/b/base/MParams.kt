/*
 * Builds the JSON of app and device values for the JS side: with() makes an empty instance,
 * putDefault() fills it from BaseApp.getAppInfo(), and getParams() hands back that same object.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

/**
 * Parameters handed to the game's JS side.
 */
class MParams private constructor() {

    private val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
            .put("pkgId", info.pkgId())
            .put("product", info.product())
            .put("channel", info.channel())
            .put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode())
            .put("os", info.os())
            .put("group", info.group())
            .put("flavor", info.flavor())
            .put("oaid", info.oaid())
            .put("androidId", info.androidId())
        return this
    }

    /**
     * Returns the live object, so later puts show up for every holder.
     */
    fun getParams(): JSONObject = params

    companion object {
        fun with(): MParams = MParams()
    }

}
