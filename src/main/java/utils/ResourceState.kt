package utils

/** The state of a load: [ResourceLoading], then [ResourceSuccess] or [ResourceError]. */
sealed class ResourceState

object ResourceLoading : ResourceState()

data class ResourceSuccess(val data: Any) : ResourceState()

data class ResourceError(val message: String) : ResourceState()
