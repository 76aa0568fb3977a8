// LaunchCoroutine is firebase-sessions' SessionDatastoreImpl init coroutine (javap 2.0.7: SessionDatastoreImpl$1).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.core

import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import kotlinx.coroutines.flow.Flow

typealias DataManager = SessionDatastoreImpl

/** The datastore's private firebaseSessionDataFlow (read by reflection). */
@Suppress("UNCHECKED_CAST")
val SessionDatastoreImpl.source: Flow<FirebaseSessionsData>
    get() = SessionDatastoreImpl::class.java.getDeclaredField("firebaseSessionDataFlow")
        .apply { isAccessible = true }.get(this) as Flow<FirebaseSessionsData>
