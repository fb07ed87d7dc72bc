/*
 * A suspending source of the wallpaper list found at a given path.
 */
package com.seldeza.wallpapers.data.source

import com.seldeza.wallpapers.data.entity.Wallpaper

interface AppDataSource {
    suspend fun getWallpapers(path: String): List<Wallpaper>
}
