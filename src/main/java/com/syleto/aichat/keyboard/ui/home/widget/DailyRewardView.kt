/*
 * Lists daily rewards in a horizontal RecyclerView sized to fit seven items, with a claim button
 * whose state follows ChatUtil.findLatestMessage. refresh reloads the adapter from
 * appSharePrefs.dailyRewards. setUpRecyclerView is posted so it runs once the list has a width.
 * Clicks on the claim button are forwarded to listener.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.databinding3.ListHeaderBinding
import app.util3.ChatUtil
import javax.inject.Inject
import app.rewards.adapter.DailyRewardAdapter
import viewsupport.DailyRewardListener
import app.ui.imagesize.DailyRewardViewBase

class DailyRewardView(context: Context, attrs: AttributeSet?) : DailyRewardViewBase(context, attrs) {
    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    @JvmField
    var listener: DailyRewardListener? = null

    private val appSharePrefs: AppPreferencesStore by lazy { AppPreferencesStore(this.context) }

    private val adapter by lazy { DailyRewardAdapter(context) }

    override fun layoutId(): Int {
        return R.layout.item_daily_reward_view
    }

    override fun viewInitialized() {
        post {
            setUpRecyclerView()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    /**
     * A disabled view does not fire its click listener, so onClaimReward is reached only when a
     * latest message exists; the 0.5 alpha marks the disabled state.
     */
    fun refresh() {
        val dailyReward = ChatUtil.findLatestMessage(appSharePrefs)
        (binding as ListHeaderBinding).emptyText.isEnabled = dailyReward != null
        (binding as ListHeaderBinding).emptyText.alpha = if (dailyReward != null) 1f else 0.5f
        // The adapter gets a new mutable copy of the stored rewards, and the whole list is
        // rebound.
        adapter.setItems(appSharePrefs.dailyRewards.toMutableList())
        adapter.notifyDataSetChanged()
    }

    private fun setUpRecyclerView() {
        (binding as ListHeaderBinding).recyclerView.apply {
            // Fits seven items across the list's width
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Uses integer division: a 700px list gives 100px items, and a 703px list also
                    // gives 100px, leaving 3px unused. The width is 0 before layout, which is why
                    // this setup is posted.
                    val itemWidth = this@apply.width / 7
                    if (lp != null) {
                        lp.width = itemWidth
                    }
                    // Returning true accepts every child's params after their width has been
                    // forced.
                    return true
                }
            }
            adapter = this@DailyRewardView.adapter
        }

        (binding as ListHeaderBinding).emptyText.setOnClickListener {
            // Nothing happens when no listener is set.
            listener?.onClaimReward()
        }
    }

    // TaskRunnable kind 11 runs the setup through this static form (setUpRecyclerView is private).
    companion object { fun setUpRecyclerView(view: DailyRewardView) = view.setUpRecyclerView() }
}
