/*
 * Runs every given initializer against one DataInitializer by handing both to
 * PageFetcher.applyAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package app.actions

import androidx.datastore.core.DataMigrationInitializer

class DataInitializerTask<T : Any>(private val initializers: List<Any>) :
    suspend (DataInitializer<T>) -> Unit {

    override suspend operator fun invoke(data: DataInitializer<T>) {
        PageFetcher.applyAll(initializers, data)
    }

}
