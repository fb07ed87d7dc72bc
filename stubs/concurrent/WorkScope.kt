// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package concurrent

interface WorkScope : kotlinx.coroutines.CoroutineScope
