package emojipicker

import android.net.Uri
import android.view.View
import com.android.inputmethod.view.KeyboardRemoteImageView

// The GIF row's image (item_keyboard_gift_layout's ivGif is a KeyboardRemoteImageView): load = loadImage.
internal fun View.load(uri: Uri?, size: KeyboardRemoteImageView.LoadingSize) = (this as KeyboardRemoteImageView).loadImage(uri, size)
