// Stand-ins for kotlin.jvm.functions.Function1/2/3 under invented names.
package functions

interface Fn1 : Function1<Any?, Any?>
interface Fn2 : Function2<Any?, Any?, Any?>
interface Fn3 : Function3<Any?, Any?, Any?, Any?>
interface TwoArgFunction : Function2<Any?, Any?, Any?>
