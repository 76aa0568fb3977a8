package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import app.databinding3.ChatbotHomeBinding2
import app.view.ViewEventProducer
import kotlinx.coroutines.flow.callbackFlow

class HomeChatbotCollector(
    val fragment: HomeChatbotFragment
) {

    suspend fun collect() {
        val fragment = this.fragment
        val binding = fragment.binding as ChatbotHomeBinding2
        val root = binding.root
        val flow = l7.o7_2.g(v1.d_2(callbackFlow(ViewEventProducer(root, null)), root, 2))
        flow.collect(ViewStateCollector(fragment, 1))
    }
}
