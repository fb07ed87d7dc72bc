package com.seldeza.wallpapers.data.entity

/** One wallpaper of the API's list; [status] 1 = published. */
data class Wallpaper(val imgUrl: String = "", val status: Int = 0)
