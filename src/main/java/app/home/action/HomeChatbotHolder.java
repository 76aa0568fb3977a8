/*
 * Holds a HomeChatbotFragment so the chatbot bottom sheet can route tool clicks to it.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;

public final class HomeChatbotHolder {
    public final HomeChatbotFragment fragment;

    public HomeChatbotHolder(HomeChatbotFragment fragment) {
        this.fragment = fragment;
    }
}
