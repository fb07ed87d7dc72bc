package com.seldeza.wallpapers

import app.di.BaseApplication

/** The application: its component comes from [BaseApplication]; [baseUrl] is the web API's root. */
class SeldezaWallpapersApp : BaseApplication() {
    override fun onCreate() {
        baseUrl = getString(R.string.base_url)
        super.onCreate()
    }

    companion object {
        /** From the string resource `base_url` (this machine); a test may set it before the first request. */
        @JvmField var baseUrl: String? = null

        @JvmField val logTag = "Wallpapers"
    }
}
