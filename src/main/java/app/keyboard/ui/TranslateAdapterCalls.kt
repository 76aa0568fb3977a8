package app.keyboard.ui

import android.net.Uri
import android.view.View
import com.android.inputmethod.view.KeyboardRemoteImageView

// The language row's flag (item_translate_layout's ivIcon is a KeyboardRemoteImageView; the built binding types it View).
internal fun View.loadImage(uri: Uri?, size: KeyboardRemoteImageView.LoadingSize) = (this as KeyboardRemoteImageView).loadImage(uri, size)
