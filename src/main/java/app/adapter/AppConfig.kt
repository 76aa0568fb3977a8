package app.adapter

// Options of a category row's nested list (AssistantPickerAdapter modes 1/2).
class AppConfig {
    // enabled: the nested list's layout manager prefetches rows ahead of the scroll (RecyclerView item prefetch).
    fun preloadViewHolderConfig(enabled: Boolean): PreloadViewHolderConfig = PreloadViewHolderConfig(enabled)
}

class PreloadViewHolderConfig(val enabled: Boolean)
