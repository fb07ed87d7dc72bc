// Stand-in for AdRequest.Builder under its R8 name (merged with a kind int).
package d2

open class a_2(kind: Int)
