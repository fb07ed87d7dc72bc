/*
 * Loads wallpaper lists from the repository and publishes each attempt through a ResourceState
 * flow that starts in ResourceLoading. Every load records its path, so reload can repeat the
 * latest one.
 */
package com.seldeza.wallpapers.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.AppRepository
import utils.ResourceError
import utils.ResourceLoading
import utils.ResourceState
import utils.ResourceSuccess

/**
 * The home screen's wallpaper list; its loaders are `LoadWallpapersTask` (a named list) and `ReloadWallpapersTask`
 * (the last one again).
 */
class MainViewModel(private val repository: AppRepository) : ViewModel() {
    private val state = MutableStateFlow<ResourceState>(ResourceLoading)
    val wallpapersState: StateFlow<ResourceState> = state
    private var lastPath: String? = null

    suspend fun loadWallpapers(path: String) {
        lastPath = path
        // Loading is published first, so a reload replaces the previous result with the loading
        // state until the new answer arrives.
        state.value = ResourceLoading
        state.value = try {
            ResourceSuccess(repository.getWallpapers(path))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an error carrying the exception's message, or its toString
            // text when the message is null.
            ResourceError(e.message ?: e.toString())
        }
    }

    suspend fun reload() {
        // Before the first load lastPath is null, and reload does nothing.
        lastPath?.let { loadWallpapers(it) }
    }
}
