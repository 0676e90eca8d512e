/*
 * A debug row's key and value as InfoAdapter shows them, plus a type.
 */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
