/*
 * Creates the Bouncy Castle adapter for Bouncy Castle sockets, when its JSSE provider is present.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleFlags

class BouncyCastleSocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean =
        BouncyCastleFlags.isAvailable && sslSocket is BCSSLSocket

    fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
}
