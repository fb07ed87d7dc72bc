// Stand-in for AdRequest under its R8 name.
package l2

open class e_2(builder: d2.a_2)
