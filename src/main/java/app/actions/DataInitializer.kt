/*
 * Gives initialization tasks a guarded way to change a shared value. The mutex makes updates run
 * one at a time, the boolean ref marks that initialization has finished, and the object ref holds
 * the value that updateData reads, transforms, persists and replaces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package app.actions

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Lets initialization tasks update the stored value while initialization is still running.
 */
class DataInitializer<T : Any>(
    private val store: Mutex,
    private val initializedRef: Ref.BooleanRef,
    private val valueRef: Ref.ObjectRef<T>,
    private val initializer: DataStoreInitializer<T>
) {
    /**
     * Applies [updateData] to the current value under the lock and persists the result
     * when it differs from the current value.
     *
     * @throws IllegalStateException when called after initialization is complete.
     */
    suspend fun updateData(updateData: suspend (t: T) -> T): T {
        return store.withLock {
            if (initializedRef.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be" +
                            " called after initialization is complete."
                )
            }
            val newData = updateData(valueRef.element)
            // Persist runs before valueRef is replaced, so if persist throws, the held value stays
            // the old one, and an equal result is never persisted.
            if (newData != valueRef.element) {
                initializer.persist(newData)
                valueRef.element = newData
            }
            valueRef.element
        }
    }
}
