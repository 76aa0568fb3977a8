/*
 * Pages of the keyboard's type-AI holder (TypeAIHolderView's ViewPager2): one completion page per AI
 * menu entry, in menu order, so a menu's index is its page index (SetupOnOpenAction moves the pager
 * by it). Each page is the panel of its tool: the grammar panel for GRAMMAR and TONE_CHANGER, the
 * ask panel for ASK_AI, the reply panel for REPLY, the translate panel for TRANSLATE, the reply-bot
 * panel for REPLY_BOT and the plain result page for every other text tool; each gets its menu's
 * type, the holder's height and the pager listener. A prompt set while the page's view did not yet
 * exist (markAsChange) is given to that page as soon as its view is bound.
 */
package prinovex

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.keyboard.reply.ReplyView
import app.keyboard.ui.TranslateView
import askai.AskAiView
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.TypePrinoVex
import completion.TextCompletionView
import keyboard.tools.ui.AiGrammarView
import typeai.result.TypeAiResultItemView
import ui.reply.SelriTroView

class TypeAiPagerAdapter(
    val context: Context,
    val viewPager: ViewPager2,
    val height: Int,
    val listener: TypeAiPagerListener,
) : RecyclerView.Adapter<TypeAiPagerAdapter.PageHolder>() {

    class PageHolder(val page: TextCompletionView) : RecyclerView.ViewHolder(page)

    /** The text the next opened page works on (SetupOnOpenAction stores the typed text here). */
    var prompt: String? = null

    /** Set when the prompt could not reach its page yet; the page takes it once bound. */
    var markAsChange: Boolean = false

    private val menus = ArrayList<TypePrinoVex>()
    private val pages = HashMap<Int, TextCompletionView>()

    fun submitMenus(items: List<TypePrinoVex>) {
        menus.clear()
        menus.addAll(items)
        pages.clear()
        notifyDataSetChanged()
    }

    /** The page view at this position, or null while it has not been created. */
    fun getItemView(position: Int): View? = pages[position]

    override fun getItemCount(): Int = menus.size

    // Every menu has its own page (the view class and type differ per entry).
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val menu = menus[viewType]
        val page: TextCompletionView = when (menu.type) {
            TextCompletionType.GRAMMAR, TextCompletionType.TONE_CHANGER -> AiGrammarView(context, null)
            TextCompletionType.ASK_AI -> AskAiView(context, null)
            TextCompletionType.REPLY -> ReplyView(context, null)
            TextCompletionType.TRANSLATE -> TranslateView(context, null)
            TextCompletionType.REPLY_BOT -> SelriTroView(context, null)
            else -> TypeAiResultItemView(context, null)
        }
        page.type = menu.type
        page.listener = listener
        // ViewPager2 pages fill the pager; the holder's measured height is the least they take.
        page.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        page.minimumHeight = height
        return PageHolder(page)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = holder.page
        pages[position] = page
        if (markAsChange && position == viewPager.currentItem) {
            markAsChange = false
            val menu = menus[position]
            // The same input SetupOnOpenAction gives a page that already exists.
            val input = TextCompletionInput(
                input = prompt ?: "",
                type = page.type,
                grammarExtensionType = if (page is AiGrammarView) GrammarExtensionType.CHECK else null,
                selriTroId = menu.botId
            )
            (page as? AiGrammarView)?.resetTones()
            page.updateInput(input)
        }
    }
}
