/* The theme list's host (ViewActionLambda kind 4 builds it from the context and the holder view): ThemeAdapter sends theme and "more" clicks to its holder view's listener. */
package keyboard.theme.views

import android.content.Context
import com.syleto.keyboard.view.theme.ThemeHolderView

class ThemeHolderHost(@JvmField val context: Context, @JvmField val holderView: ThemeHolderView)
