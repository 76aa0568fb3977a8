/*
 * Starts one PackageLookupBlock per package as async children of the given scope and awaits all of
 * them. Results come back in input order, and awaitAll throws if any lookup fails.
 */
package app.discount

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelLookupBlock(
    private val packages: List<String>,
    private val repository: VectorStoreRepository,
) {
    // Run one lookup per entry concurrently and return all of their results.
    suspend fun invoke(boundScope: CoroutineScope) =
        packages
            .map { pkg ->
                boundScope.async { PackageLookupBlock(repository, pkg).invoke() }
            }
            .awaitAll()
}
