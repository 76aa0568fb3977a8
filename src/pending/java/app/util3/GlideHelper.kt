/*
 * Provides one object serving several callback interfaces: it builds ImageRequestManager
 * instances, rethrows uncaught request errors, creates a list or an e3.e0_2 depending on classId,
 * and lazily creates a shared a4.g_2. Companion helpers keep a process-wide instance and rebuild
 * saved state from bundles.
 */
package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import app.imageview.ImageRequestManager

/**
 * Implements several Glide callbacks; [classId] selects what [l] creates.
 */
class GlideHelper(@JvmField var classId: Int) : com.bumptech.glide.manager.m_2, y3.a_2, h3.c_2, l3.p_2, com.bumptech.glide.manager.o_2 {
    companion object {
        @JvmField
        var secondInstance: GlideHelper? = null

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            // Synchronized on the companion, so concurrent first calls create only one instance,
            // with id 0.
            if (instance == null) {
                instance = GlideHelper(0)
            }
        }

        @JvmField
        var instance: GlideHelper? = null

        /**
         * Builds a state handle from a restored bundle holding parallel "keys" and "values" lists,
         * or from the default bundle when nothing was restored.
         */
        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): androidx.lifecycle.r0_2 {
            // With nothing restored, the default bundle's entries are copied into a map, or an
            // empty handle is built when both bundles are null.
            if (restoredState == null) {
                return if (defaultState == null) {
                    androidx.lifecycle.r0_2()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    androidx.lifecycle.r0_2(state)
                }
            }
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // Key i pairs with value i, so keys [a, b] and values [1, 2] give {a=1, b=2} in
            // insertion order; missing or unequal lists throw IllegalStateException.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return androidx.lifecycle.r0_2(state)
        }

        @JvmStatic
        fun createValidator(value: Any, verificationMode: Int): g2.e_2 {
            val mode = g2.d_2.a
            val logger = com.google.android.gms.internal.cast.v_2.d

            return g2.e_2(value, verificationMode, logger)
        }

    }

    fun getDatabase(): a4.g_2 {
        val current = a4.g_2.g
        // The unlocked read skips locking once the instance exists, and the re-read inside the
        // lock stops two threads from each creating one.
        if (current == null) {
            synchronized(a4.g_2::class.java) {
                var created = a4.g_2.g
                if (created == null) {
                    val appInstance = i1.b_2.a(a4.p_2.a())
                    created = a4.g_2(appInstance, a4.b_2())
                    a4.g_2.g = created
                }
                return created
            }
        }
        return current
    }

    override fun b(glideContext: com.bumptech.glide.b_2, lifecycle: com.bumptech.glide.manager.h_2, treeNode: com.bumptech.glide.manager.o_2, context: Context): com.bumptech.glide.p_2 {
        return ImageRequestManager(glideContext, lifecycle, treeNode, context)
    }

    override fun c() {
    }

    override fun i(e: Throwable) {
        // Wraps and rethrows, so the failure surfaces on the calling thread instead of being
        // dropped.
        throw RuntimeException("Request threw uncaught throwable", e)
    }

    override  fun l(): Any {
        val type = classId

        // Only classId 16 yields an e3.e0_2; any other id, including the no-arg default 4, yields
        // a new empty ArrayList.
        return if (type == 16) e3.e0_2() else ArrayList<Any?>()
    }

    override fun a(bitmap: Bitmap, d: f3.d_2) {}

    // Ids outside 3, 5..13 and 22..29 fall back to 1; the second argument is ignored.
    constructor(id: Int, ignored: Int) : this(id) {
        // Runs after the primary constructor stored id, then overwrites it: (7, x) keeps 7, while
        // (16, x) becomes 1.
        val resolved = when (id) {
            3, in 5..13, in 22..29 -> id
            else -> 1
        }
        classId = resolved
    }

    constructor() : this(4) {
    }
}
