package com.syleto.aichat.keyboard.ui.home.widget

/**
 * The chatbot home's message bar contract: what the bar reports to its screen (the plus toggle,
 * the delete-chat action and a typed message to send).
 */
class MessageBar {
    companion object {
        interface Listener {
            fun onPlusChecked(isChecked: Boolean)

            fun onDeleteChat()

            fun onSendMessage(message: String)
        }
    }
}
