// Stand-in for R8's name of Hilt's GeneratedComponentManager (d = generatedComponent); components.ComponentHolder extends it.
package I3

interface b_2 {
    fun d(): Any
}
