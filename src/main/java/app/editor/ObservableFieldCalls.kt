package app.editor

import androidx.databinding.ObservableField

// ResultViewClickHandler reads the view model's result field as `.value`.
internal val <T> ObservableField<T>.value: T?
    get() = get()
