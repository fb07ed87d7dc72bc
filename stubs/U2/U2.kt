// Stands for androidx.compose.material.icons.rounded under R8 names: f_2.c = the cache behind Icons.Rounded.Apps.
package U2

object f_2 {
    @JvmField var c: g0.f_2? = null
}
