/* The extension form the socket adapters call; the work is WindowInsetsCompat.enableSessionTickets (API 29 SSLSockets). */
package compat

import javax.net.ssl.SSLSocket

fun SSLSocket.enableSessionTickets() = WindowInsetsCompat.enableSessionTickets(this)
