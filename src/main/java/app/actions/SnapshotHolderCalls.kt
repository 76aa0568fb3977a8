// SessionDatastoreImpl's private currentSessionFromDatastore (PurchaseCollector kind 1), read by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.actions

import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import java.util.concurrent.atomic.AtomicReference

/**
 * Each read looks up the private field currentSessionFromDatastore again, opens it with
 * isAccessible and casts it. A missing field throws NoSuchFieldException, and because the element
 * type goes unchecked, a mismatch only shows when the value is used.
 */
@Suppress("UNCHECKED_CAST")
internal val SessionDatastoreImpl.current: AtomicReference<FirebaseSessionsData>
    get() = SessionDatastoreImpl::class.java.getDeclaredField("currentSessionFromDatastore")
        .apply { isAccessible = true }.get(this) as AtomicReference<FirebaseSessionsData>
