/*
 * Keyboard panel whose data-bound layout holds a horizontal list of ZensaRioCategory items and a
 * two-column grid of ZensaRio items. While the view is attached it listens on EventBus, and
 * category and item events each hand work to runOffMainThread. Companion functions set up both
 * lists and reload the grid for the selected category, pushing the refreshed list into the
 * binding. Both adapters are built lazily from ZensaRioAdapterFactory on first access.
 */
package com.syleto.keyboard.view.zensario

import android.content.Context
import android.util.AttributeSet
import app.storage.ContextSource
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.AbstractKeyboardView
import app.zensario.ZensaRioAdapter
import app.zensario.ZensaRioAdapterFactory
import app.zensario.ZensaRioCategoryAdapter
import app.zensario.ZensaRioHolderAction
import app.zensario.ZensaRioListener
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.layout
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import databinding.ItemCannedMessageLayoutBinding
import decoration.SpacingItemDecoration
import keyboard.events.ZensaRioCategoryEvent
import keyboard.events.ZensaRioEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dispatch2.TaskRunnable
import app.util3.runOffMainThread
import app.support.RecyclerViewUtils
import app.support.doOnGlobalLayout

class ZensaRioHolderView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {

    /**
     * Two-column grid that takes its column width from the holder view's width, not from its own
     * measurements.
     */
    class PaddedGridLayoutManager(
        private val padding: Int,
        private val holderView: ZensaRioHolderView
    ) : GridLayoutManager(holderView.context, 2) {
        /**
         * Used as a hook: each child's params are rewritten in place, and returning true means
         * RecyclerView keeps them rather than generating new ones.
         */
        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
            // Integer division, so a holder width of 1080 with padding 32 gives (1080 - 64) / 2 =
            // 508 px per column, computed from holderView.width on every check.
            lp?.width = (holderView.width - 2 * padding) / spanCount
            lp?.height = RecyclerView.LayoutParams.WRAP_CONTENT
            return true
        }
    }

    /**
     * The cast getters below expect id 1 to yield a ZensaRioCategoryAdapter and id 0 a
     * ZensaRioAdapter; any other type throws ClassCastException on first use.
     */
    private val categoryAdapterLazy = lazy(ZensaRioAdapterFactory(1, context, this))

    private val categoryAdapter: ZensaRioCategoryAdapter
        get() = categoryAdapterLazy.value as ZensaRioCategoryAdapter

    private val adapterLazy = lazy(ZensaRioAdapterFactory(0, context, this))

    private val adapter: ZensaRioAdapter
        get() = adapterLazy.value as ZensaRioAdapter

    /**
     * The cast throws if binding is not an ItemCannedMessageLayoutBinding, so it depends on
     * layoutId naming the matching layout.
     */
    private val cannedBinding: ItemCannedMessageLayoutBinding
        get() = binding as ItemCannedMessageLayoutBinding

    val messageRepository = ContextSource(context, 4)
    val textHelper = ContextSource(context, 1)
    /**
     * reloadMessages scans this list for the first entry marked selected.
     */
    internal val categories = arrayListOf<ZensaRioCategory>()
    /**
     * The same list instance stays bound to the layout; reloadMessages clears and refills it
     * rather than replacing it.
     */
    private val messages = arrayListOf<ZensaRio>()

    var listener: ZensaRioListener? = null

    override fun layoutId(): Int {
        return layout.item_canned_message_layout
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus throws if an object registers twice, so reattaching checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering on detach stops the bus from keeping a reference to a detached view.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * The bus delivers on the main thread, and the handler moves the work off it; the event
     * payload is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryEvent) {
        runOffMainThread(ZensaRioHolderAction(this, 3))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioEvent) {
        runOffMainThread(ZensaRioHolderAction(this, 2))
    }

    override fun viewInitialized() {
        // post queues the task to run later on the view's thread, not during this call.
        post(TaskRunnable(20, this))
        doOnGlobalLayout(view = this, callback = ZensaRioHolderAction(this, 4))
    }

    companion object {
        fun setUpCategoryRecyclerView(holderView: ZensaRioHolderView): Unit = with(holderView) {
            // getDimension returns pixels as a float, and toInt truncates them.
            val padding = resources.getDimension(dimen.dp_8).toInt()

            val recyclerView = cannedBinding.categoryRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = categoryAdapter
            }
            RecyclerViewUtils.addItemDecoration(recyclerView, SpacingItemDecoration(padding, false))
        }

        fun setUpRecyclerView(holderView: ZensaRioHolderView): Unit = with(holderView) {
            // The same padding feeds both the decoration and the layout manager's width math, so
            // the column widths allow for the spacing.
            val padding = resources.getDimension(dimen.dp_16).toInt()

            val recyclerView = cannedBinding.messageRecyclerView.apply {
                layoutManager = PaddedGridLayoutManager(padding, this@with)
                // this@with is needed because inside apply a bare adapter would resolve to the
                // RecyclerView's own property.
                adapter = this@with.adapter
            }
            RecyclerViewUtils.addItemDecoration(recyclerView, SpacingItemDecoration(padding, true))
        }

        fun reloadMessages(holderView: ZensaRioHolderView): Unit = with(holderView) {
            // If no category is selected, the let block is skipped and the grid keeps showing its
            // previous messages.
            var category: ZensaRioCategory? = null
            for (cat in categories) {
                if (cat.selected) {
                    category = cat
                    break
                }
            }

            category?.let {
                // A favorite category queries with null instead of its id; for example, id 7
                // queries "7" normally but null when it is a favorite.
                val categoryId = if (!it.favorite) it.id.toString() else null
                val messages = messageRepository.getMessagesByCategory(categoryId)
                this.messages.clear()
                this.messages.addAll(messages)
                // The refilled list object is set on the binding again so the layout picks up its
                // new contents.
                cannedBinding.setVariable(39, this.messages)
            }
        }
    }
}
