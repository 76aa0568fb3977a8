package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import app.databinding3.FragmentAiChatTabBinding
import app.view.ViewEventProducer
import kotlinx.coroutines.flow.callbackFlow

class AIChatTabCollector(
    val fragment: AIChatTabFragment
) {

    suspend fun collect() {
        val fragment = this.fragment
        val binding = fragment.binding as FragmentAiChatTabBinding
        val root = binding.root
        val flow = l7.o7_2.g(v1.d_2(callbackFlow(ViewEventProducer(root, null)), root, 2))
        flow.collect(ViewStateCollector(fragment, 0))
    }
}
