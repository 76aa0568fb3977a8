/*
 * Builds each tab view for a TabIndicatorLayout, with the layout and content chosen by the type
 * given at construction. Type 0 shows an EmojiIconTab drawable, 1 an emoji category icon picked by
 * name, 2 a sticker image, and any other value a text-art image; the last two are loaded from app
 * assets through Glide. Each branch casts the pager adapter to the class that type expects and
 * reads the item at the tab's position, so a mismatched type and adapter throws
 * ClassCastException. Selection decides the tints: the primary colour marks a selected tab, and
 * the title text colour an unselected one.
 */
package emoji

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import app.imageview.PageAdapter
import app.keyboard.pager.TextArtPagerAdapter
import app.sticker.StickerPagerAdapter
import app.tablayout.indicator.TabIndicatorLayout
import app.tablayout.indicator.TabProvider
import app.ui.ItemGridFactory
import app.util3.getThemeAttrValue
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import com.syleto.keyboard.view.emoji.model.EmojiSection as EmojiCategoryTab
import com.syleto.keyboard.view.emoji.model.EmojiItem2 as EmojiIconTab
import com.syleto.keyboard.view.emoji.model.EmojiItem2 as EmojiItem
import com.syleto.keyboard.view.emoji.model.TextArtSection as EmojiSection
import com.syleto.keyboard.view.emoji.model.EmojiSticker as StickerItem

class TabIconFactory(private val context: Context, private val type: Int) : TabProvider {
    /** The bottom menu's factory (kind 0: the category icons). */
    constructor(context: Context) : this(context, 0)

    /**
     * Every view is inflated with attachToRoot false and returned, so adding it to the container
     * is left to the caller of createView.
     */
    override fun createView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        // Icon tint stays white unless the tab is unselected
        var tintColor = Color.WHITE
        when (type) {
            0 -> {
                // Unlike the other branches, this one keeps a transparent background and tints the
                // icon itself: primary when selected, title text colour otherwise.
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_image_layout, container, false) as ImageView
                (adapter as PageAdapter<*>).apply {
                    // With no item at this position, or an item that is not an EmojiItem, the
                    // inflated view is returned with no image or tint.
                    getItem(position)?.let {
                        if (it is EmojiItem) {
                            val tab = it as EmojiIconTab
                            imageView.setBackgroundColor(Color.TRANSPARENT)
                            imageView.setImageDrawable(ContextCompat.getDrawable(context, tab.drawable))
                            imageView.imageTintList = ColorStateList.valueOf(context.getThemeAttrValue(if (tab.selected) com.syleto.core.R.attr.primaryColor else com.syleto.core.R.attr.titleTextColor))
                        }
                    }
                }
                return imageView
            }
            1 -> {
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_small_layout, container, false) as ImageView
                // These casts are unsafe, so a null item or one of another class throws here.
                val tab = (adapter as ItemGridFactory).getItem(position) as EmojiCategoryTab
                if (tab.selected) {
                    imageView.backgroundTintList = ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
                } else {
                    imageView.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
                    // Only the unselected case replaces the white tint, so a selected category
                    // shows a white icon on the primary background.
                    tintColor = context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor)
                }
                imageView.imageTintList = ColorStateList.valueOf(tintColor)
                // Names match exactly and case-sensitively. Any unlisted name falls back to the
                // smileys icon; for example, "recent" in lower case would not match "Recent".
                imageView.setImageResource(
                    when (tab.title) {
                        "Recent" -> {
                            R.drawable.ic_recent
                        }
                        "symbols" -> {
                            R.drawable.ic_emoji_category_symbols
                        }
                        "objects" -> {
                            R.drawable.ic_emoji_category_objects
                        }
                        "animals_nature" -> {
                            R.drawable.ic_emoji_category_animals
                        }
                        "food_drink" -> {
                            R.drawable.ic_emoji_category_food
                        }
                        "flags" -> {
                            R.drawable.ic_emoji_category_flags
                        }
                        "travel_places" -> {
                            R.drawable.ic_emoji_category_travel
                        }
                        "people_body" -> {
                            R.drawable.ic_emoji_category_people
                        }
                        "activities" -> {
                            R.drawable.ic_emoji_category_activities
                        }
                        else -> {
                            R.drawable.ic_emoji_category_smileys
                        }
                    }
                )
                return imageView
            }
            2 -> {
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_small_layout, container, false) as ImageView
                val sticker = (adapter as StickerPagerAdapter).getItem(position) as StickerItem
                if (sticker.selected) {
                    imageView.backgroundTintList = ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
                } else {
                    imageView.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
                    tintColor = context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor)
                }
                imageView.imageTintList = ColorStateList.valueOf(tintColor)
                // fileName is used without its extension, so a fileName of "cat" loads
                // themes/stickers/cat.png from the APK assets. Glide fills the image after this
                // view has been returned.
                Glide.with(context).load(Uri.parse("file:///android_asset/themes/stickers/${sticker.fileName}.png")).into(imageView)
                return imageView
            }
            else -> {
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_small_layout, container, false) as ImageView
                val section = (adapter as TextArtPagerAdapter).getItem(position) as EmojiSection
                if (section.selected) {
                    imageView.backgroundTintList = ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
                } else {
                    imageView.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
                    tintColor = context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor)
                }
                imageView.imageTintList = ColorStateList.valueOf(tintColor)
                // Follows the sticker path but under themes/textarts, so a fileName of "wave"
                // loads themes/textarts/wave.png.
                Glide.with(context).load(Uri.parse("file:///android_asset/themes/textarts/${section.fileName}.png")).into(imageView)
                return imageView
            }
        }
    }
}
