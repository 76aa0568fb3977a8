/*
 * Creates the Conscrypt adapter for sockets Conscrypt owns, when Conscrypt is available.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptFlags

class ConscryptSocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptFlags.isAvailable && Conscrypt.isConscrypt(sslSocket)

    fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}
