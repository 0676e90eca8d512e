package com.velvidex.base.business.cache

/**
 * In-memory cache of what the app's servers send.
 */
object AppCache {

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }

    object User {
        var token = ""

        fun isLogin(): Boolean = token.isNotBlank()
    }

    object Group {
        var data = Data()

        /** hotTime is in milliseconds. */
        class Data(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")
    }

}
