/*
 * Socket adapter for Conscrypt sockets that uses Conscrypt's static helpers to enable session
 * tickets, set ALPN names and read the negotiated protocol, with availability taken from
 * ConscryptFlags.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptFlags
import platform.Platform

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun isAvailable(): Boolean = ConscryptFlags.isAvailable

    override fun configureProtocols(
        sslSocket: SSLSocket,
        uri: String,
        protocols: List<String>,
    ) {
        // Sockets not owned by Conscrypt are left untouched.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    /**
     * Unlike the Bouncy Castle adapter, a foreign socket yields null instead of failing.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

    companion object {
        @JvmField
        val instance = ConscryptSocketAdapterFactory()
    }
}
