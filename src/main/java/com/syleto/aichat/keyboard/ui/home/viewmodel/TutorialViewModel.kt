/*
 * Builds the fixed list of tutorial videos, each pairing a localized title, a background drawable
 * named by a string, and a video link. On creation it fills the observable tutorials list from one
 * of two hard-coded sets, chosen by useShortVideos. The titles come from two string resource
 * classes, the app's own R and com.syleto.keyboard.R, and are resolved once at load time.
 * Entries go into tutorials in the order they are written.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Tutorial
import com.syleto.aichat.keyboard.ui.home.viewmodel.Tutorial
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.navigation.NavigationViewModel

@HiltViewModel
class TutorialViewModel @Inject constructor(navigator: Navigator) : NavigationViewModel(navigator) {

    /**
     * Observable, so bound views update when loadTutorials clears and refills it; after a load it
     * holds either eight or fourteen entries.
     */
    @JvmField
    val tutorials = ObservableArrayList<Tutorial>()

    override fun logCreate() {
        super.logCreate()
        // useShortVideos is lazily false, so creation always loads the fourteen-entry set.
        loadTutorials(useShortVideos)
    }

    /**
     * useShort picks the set; either way the method runs synchronously on the caller's thread and
     * does no work beyond resource lookups.
     */
    fun loadTutorials(useShort: Boolean) {
        // Cleared first, so a repeated call replaces the entries instead of appending to them.
        tutorials.clear()
        // Read once and reused for every getString call below. The titles are fixed strings after
        // this, so a language change shows only after loadTutorials runs again.
        val context = appContext
        val list = if (useShort) {
            // Eight entries with backgrounds named after their feature. Titles such as reply,
            // clipboard and note also appear in the other set but with other links, while bot
            // assistant keeps the same link in both.
            arrayListOf(
                Tutorial(
                    name = context.getString(R.string.canned_messages),
                    backgroundRes = "bg_canned_message_tutorial",
                    link = "https://www.youtube.com/shorts/aGdB17Rs5e0?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.clipboard),
                    backgroundRes = "bg_clipboard_tutorial",
                    link = "https://www.youtube.com/shorts/ac3l8cRg3jA?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.keyboard_reply_prompt),
                    backgroundRes = "bg_keyboard_reply_tutorial",
                    link = "https://www.youtube.com/shorts/u7kvTlZOGHI?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.reorder_keyboard_prompt),
                    backgroundRes = "bg_my_keyboard_prompt_tutorial",
                    link = "https://www.youtube.com/shorts/DPlSNMCuCaY?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.note),
                    backgroundRes = "bg_note_tutorial",
                    link = "https://www.youtube.com/shorts/Q7Lwfkug22Q?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.password_manager),
                    backgroundRes = "bg_password_manager_tutorial",
                    link = "https://www.youtube.com/shorts/75xmOKDH3rs?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.reply),
                    backgroundRes = "bg_reply_tutorial",
                    link = "https://www.youtube.com/shorts/adO-l2XUwv4?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.bot_assistant),
                    backgroundRes = "bg_bot_assistant_tutorial",
                    link = "https://www.youtube.com/shorts/zSBr2FFvzDg?feature=share",
                )
            )
        } else {
            // Fourteen entries whose backgrounds are numbered names in no numeric order, except
            // the last, which has its own bot assistant background. This set also covers tone
            // changer, grammar, translate, continue writing, paraphrase, ask AI, summarize, AI
            // assistant and AI chat, which the short set lacks.
            arrayListOf(
                Tutorial(
                    name = context.getString(R.string.reply),
                    backgroundRes = "bg_tutorial_10",
                    link = "https://youtube.com/shorts/K4DMZtjFPd4?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.canned_messages),
                    backgroundRes = "bg_tutorial_4",
                    link = "https://youtube.com/shorts/OzGCz2ewN6k?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.clipboard),
                    backgroundRes = "bg_tutorial_6",
                    link = "https://youtube.com/shorts/10QwBgzl10U?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.note),
                    backgroundRes = "bg_tutorial_8",
                    link = "https://youtube.com/shorts/RdMUM-Mrd78?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.tone_changer),
                    backgroundRes = "bg_tutorial_12",
                    link = "https://youtube.com/shorts/QomQaxfgJjc?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.grammar),
                    backgroundRes = "bg_tutorial_5",
                    link = "https://youtube.com/shorts/p1C4Zv_eBPI?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.translate),
                    backgroundRes = "bg_tutorial_13",
                    link = "https://www.youtube.com/watch?v=vrBPHQYKCIs",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.continue_writing),
                    backgroundRes = "bg_tutorial_7",
                    link = "https://youtube.com/shorts/2PZAK3MwgCU?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.paraphrase),
                    backgroundRes = "bg_tutorial_9",
                    link = "https://youtube.com/shorts/PLUwEbhWeKI?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.ask_ai),
                    backgroundRes = "bg_tutorial_3",
                    link = "https://youtube.com/shorts/jzoz4-0W_Bg?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.summarize),
                    backgroundRes = "bg_tutorial_11",
                    link = "https://youtube.com/shorts/0W7LBf1TzsE?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.ai_assistant),
                    backgroundRes = "bg_tutorial_1",
                    link = "https://youtube.com/shorts/b7xM8D0jtZA?feature=share",
                ),
                Tutorial(
                    name = context.getString(R.string.ai_chat),
                    backgroundRes = "bg_tutorial_2",
                    link = "https://youtube.com/shorts/YTEm9eUGoWU?feature=share",
                ),
                Tutorial(
                    name = context.getString(com.syleto.keyboard.R.string.bot_assistant),
                    backgroundRes = "bg_home_tutorial_bot_assistant",
                    link = "https://www.youtube.com/shorts/zSBr2FFvzDg?feature=share",
                )
            )
        }
        // Added in one call after the whole set is built, so observers get a single bulk insert
        // after the clear.
        tutorials.addAll(list)
    }
    /**
     * A lazy constant that is computed once on first read and is always false here; calling
     * loadTutorials(true) directly is the only way to reach the eight-entry set.
     */
    val useShortVideos: Boolean by lazy { false }
}
