// Stand-in for R8's name of okhttp3.internal.tls.TrustRootIndex (findByIssuerAndSignature renamed to a).
package B4

import java.security.cert.X509Certificate

interface d_2 : okhttp3.internal.tls.TrustRootIndex {
    fun a(cert: X509Certificate): X509Certificate?
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = a(cert)
}
