/*
 * Screen with two lists: featured items stacked vertically, and a preview carousel that scrolls
 * sideways, snaps to each item and shows a page indicator. It logs an analytics event on entry.
 * setupViews wires both lists in the binding and builds PreviewLayoutManager, passing the
 * landscape flag and side padding it uses to size each preview. It also starts a countdown timer,
 * which onDestroy cancels.
 */
package com.syleto.moreapp.activity

import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.PagerSnapHelper
import app.adapter.MultiTypeAdapter
import app.moreapp.databinding.MoreAppBinding
import app.moreapp2.MoreAppPreviewAdapter
import app.premium.FragmentCountDownTimer
import app.support.safeClick
import com.syleto.moreapp.R
import com.syleto.moreapp.viewmodel.MoreAppViewModel
import analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import listener.ItemListener
import app.util3.getScreenHeight
import app.util3.getScreenWidth

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<MoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    var pageIndex = 0

    /**
     * Kept so that onDestroy can cancel the timer started in setupViews.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun initView() {
        AnalyticsHelper.getInstance(this).logEvent(
            Bundle(),
            "SETTING_MORE_APP_CLICK"
        )
        binding.apply {
            // Lets binding expressions observe LiveData for as long as this activity's lifecycle
            // allows.
            setLifecycleOwner(this@MoreAppActivity)
            toolbarBinding.title.text = getString(R.string.more_app_title)
            toolbarBinding.backButton.safeClick {
                finish()
            }

            val featuredAdapter = MultiTypeAdapter(this@MoreAppActivity, ItemListener(this@MoreAppActivity))

            featuredList.adapter = featuredAdapter
            featuredList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@MoreAppActivity)

            val snapHelper = PagerSnapHelper()
            val padding = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

            // Landscape means strictly wider than tall, so a square screen is treated as portrait.
            val isLandscape = this@MoreAppActivity.getScreenHeight() < this@MoreAppActivity.getScreenWidth()

            val adapter = MoreAppPreviewAdapter(this@MoreAppActivity, ItemListener(this@MoreAppActivity))
            moreAppList.adapter = adapter
            // Receives the binding so it can read moreAppList's width when it sizes items.
            val layoutManager = PreviewLayoutManager(this@MoreAppActivity, isLandscape, this, padding)
            moreAppList.layoutManager = layoutManager

            // This observer keeps the indicator in step with changes to the adapter's data.
            moreAppList.adapter?.registerAdapterDataObserver(indicator.getAdapterDataObserver())
            // Attached first, so the indicator gets a snap helper that is already bound to the
            // list.
            snapHelper.attachToRecyclerView(moreAppList)
            indicator.attachToRecyclerView(moreAppList, snapHelper)

            countDownTimer = FragmentCountDownTimer(this@MoreAppActivity).start()
        }
    }

    override fun onDestroy() {
        // Cancelling here stops pending ticks from reaching a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
