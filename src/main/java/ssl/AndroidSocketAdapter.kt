/*
 * Socket adapter for Android's built-in TLS sockets, driven through android.net.ssl.SSLSockets: it
 * reports support, turns on session tickets and ALPN, and reads back the negotiated protocol.
 */
package ssl

import android.net.ssl.SSLSockets
import android.os.Build
import compat.enableSessionTickets
import java.io.IOException
import javax.net.ssl.SSLSocket
import platform.Platform

class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        sslSocket.applicationProtocol?.takeIf { it != "" }

    /**
     * Requires API 29 or newer, where SSLSockets exists.
     */
    override fun isAvailable() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

    override fun configureProtocols(
        sslSocket: SSLSocket,
        uri: String,
        protocols: List<String>,
    ) {
        try {
            // Enable session tickets.
            sslSocket.enableSessionTickets()

            // Enable ALPN.
            val sslParameters = sslSocket.sslParameters
            // The parameters object is a copy, so it must be assigned back for the change to
            // apply.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Callers see a rejected argument as an I/O failure.
            throw IOException("Android internal error", e)
        }
    }
}
