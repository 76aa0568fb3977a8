/*
 * A ScopedView that holds the emoji pager and puts stickers and GIFs into the focused field of the
 * AbstractAiKeyboardIME. Both insert paths first launch a save to recents on the view's coroutine
 * scope. They then check whether the editor accepts the MIME type. On a match, a sticker is copied
 * from assets to a cache file and committed, while a GIF is loaded by Glide into
 * GifDownloadTarget. Otherwise a toast explains why nothing was inserted. selectedTab moves the
 * pager only after the view is initialized. clearEmojiViews removes sibling search views and hides
 * the IME header.
 */
package com.syleto.keyboard.view.emoji

import android.annotation.SuppressLint
import android.content.ClipDescription
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiHolderLayoutBinding
import com.syleto.keyboard.view.emoji.model.Gif
import emoji.EmojiInputListener
import emoji.EmojiTabPagerAdapter
import emoji.GifDownloadTarget
import emoji.SaveGifRecentCoroutine
import emoji.SaveStickerRecentCoroutine
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import app.ui.lornelio.LorneLioView
import app.keyboard.core.AbstractAiKeyboardIME
import app.keyboard.core.KeyboardHolder
import kotlinx.coroutines.launch
import com.syleto.keyboard.view.emoji.model.Sticker
import app.support.setGone
import app.imageview.ScopedView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import app.support.commitImage
@SuppressLint("ViewConstructor")
class EmojiHolderView : ScopedView {
    var dataCallback: EmojiTabPagerAdapter? = null
    @JvmField
    var listener: EmojiInputListener? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    // Copies the asset into a fixed cache file so it can be committed as an image.
    fun copyAssetToCache(assetPath: String): File {
        // Every sticker goes to this same cache path, so each call overwrites the previous file.
        val output = File(context.cacheDir.toString() + "/sticker.png")

        // Errors are only printed here and the File is still returned, so the caller commits
        // whatever the file holds.
        try {
            if (!output.exists()) output.createNewFile()

            val inputStream = context.assets.open(assetPath)
            // use closes both streams even when the copy throws.
            inputStream.use { stream -> output.outputStream().use { outputStream -> stream.copyTo(outputStream) } }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return output
    }

    fun getHolderBinding(): ItemEmojiHolderLayoutBinding = getBinding() as ItemEmojiHolderLayoutBinding

    override fun layoutId(): Int = R.layout.item_emoji_holder_layout

    /**
     * Before initialization this only stores the value. After that, QUOTE (the quotes tab) moves the pager to page
     * 2, and any other category, null included, moves it to page 0.
     */
    var selectedTab: EmojiCategory? = null
        set(value) {
            field = value
            if (isViewInitialized) {
                getHolderBinding().viewPager.currentItem = when (selectedTab) {
                    EmojiCategory.QUOTE -> 2
                    else -> INITIAL_TAB_INDEX
                }
            }
        }

    override fun viewInitialized() {
        // The pager and the bottom menu are set up once laid out (TaskRunnable kind 26).
        post(app.dispatch2.TaskRunnable(26, this))
    }

    companion object {
        @JvmStatic
        fun insertSticker(
            view: EmojiHolderView,
            inputCallback: AbstractAiKeyboardIME,
            sticker: Sticker,
        ) {
            // When viewScope is null the save is skipped. The launch does not delay the insert
            // below.
            view.viewScope?.launch {
                SaveStickerRecentCoroutine(view, sticker)()
            }
            try {
                val allows =
                    (inputCallback.currentInputEditorInfo.contentMimeTypes ?: emptyArray()).any {
                        ClipDescription.compareMimeTypes(
                            it,
                            "image/png",
                        )
                    }
                if (allows) {
                    // The asset path is built from the sticker's folder and file name under
                    // themes/stickers.
                    val uri =
                        view.copyAssetToCache(
                            "themes/stickers/${sticker.folder}/${sticker.fileName}",
                        )
                    inputCallback.commitImage(uri, "image/png")
                } else {
                    Toast.makeText(inputCallback, "This text box cannot support sticker", Toast.LENGTH_LONG).show()
                    return
                }
            } catch (e: Exception) {
                // Any exception from the MIME check, the copy or the commit is shown as a toast
                // instead of being thrown.
                Toast.makeText(inputCallback, e.localizedMessage, Toast.LENGTH_LONG).show()
                return
            }
        }

        @JvmStatic
        fun insertGif(view: EmojiHolderView, inputCallback: AbstractAiKeyboardIME, gif: Gif) {
            view.viewScope?.launch {
                SaveGifRecentCoroutine(view, gif)()
            }

            try {
                val gifUrl = gif.gifUrl
                val allows =
                    (inputCallback.currentInputEditorInfo.contentMimeTypes ?: emptyArray()).any {
                        ClipDescription.compareMimeTypes(
                            it,
                            "image/gif",
                        )
                    }
                if (allows) {
                    // Glide loads asynchronously and hands the result to GifDownloadTarget, so
                    // this block returns before the GIF arrives.
                    Glide
                        .with(view.context)
                        .asFile()
                        .load(gifUrl)
                        .into(GifDownloadTarget(view, inputCallback))
                } else {
                    Toast.makeText(inputCallback, "This text box cannot support GIFs", Toast.LENGTH_LONG).show()
                    return
                }
            } catch (e: Exception) {
                Toast.makeText(inputCallback, e.localizedMessage, Toast.LENGTH_LONG).show()
                return
            }
        }

        private const val INITIAL_TAB_INDEX = 0
    }

    /**
     * Does nothing when the parent is not a ViewGroup. toList copies the children first, so
     * removing views during the loop skips none of them.
     */
    fun clearEmojiViews() {
        (parent as? ViewGroup)?.let { viewGroup ->
            viewGroup.children.toList().forEach { view ->
                if (view is LorneLioView) {
                    viewGroup.removeView(view)
                }
            }
            KeyboardHolder.get().getHeaderContainer()?.removeAllViews()
            KeyboardHolder.get().getHeaderContainer()?.setGone()
        }
    }
}
