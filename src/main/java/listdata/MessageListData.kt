/*
 * State of a paged list sheet (LanguageViewModel2 and its loaders): the items shown, the paging
 * limits, the query they were loaded for, and the loading / loaded flags. Java readers use the
 * fields (items, limits, query, loading, loaded); Kotlin copies name the flags isLoading / isLoaded
 * and the limits pageInfo.
 */
package listdata

import settings.MessageLimitSettings

data class MessageListData(
    @JvmField val items: ArrayList<Any?>,
    @JvmField val limits: MessageLimitSettings,
    @JvmField val query: String,
    val isLoading: Boolean,
    val isLoaded: Boolean,
) {
    @JvmField
    val loading: Boolean = isLoading

    @JvmField
    val loaded: Boolean = isLoaded

    val pageInfo: MessageLimitSettings
        get() = limits

    // Copy from any list of items (StateUpdateFunction passes a List); the state keeps its own ArrayList.
    fun copy(items: List<Any?>, isLoading: Boolean = this.isLoading, isLoaded: Boolean = this.isLoaded): MessageListData =
        MessageListData(ArrayList(items), limits, query, isLoading, isLoaded)
}
