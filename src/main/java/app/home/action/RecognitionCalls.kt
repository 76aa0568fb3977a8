package app.home.action

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.assistant.RecognitionHelper
import java.io.File

/** EventsHelper's permission request in its suspend form: asks for the permissions with the rationale message; true when granted. */
internal suspend fun requestPermissions(activity: androidx.fragment.app.FragmentActivity, vararg permissions: String, message: String): Boolean =
    app.viewscan.ViewTextCollector.requestPermissionsSuspend(activity, arrayOf(*permissions), message)

/** Puts the scanned text into the tab's message bar (as ScanFileCoroutine does for the chat screen's input). */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment.showScanResult(text: Any) = binding.messageBar.setText(text.toString())

/** The tool type's number as HomeChatbotInputListener compares it (the enum's ordinal: any found tool gives at least 1). */
internal val com.syleto.aichat.keyboard.model.model.AdvanceToolType.value: Int
    get() = ordinal

/** The intro video's end: it starts again from the beginning (the intro videos loop, as FeatureIntroduceDialogFragment's does). */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.IntroVideoFragment.onVideoCompleted(videoView: android.widget.VideoView) {
    videoView.seekTo(0)
    videoView.start()
}

/** The premium result's refresh of the home chatbot (HomeChatbotClickListener type 10): the screen's purchase refresh, onRefreshData. */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment.refreshChatbot() = onRefreshData()

/** A premium result that unlocked the tool screen: the fragment's purchase refresh (BaseFragment.onRefreshData, the PurchasedEvent hook). */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment<*, *>.onPremiumUnlocked() = onRefreshData()
