/*
 * Builds a trusted certificate chain for a host by handing the peer chain to the platform's
 * X509TrustManagerExtensions.checkServerTrusted and returning the chain it accepts. A rejected
 * chain surfaces as SSLPeerUnverifiedException carrying the original CertificateException as its
 * cause. Instances are equal when they wrap the very same trust manager object.
 */
package ssl

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import app.support.OfferLookup

class AndroidChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : OfferLookup() {
    override fun resolveOffers(hostname: String, chain: List<Any?>): List<Any?> {
        try {
            // Every entry must already be an X509Certificate, because the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(), // input
                "RSA", // authType
                hostname, // host
            ) as List<Certificate>
        } catch (ce: CertificateException) {
            @Suppress("USELESS_CAST")
            return (SSLPeerUnverifiedException(ce.message) as SSLPeerUnverifiedException)
                .apply {
                    initCause(ce)
                }.let {
                    throw it
                }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // The identity hash pairs with the === check in equals.
        return System.identityHashCode(trustManager)
    }
}
