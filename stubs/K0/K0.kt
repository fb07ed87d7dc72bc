// Stands for androidx.compose.ui.text.style under R8 names: f_2 = a boxed TextAlign (its value, 3 = Center).
package K0

class f_2(@JvmField val a: Int)
