package com.seldeza.wallpapers.data.entity

/** One of the developer's other apps, as the shipped list (assets/apps.json) gives it; [icon] is an asset path. */
data class AppItem(val name: String, val packageName: String, val icon: String)
