/*
 * Fills the whole window with a sheet that carries a small banner ad and two lists: a horizontal
 * row of items and a grid of topics whose cells keep a fixed aspect ratio. Each list sends its
 * clicks to its own handler class, given this fragment and an index, and the icon has a separate
 * dispatcher. The grid's column count comes from an integer resource, so it can differ by
 * configuration.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.HomeActionHandler
import app.home.action.SuggestionActionHandler
import app.home.action.SuggestionListener
import app.adapter2.ItemAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdSize
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SuggestionBinding
import decoration.SpacingItemDecoration
import app.listener.ClickDispatcher
import app.support.RecyclerViewUtils
import app.home.action.SuggestionSelectListener

@AndroidEntryPoint
class SuggestionButtonSheet :
	Hilt_SuggestionButtonSheet<SuggestionBinding, SuggestionViewModel>(SuggestionViewModel::class) {

	@JvmField var topicSource: SuggestionSelectListener? = null
	var toolSource: AnalyticsLogger? = null

	companion object {
	}

	override val layoutId: Int get() {
		return R.layout.fragment_suggestion_buttom_sheet
	}

	override fun isLayoutListenerEnabled(): Boolean {
		return false
	}

	override val adSize: ads.AdSize get() {
		return ads.AdSize.SMALL
	}

	override fun getBannerContainer(): LinearLayoutCompat {
		return binding.adContainer
	}

	override fun setupViews() {
		setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

		binding.ivIcon.setOnClickListener(
			ClickDispatcher(24, this)
		)

		// The horizontal row uses 12dp spacing, narrower than the 16dp used in the topic grid.
		val spacing = resources.getDimension(dimen.dp_12).toInt()
		binding.recyclerView.run {
			adapter = ItemAdapter(
				requireContext(),
				HomeActionHandler(
					this@SuggestionButtonSheet,
					1
				)
			)
			layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
			RecyclerViewUtils.applyItemDecoration(this, SpacingItemDecoration(spacing, false))
		}

		val primarySpacing = resources.getDimension(dimen.dp_16).toInt()
		binding.recyclerViewSecondary.run {
			adapter =
				ItemAdapter(requireContext(),
					SuggestionActionHandler(
						this@SuggestionButtonSheet,
						2
					)
				)
			// Receives the same spacing as the decoration below, so the computed cell widths leave
			// room for the gaps.
			layoutManager = TopicLayoutManager(
				requireContext(),
				resources.getInteger(R.integer.spanCountAIChatSuggestion),
				primarySpacing
			)
			RecyclerViewUtils.applyItemDecoration(this, SpacingItemDecoration(primarySpacing, false))
		}

	}


	/**
	 * Sizes cells from the manager's own measured width rather than the screen width, so it
	 * follows the list's actual size.
	 */
	class TopicLayoutManager(
		context: Context,
		private val spanCount: Int,
		private val spacing: Int
	) :
		GridLayoutManager(context, spanCount) {
		// Items fill the row width and keep a 158:133 aspect ratio
		override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {

			// Subtracts spanCount-1 gaps between columns. For example, a width of 1000px, 2
			// columns and 40px spacing give (1000-40)/2 = 480px wide and 133*480/158 = 404px tall
			// after truncation.
			val width = (this.width - (spanCount - 1) * spacing) / spanCount
			val height = 133 * width / 158

			lp?.width = width
			lp?.height = height

			// Returning true after overwriting both sizes applies them to every item, whatever the
			// item layout declares.
			return true
		}
	}
}
