package app.keyboard.quote

import app.keyboard.reply.HowToReplyView
import app.keyboard.reply.ToneSelectView
import app.keyboard.reply.TypeRequestView
import app.ui.lornelio.LorneLioView
import app.weltelin.SearchBarView
import search.ui.SearchRealtimeView

// Function forms of the keyboard views' binding properties, as ViewSetupRunnable calls them.
internal fun HowToReplyView.getHowToReplyBinding() = howToReplyBinding

internal fun ToneSelectView.getToneBinding() = toneBinding

internal fun TypeRequestView.getRequestBinding() = editReplyBinding

internal fun SearchRealtimeView.getSearchBinding() = searchBinding

internal fun SearchBarView.getSearchBinding() = searchBinding

internal fun LorneLioView.getSearchBinding() = searchEmojiBinding
