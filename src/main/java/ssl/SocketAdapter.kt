/*
 * One TLS provider's way to configure ALPN on a socket and read the protocol it selected
 * (OkHttp's platform socket adapters, merged here). isAvailable says whether the provider is
 * present at run time; isSupported whether a given socket belongs to it.
 */
package ssl

import javax.net.ssl.SSLSocket

interface SocketAdapter {
    fun isAvailable(): Boolean

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun configureProtocols(sslSocket: SSLSocket, uri: String, protocols: List<String>)

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
