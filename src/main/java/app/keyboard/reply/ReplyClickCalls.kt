package app.keyboard.reply

import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.KeyboardReplyCustomize

// ReplyClickHandler's names: the reply panel's saved customization (request / reply / tone) and the tone picker's list.
internal val ReplyViewModel.currentOption: ObservableField<KeyboardReplyCustomize>
    get() = keyboardReplyCustomize

internal val ToneSelectView.toneState: ClipboardViewModel
    get() = viewModel

internal val ClipboardViewModel.tones
    get() = toneTexts
