package source

import com.seldeza.wallpapers.data.api.ApiService
import com.seldeza.wallpapers.data.source.AppDataSource

/** The web API as the app's data source. */
class RemoteDataSource(private val apiService: ApiService) : AppDataSource {
    override suspend fun getWallpapers(path: String) = apiService.getWallpapers(path)
}
