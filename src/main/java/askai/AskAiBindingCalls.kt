package askai

import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAskAiLayoutBinding
import com.syleto.keyboard.view.typeai.result.ResultView

// The result view of item_ask_ai_layout (a keyboard view class, so not a field of the built binding).
internal val ItemAskAiLayoutBinding.resultView: ResultView
    get() = root.findViewById(R.id.resultView)
