// Stand-in for the ad SDK's AdRequest.Builder (R8 merged it with a kind int), under its two readable names.
package adrequest

open class RequestOptions(kind: Int) : d2.a_2(kind)

class RequestBuilder(kind: Int) : RequestOptions(kind)
