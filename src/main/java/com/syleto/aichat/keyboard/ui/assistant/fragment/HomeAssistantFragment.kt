/*
 * Builds the assistant home screen: a header in includedLayout with a title, history and premium
 * buttons, and the view model bound in. Under the header are a horizontal suggestion list and a
 * vertical history list backed by AssistantPickerAdapter, which is given the screen width. As in
 * the tab variant, only the first resume of this instance logs "ASSISTANT_SCREEN" and schedules a
 * callback delayed by 500 ms.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.adapter.AssistantPickerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AssistantBaseBinding
import decoration.SpacingItemDecoration
import app.support.screenWidth
import javax.inject.Inject
import app.adapter2.ItemAdapter
import app.assistant.ui.ChatEventHandler
import app.assistant.AnalyticsLogger
import app.support.CommonUtils
import app.support.setItemDecoration
import app.support.setSafeClickListener

@AndroidEntryPoint
class HomeAssistantFragment : Hilt_HomeAssistantFragment<AssistantBaseBinding, AssistantFragmentViewModel>(AssistantFragmentViewModel::class) {
    /**
     * Resets only when a new fragment instance is created, so rotation or recreation logs the
     * screen event again.
     */
    private var firstResume = true

    override fun onResume() {
        super.onResume()

        if (firstResume) {
            firstResume = false
            eventTracker.logSimpleEvent("ASSISTANT_SCREEN")

            CommonUtils.runDelayed(500) {
            }
        }
    }

    companion object {}

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /** The Java item-click handler (app.adapter.AssistantClickHandler) logs through getAnalytics(). */
    val analytics: AnalyticsLogger get() = eventTracker

    override fun setupViews() {
        // Inside this block, unqualified view names refer to the header include, not to the
        // fragment's root layout.
        binding.includedLayout.run {
            ivHistory.setSafeClickListener {
            }

            ivPremium.setSafeClickListener {
            }
            // Here binding resolves to the fragment's root binding, so this targets the outer
            // layout's ivPremium, not the header's.
            binding.ivPremium.setSafeClickListener {
            }
            titleText.setText(getString(R.string.assistants))
            // 67 is the binding variable that receives the view model
            binding.includedLayout.setVariable(67, viewModel)
        }

        // dp_12 truncated to whole pixels and used as the gap between suggestions.
        val spacing = (resources.getDimension(dimen.dp_12)).toInt()

        binding.suggestionList.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = ItemAdapter(requireContext(), ChatEventHandler(2, this@HomeAssistantFragment))
            setItemDecoration(SpacingItemDecoration(spacing, false))
        }

        binding.historyList.run {
            // AssistantPickerAdapter reads the activity's screen width once, when it is built.
            adapter =
                AssistantPickerAdapter(
                    requireContext(),
                    (requireActivity()).screenWidth,
                    app.assistant2.FragmentActionListener(this@HomeAssistantFragment, 1),
                )
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_home_assistant
    }
}
