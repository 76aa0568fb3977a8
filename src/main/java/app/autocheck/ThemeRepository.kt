/*
 * Holds the loaded picker lists for the whole process, one per category. Each getter returns the
 * stored list immediately, with its selection reset to the first entry, when the list is
 * non-empty. Otherwise it creates a source backed by ResourceLoader, which fills the matching list
 * on first load. appendItem builds EmojiItem rows from parsed fields.
 */
package app.autocheck

import android.content.Context
import com.syleto.keyboard.view.emoji.model.EmojiItem
import com.syleto.keyboard.view.emoji.model.EmojiSection
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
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

    @JvmStatic
    fun getKaomojis(context: Context): Observable<Any> {
        return if (kaomojis.isNotEmpty()) {
            resetSelection(kaomojis)
            Observable.just<Any>(kaomojis)
        } else Observable.create(ResourceLoader(context, 0))
    }

    fun getTextArts(context: Context): Observable<Any> {
        return if (textArts.isNotEmpty()) {
            resetSelection(textArts)
            Observable.just<Any>(textArts)
        } else Observable.create(ResourceLoader(context, 1))
    }

    fun getStickers(context: Context): Observable<Any> {
        return if (stickers.isNotEmpty()) {
            resetSelection(stickers)
            Observable.just<Any>(stickers)
        } else Observable.create(ResourceLoader(context, 3))
    }

    @JvmStatic
    fun getQuotes(context: Context): Observable<Any> {
        return if (quotes.isNotEmpty()) {
            resetSelection(quotes)
            Observable.just<Any>(quotes)
        } else Observable.create(ResourceLoader(context, 2))
    }

    fun getGifs(context: Context): Observable<Any> {
        return if (gifs.isNotEmpty()) {
            resetSelection(gifs)
            Observable.just<Any>(gifs)
        } else Observable.create(ObservableOnSubscribe<Any> { emitter ->
            // The shipped emoji (themes/emoji.txt): a "# " line names the group of the rows under it,
            // a row is "emoji;name;;keyword;..." (appendItem's fields); Smileys opens first.
            val item = Ref.ObjectRef<List<String>?>()
            val name = Ref.ObjectRef<String?>()
            val emojis = ArrayList<EmojiItem>()
            context.assets.open("themes/emoji.txt").bufferedReader().forEachLine { line ->
                if (line.startsWith("# ")) name.element = line.removePrefix("# ") else if (line.isNotBlank()) {
                    item.element = line.split(";")
                    appendItem(item, emojis, name)
                }
            }
            gifs = ArrayList<InterviewTopicBase>(emojis.groupBy { it.group }.map { (group, items) -> EmojiSection(group, items, group == "Smileys") })
            emitter.onNext(gifs)
            emitter.onComplete()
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
