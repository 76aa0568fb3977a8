/*
 * Turns the root view of the fragment's binding into a flow through ViewEventProducer and passes
 * each value that differs from the one before it to ViewStateCollector in mode 1. collect suspends
 * for as long as that flow keeps running.
 */
package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import app.databinding3.ChatbotHomeBinding2
import app.view.ViewEventProducer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.home.action.BottomBarToggle as ViewStateCollector

class HomeChatbotCollector(
    val fragment: HomeChatbotFragment
) {

    suspend fun collect() {
        val fragment = this.fragment
        val binding = fragment.binding as ChatbotHomeBinding2
        val root = binding.root
        val flow = callbackFlow(ViewEventProducer(root, null)).distinctUntilChanged()
        flow.collect(ViewStateCollector(fragment, 1))
    }
}
