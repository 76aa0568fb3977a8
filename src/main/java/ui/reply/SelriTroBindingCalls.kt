package ui.reply

import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelriTroViewBinding
import com.syleto.keyboard.view.typeai.result.ResultView

// The result view of item_reply_bot_view (a keyboard view class, so not a field of the built binding).
internal val ItemSelriTroViewBinding.resultView: ResultView
    get() = root.findViewById(R.id.resultView)
