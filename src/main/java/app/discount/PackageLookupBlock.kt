/*
 * Embeds a single package name as text through the repository.
 */
package app.discount

class PackageLookupBlock(
    private val repository: VectorStoreRepository,
    private val packageName: String,
) {
    suspend fun invoke() = repository.embedText(packageName)
}
