package com.seldeza.wallpapers.data.api

import com.seldeza.wallpapers.data.entity.Wallpaper
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    /** The wallpaper list at [path], relative to the base URL. */
    @GET
    suspend fun getWallpapers(@Url path: String): List<Wallpaper>
}
