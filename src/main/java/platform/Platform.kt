/*
 * What the socket adapters ask of the running platform: whether it is Android (the Dalvik/ART VM
 * names itself "Dalvik"), and the ALPN names to offer for a protocol list (HTTP/1.0 has none).
 */
package platform

object Platform {
    @JvmStatic
    val isAndroid: Boolean = "Dalvik" == System.getProperty("java.vm.name")

    @JvmStatic
    fun alpnProtocolNames(protocols: List<String>): List<String> = protocols.filter { it != "http/1.0" }
}
