package app.theme

import android.net.Uri
import com.syleto.keyboard.view.base.RemoteImageView

/** The theme list's name for RemoteImageView.loadImage(view, uri) (default loading size). */
internal fun RemoteImageView.setImageUri(uri: Uri?) = RemoteImageView.loadImage(this, uri)
