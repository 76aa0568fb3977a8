/*
 * Shows the tools screen. Its header has a right button that closes the hosting activity. Below it
 * are two vertical grids, each two columns wide. Each grid gets its own MultiTypeAdapter, but both
 * adapters are built from the same lazily created FragmentDataBindingDelegate, and both get 12dp
 * spacing. No items are handed to either adapter here.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import app.adapter.MultiTypeAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel
import com.syleto.core.base.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ToolsBinding
import decoration.SpacingItemDecoration
import javax.inject.Inject
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import app.support.setVisible
import app.keyboard.callbacks2.ToolsFragmentClickListener as FragmentDataBindingDelegate

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment<ToolsBinding, ToolsViewModel>(ToolsViewModel::class) {

    companion object {

    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Created once, on first access in setupViews, and then shared by both adapters.
     */
    private val langPreferenceHolder by lazy { FragmentDataBindingDelegate(this) }

    override val layoutId: Int get() {
        return R.layout.fragment_tools
    }

    override fun setupViews() {
        binding.includedBinding.iconView.setSafeClickListener {
            // The safe call makes the tap do nothing if the fragment is no longer attached to an
            // activity.
            activity?.finish()
        }

        binding.includedBinding.labelText.text = getString(R.string.tools)
        binding.includedBinding.iconView.setImageResource(com.syleto.keyboard.R.drawable.ic_question_limit_length)
        binding.includedBinding.iconView.setVisible()

        // Second list
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // GridLayoutManager with a span count of 2, vertical orientation and no reversed layout,
        // so items fill left to right in two columns.
        binding.secondList.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.secondList.adapter = MultiTypeAdapter(requireContext(), langPreferenceHolder)
        RecyclerViewUtils.setItemDecoration(binding.secondList, SpacingItemDecoration(spacing, false))

        // First list
        val spacing1 = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // Same setup as the second list. The spacing is read again from the same 12dp resource, so
        // both grids always get equal gaps.
        binding.firstList.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.firstList.adapter = MultiTypeAdapter(requireContext(), langPreferenceHolder)
        RecyclerViewUtils.setItemDecoration(binding.firstList, SpacingItemDecoration(spacing1, false))
    }
}
