/*
 * Fetches one page for the current query, discards the result if the query changed meanwhile, then
 * either appends it to the existing items or replaces them.
 */
package app.keyboard.media

suspend fun LanguageViewModel2.loadMedia(
    append: Boolean,
    force: Boolean
) {
    val query = this.listData.query
    this.query = query
    // The offset is page times pageSize; for example, page 2 with size 20 starts at 40.
    val items = this.fetchPage(listData.pageInfo.page() * listData.pageInfo.pageSize, listData.pageInfo.pageSize, query) as List<Any?>
    val state = this.listData
    if (state.query != this.query) return

    state.pageInfo.isLastPage = items.size < state.pageInfo.pageSize

    // A forced load always starts a fresh list.
    val newItems = if (append && state.query == this.query && !force) {
        state.items
    } else {
        arrayListOf()
    }
    newItems.addAll(items)
    setState { copy(items = newItems, isLoading = false) }
}
