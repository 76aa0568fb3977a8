/*
 * The idle "GmsDynamite" thread whose context class loader getDynamiteClassLoader hands out: lowest
 * background priority, then waits on itself until interrupted (the same as play-services-basement's
 * package-private com.google.android.gms.dynamite.zza, which R8 merged here).
 */
package app.util3

import android.os.Process

internal class DynamiteThread(group: ThreadGroup) : Thread(group, "GmsDynamite") {
    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST)
        synchronized(this) {
            try {
                while (true) {
                    (this as Object).wait()
                }
            } catch (e: InterruptedException) {
            }
        }
    }
}
