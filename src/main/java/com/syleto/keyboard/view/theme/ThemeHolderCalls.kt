package com.syleto.keyboard.view.theme

import app.viewaction.ViewActionLambda
import com.syleto.keyboard.model.model.KeyboardTheme
import keyboard.theme.views.ThemeAdapter

// ThemeHolderView.loadThemes: the holder's theme list is built as ViewActionLambda kind 6 builds it
// (downloaded themes, topped up with defaults, framed by the two "more" entries, current one selected),
// then shown by the adapter on the main thread, and onLoaded runs once the list is in.
internal fun ThemeAdapter.loadThemes(onLoaded: () -> Unit) {
    val view = listener.holderView
    val onList: (ArrayList<KeyboardTheme>) -> Unit = { list ->
        view.post {
            setItems(ArrayList<Any>(list))
            notifyDataSetChanged()
            onLoaded()
        }
    }
    ViewActionLambda(6, view, onList).invoke()
}
