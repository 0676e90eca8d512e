/*
 * Looks up the "m_store" preferences through BaseApp.app on every call, so it throws before
 * BaseApp.onCreate sets app; putInt saves to disk asynchronously with apply().
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/**
 * The app's key/value store, kept in SharedPreferences.
 */
object MStore {

    private val sp get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

}
