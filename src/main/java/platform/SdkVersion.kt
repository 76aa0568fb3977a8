/*
 * The Android SDK level, read reflectively from android.os.Build$VERSION.SDK_INT; null off Android
 * or when the read fails (R8 merged this from kotlin-stdlib's JDK7PlatformImplementations.ReflectSdkVersion,
 * which is not public). Read by AppUtils.addSuppressedSafe.
 */
package platform

object SdkVersion {
    @JvmField
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
