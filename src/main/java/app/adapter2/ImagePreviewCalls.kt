package app.adapter2

import android.content.Context
import app.imagegenerator.list.FenraVanSelectCallback

// The image result lists (ImageGeneratorResultActivity): MultiTypeAdapter's IMAGE_RESULT rows; the
// thumbnail strip passes horizontal = true, which is the adapter's editMode (frame on the selected image).
fun ImagePreviewAdapter(context: Context, horizontal: Boolean, listener: FenraVanSelectCallback): MultiTypeAdapter =
    MultiTypeAdapter(context, horizontal, listener)
