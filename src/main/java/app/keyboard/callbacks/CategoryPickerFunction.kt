/*
 * Builds and shows a themed popup with one item per bot in the detail view model and a final "new
 * category" item. The add item's icon is tinted with the theme's primary color and moved into its
 * title text. Clicks go to a SelriTroMenuListener built with the activity.
 */
package app.keyboard.callbacks

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import app.feature.SelriTroMenuListener
import theme.ThemeUtils
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R as KeyboardR

class CategoryPickerFunction(
    private val activity: SelriTroDetailActivity
) : (View) -> Unit {
    override fun invoke(anchor: View) {
        // PopupMenu takes its style from the context it is given, so the wrapper, not the bare
        // activity, decides how the popup looks.
        val theme = ContextThemeWrapper(
            this.activity,
            R.style.Theme_AIChat_PopupMenu
        )
        PopupMenu(theme, anchor).apply {
            this.setOnMenuItemClickListener(
                SelriTroMenuListener(3, this@CategoryPickerFunction.activity)
            )
            val menu = this.menu
            val items = (this@CategoryPickerFunction.activity.viewModel as SelriTroDetailViewModel).botList
            // Each bot's item id and order equal its list position, so an item id maps straight
            // back to a botList index.
            items.forEachIndexed { index, item ->
                menu.add(
                    0,
                    index,
                    index,
                    item.name
                )
            }
            // The add item takes the next id after the bots: with three bots they get ids 0 to 2
            // and this item gets 3.
            val addItem = menu.add(
                0,
                items.size,
                items.size,
                this@CategoryPickerFunction.activity.getString(R.string.new_category)
            )
            addItem.icon = ResourcesCompat.getDrawable(
                this@CategoryPickerFunction.activity.resources,
                KeyboardR.drawable.ic_add_light,
                null
            )
            addItem.iconTintList = ColorStateList.valueOf(
                ThemeUtils.getThemeAttrValue(
                    this@CategoryPickerFunction.activity,
                    CoreR.attr.primaryColor
                )
            )
            // With no drawable, return@apply only leaves the apply block; show() still runs and
            // the item keeps its plain title.
            val iconDrawable = addItem.icon ?: return@apply
            val iconSize = this@CategoryPickerFunction.activity.resources.getDimensionPixelSize(CoreR.dimen.dp_20)
            // ImageSpan sizes itself from the drawable bounds, so without them the icon would take
            // up no space.
            iconDrawable.setBounds(
                0,
                0,
                iconSize,
                iconSize
            )
            // The icon is drawn inside the title, so the menu item itself shows no icon
            val iconSpan = ImageSpan(iconDrawable)
            SpannableStringBuilder("     ${addItem.title}").apply {
                // The range 1 to 2 replaces the second of the five leading spaces with the icon,
                // which leaves one space before it and three between it and the title.
                this.setSpan(
                    iconSpan,
                    1,
                    2,
                    0
                )
                addItem.setTitle(this)
                addItem.setIcon(null)
            }
        }.show()
    }
}
