/*
 * What the intro-app dialog shows (bundle entry "SHOW_INTRO_APP"): title, subtitle, caption (the
 * skip text; empty hides it), the button colour as a colour string, the review pages, the image
 * link (http or gs://) and what the button does.
 */
package app.intro

import com.syleto.aichat.keyboard.model.model.ItemReviewApp
import java.io.Serializable

class IntroApp(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val caption: String,
    @JvmField val color: String,
    @JvmField val items: ArrayList<ItemReviewApp>,
    @JvmField val imageUrl: String,
    @JvmField val onClick: () -> Unit,
) : Serializable
