/*
 * Holds the loaded picker lists for the whole process, one per category. Each getter returns the
 * stored list immediately, with its selection reset to the first entry, when the list is
 * non-empty. Otherwise it creates a source backed by ResourceLoader, which fills the matching list
 * on first load. appendItem builds EmojiItem rows from parsed fields.
 */
package app.autocheck

import android.content.Context
import app.emoji.EmojiItem
import app.model.InterviewTopicBase
import cl.l_2
import cl.n_2
import kotlin.jvm.internal.Ref

object ThemeRepository {
    var gifs: ArrayList<InterviewTopicBase> = arrayListOf()
    var textArts: ArrayList<InterviewTopicBase> = arrayListOf()
    var stickers: ArrayList<InterviewTopicBase> = arrayListOf()
    var quotes: ArrayList<InterviewTopicBase> = arrayListOf()
    var kaomojis: ArrayList<InterviewTopicBase> = arrayListOf()

    private val cache = HashMap<String, Any>()

    // Builds an item from the collected fields (emoji, title, keywords from index 3) and clears them
    fun appendItem(item: Ref.ObjectRef<List<String>?>, output: ArrayList<EmojiItem>, name: Ref.ObjectRef<String?>) {
        item.element?.let {
            // first() throws on an empty field list. Index 2 is skipped:
            // ["e","smile","x","happy","joy"] yields emoji "e", title "smile" and keywords
            // ["happy","joy"].
            val emoji = it.first()
            val title = it.getOrNull(1) ?: ""
            val keywords = it.drop(3)
            output.add(
                EmojiItem(name.element ?: "none", emoji, title, keywords)
            )
        }
        // Cleared even when nothing was added, so the next row starts empty.
        item.element = null
    }

    fun getKaomojis(context: Context): l_2<Any> {
        return if (kaomojis.isNotEmpty()) {
            resetSelection(kaomojis)
            l_2.just<Any>(kaomojis)
        } else l_2.create(ResourceLoader(context, 0))
    }

    fun getTextArts(context: Context): l_2<Any> {
        return if (textArts.isNotEmpty()) {
            resetSelection(textArts)
            l_2.just<Any>(textArts)
        } else l_2.create(ResourceLoader(context, 1))
    }

    fun getStickers(context: Context): l_2<Any> {
        return if (stickers.isNotEmpty()) {
            resetSelection(stickers)
            l_2.just<Any>(stickers)
        } else l_2.create(ResourceLoader(context, 3))
    }

    fun getQuotes(context: Context): l_2<Any> {
        return if (quotes.isNotEmpty()) {
            resetSelection(quotes)
            l_2.just<Any>(quotes)
        } else l_2.create(ResourceLoader(context, 2))
    }

    fun getGifs(context: Context): l_2<Any> {
        return if (gifs.isNotEmpty()) {
            resetSelection(gifs)
            l_2.just<Any>(gifs)
        } else l_2.create(n_2<Any> { emitter ->
            emitter.b(gifs)
        })
    }

    /**
     * Every element must be an InterviewTopicBase or the cast throws ClassCastException; an empty
     * list leaves nothing selected.
     */
    fun resetSelection(output: ArrayList<*>) {
        output.forEach {
            (it as InterviewTopicBase).isSelected = false
        }

        output.firstOrNull()?.let {
            (it as InterviewTopicBase).isSelected = true
        }
    }
}
