/*
 * Forwards wallpaper requests for a path to the injected data source.
 */
package repository

import com.seldeza.wallpapers.data.source.AppDataSource

class AppRepository(private val dataSource: AppDataSource) {
    suspend fun getWallpapers(path: String) = dataSource.getWallpapers(path)
}
