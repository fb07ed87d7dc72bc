// Stand-in for kotlin.coroutines.Continuation under an invented name; O3.d_2 extends it.
package continuation

interface Resumable : kotlin.coroutines.Continuation<Any?>
