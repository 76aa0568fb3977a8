// SessionDatastoreImpl$1$1 (keeps the newest FirebaseSessionsData) = PurchaseCollector kind 1.
package app.collector

typealias ManagerCollector = app.actions.PurchaseCollector
