/*
 * Whether Conscrypt can serve TLS here: its classes load, it reports itself available, and its
 * version is 2.1.0 or newer (the first with the ALPN calls the adapter makes).
 */
package platform

import org.conscrypt.Conscrypt

object ConscryptFlags {
    @JvmStatic
    val isAvailable: Boolean = try {
        Class.forName("org.conscrypt.Conscrypt\$Version", false, ConscryptFlags::class.java.classLoader)
        Conscrypt.isAvailable() && atLeastVersion(2, 1, 0)
    } catch (e: NoClassDefFoundError) {
        false
    } catch (e: ClassNotFoundException) {
        false
    }

    @JvmStatic
    fun atLeastVersion(major: Int, minor: Int = 0, patch: Int = 0): Boolean {
        val version = Conscrypt.version() ?: return false
        if (version.major() != major) return version.major() > major
        if (version.minor() != minor) return version.minor() > minor
        return version.patch() >= patch
    }
}
