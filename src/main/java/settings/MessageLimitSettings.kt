package settings

/**
 * Paging state of a list screen: the page to load next and its size, the row offset for screens
 * that page by offset, and whether the last load came back short (no more rows).
 */
class MessageLimitSettings(var page: Int = 0, val pageSize: Int = 20) {
    var offset = 0

    var isLastPage = false

    val isEnd: Boolean
        get() = isLastPage

    val isFinished: Boolean
        get() = isLastPage

    val limit: Int
        get() = pageSize

    val pageIndex: Int
        get() = page

    val currentPage: Int
        get() = page

    // Hands out the page to load and moves on to the following one.
    fun page(): Int = page++

    fun currentPage(): Int = page()

    fun reset() {
        page = 0
        offset = 0
        isLastPage = false
    }
}
