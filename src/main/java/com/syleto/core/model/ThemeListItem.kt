package com.syleto.core.model

// A titled section of a list: its header value (e.g. a Category) and the rows under it.
class ThemeListItem<T, I>(val value: T?, val list: List<I>?)
