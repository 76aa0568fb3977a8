package fenravan

import android.view.View
import app.feature.HighlightAndClickHandler
import app.support.setOnSafeClickListener

internal fun View.setOnSafeClickListener(handler: HighlightAndClickHandler) = setOnSafeClickListener { view: View -> handler.invoke(view); Unit }
