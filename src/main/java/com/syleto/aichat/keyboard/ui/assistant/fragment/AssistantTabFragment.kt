/*
 * Builds the assistant tab, which holds two lists. The first is a horizontal list backed by
 * ItemAdapter, with a gap taken from dp_12 between its items. The second is a vertical list backed
 * by AssistantPickerAdapter, which is built with the activity's screen width. Only the first time
 * this fragment instance resumes, onResume logs "ASSISTANT_SCREEN" and schedules a callback to run
 * after 500 ms. Hilt injects eventTracker when the fragment attaches, which happens before
 * onResume, so the field is set by the time the event is logged.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.adapter.AssistantPickerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.DualRecyclerBinding
import decoration.SpacingItemDecoration
import app.support.screenWidth
import javax.inject.Inject
import app.adapter2.ItemAdapter
import app.assistant.AnalyticsLogger
import app.support.CommonUtils
import app.support.setItemDecoration

@AndroidEntryPoint
class AssistantTabFragment : Hilt_AssistantTabFragment<DualRecyclerBinding, AssistantFragmentViewModel>(AssistantFragmentViewModel::class) {
    companion object {}

    /**
     * Per-instance flag, so each new fragment instance logs the screen event once, while later
     * resumes of the same instance log nothing.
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

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /** The Java item-click handler (app.adapter.AssistantClickHandler) logs through getAnalytics(). */
    val analytics: AnalyticsLogger get() = eventTracker

    override fun setupViews() {
        // getDimension returns pixels as a Float and toInt truncates it. For example, 12dp at a
        // density of 2.625 gives 31.5, which becomes 31 px.
        val spacing = (resources.getDimension(dimen.dp_12)).toInt()
        // Horizontal list
        binding.run {
            // Horizontal scrolling, not reversed, so the first item sits at the start edge.
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            firstList.layoutManager = layoutManager
            val multiTypeAdapter =
                ItemAdapter(requireContext()) {
                }

            firstList.adapter = multiTypeAdapter
            firstList.setItemDecoration(SpacingItemDecoration(spacing, false))
        }

        // Vertical list of assistants
        binding.run {
            // The screen width is read once here, when setupViews runs, and handed to the adapter
            // at construction.
            val adapter =
                AssistantPickerAdapter(
                    requireContext(),
                    requireActivity().screenWidth,
                    app.assistant2.FragmentActionListener(this@AssistantTabFragment, 0),
                )

            secondList.adapter = adapter
            // With no orientation given, LinearLayoutManager defaults to a vertical list.
            secondList.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_assistant_tab
    }
}
