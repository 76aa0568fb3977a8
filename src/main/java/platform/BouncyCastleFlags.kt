/*
 * Whether Bouncy Castle's JSSE provider is on the class path.
 */
package platform

object BouncyCastleFlags {
    @JvmStatic
    val isAvailable: Boolean = try {
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleFlags::class.java.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
