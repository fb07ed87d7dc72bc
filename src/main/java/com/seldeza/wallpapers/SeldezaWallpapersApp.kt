package com.seldeza.wallpapers

import app.di.BannerAdCoroutine
import app.di.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The application: its component comes from [BaseApplication]; it reads the API root and creates the shared banner. */
class SeldezaWallpapersApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        baseUrl = getString(R.string.base_url)
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main.immediate).launch(block = BannerAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The web API's root URL; set from the string resource `base_url` at start (tests may replace it). */
        @JvmField var baseUrl: String? = null
        const val logTag = "SeldezaWallpapers"
    }
}
