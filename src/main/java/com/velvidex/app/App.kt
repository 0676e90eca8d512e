package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

/**
 * The app's Application: hands this build's app and ad info to BaseApp.
 */
class App : BaseApp() {

    override val appInfo = AppInfoImpl()

    override val adInfo = AdInfoImpl()

}
