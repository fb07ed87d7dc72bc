// Stands for a Compose UI R8 outline under a readable name (the same as o1.a_2.t): stores the composite key
// hash and sets it on the current node.
@file:Suppress("UNCHECKED_CAST")

package helpers

object NodeHelper {
    @JvmStatic fun applyKeyHash(hash: Int, composer: H.r_2, hash2: Int, setter: Any?) {
        composer.c.updateRememberedValue(hash)
        composer.c.apply(hash2, setter as (Any?, Int) -> Unit)
        composer.sync()
    }
}
