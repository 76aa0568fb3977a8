/*
 * Socket adapter for Bouncy Castle JSSE sockets, available when BouncyCastleFlags says so; it
 * applies ALPN names through the socket's BC parameters and reads the chosen protocol back.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleFlags
import platform.Platform

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    override fun isAvailable() = BouncyCastleFlags.isAvailable

    override fun configureProtocols(
        sslSocket: SSLSocket,
        uri: String,
        protocols: List<String>,
    ) {
        // Sockets that are not BC sockets are left unchanged.
        if (isSupported(sslSocket)) {
            sslSocket as BCSSLSocket
            val bcParams = sslSocket.parameters
            bcParams.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.parameters = bcParams
        }
    }

    /**
     * Casts without checking, so call it only after isSupported returns true; an empty result maps
     * to null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }

    companion object {
        @JvmField
        val instance = BouncyCastleSocketAdapterFactory()
    }
}
