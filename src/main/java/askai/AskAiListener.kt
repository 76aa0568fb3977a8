package askai

// AskAiView's listener: the panel's close action (ActionHandler).
interface AskAiListener {
    fun onClose()
}
