// PurchaseCollector kind 1 = firebase-sessions SessionDatastoreImpl$1$1 (javap 2.0.7): holder = the datastore.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package snapshot

typealias Snapshot = com.google.firebase.sessions.FirebaseSessionsData

typealias SnapshotHolder = com.google.firebase.sessions.SessionDatastoreImpl
