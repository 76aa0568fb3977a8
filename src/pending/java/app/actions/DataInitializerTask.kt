/*
 * Runs every given initializer against one DataInitializer by handing both to
 * PageFetcher.applyAll.
 */
package app.actions

import paging.PageFetcher

class DataInitializerTask<T : Any>(private val initializers: List<Any>) :
    suspend (DataInitializer<T>) -> Unit {

    override suspend operator fun invoke(data: DataInitializer<T>) {
        PageFetcher.applyAll(initializers, data)
    }

}
