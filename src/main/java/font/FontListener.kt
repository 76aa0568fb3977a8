package font

import com.syleto.keyboard.model.model.Font

// FontView's listener: close button (ViewClickListener 27) and font chosen (MultiClickListener 24).
interface FontListener {
    fun onClose()

    fun onChange(font: Font)
}
