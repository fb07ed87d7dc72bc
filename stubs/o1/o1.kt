// Stand-in for an R8 outline class (hash-combining steps of generated hashCode methods; the composite-key-hash
// step of compiled Compose layouts).
package o1

object a_2 {
    @JvmStatic fun m(acc: Int, mul: Int, s: String): Int = (acc + s.hashCode()) * mul

    /** Stores the composite key hash and sets it on the current node (helpers.NodeHelper.applyKeyHash). */
    @JvmStatic fun t(hash: Int, composer: H.r_2, hash2: Int, setter: Any?) = helpers.NodeHelper.applyKeyHash(hash, composer, hash2, setter)
}
