package com.syleto.keyboard.view.clipboards

import clipboard.ClipboardAdapter
import com.syleto.keyboard.model.model.ContentValueHolder

// The saved-clips adapter holds Any rows (labels and clips): the holder view's typed list goes in as such.
internal fun ClipboardAdapter.setItems(list: ArrayList<ContentValueHolder>) = setItems(ArrayList<Any>(list))
