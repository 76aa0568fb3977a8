/*
 * Shows the keyboard toolbar editor: a horizontal row of toolbar menus and a grid of feature
 * menus, both read from getConfig(). The two lists are created lazily, once, and later changed
 * only in place, so refreshMenus and the adapters always work on the same objects. Setup is posted
 * after initialization, because it needs the inflated binding. Submitting saves both lists, with
 * every item marked selected, and then opens a dialog of the features missing from the toolbar;
 * saving there appends them to the feature grid and saves again.
 */
package com.syleto.keyboard.view.customtoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.AbstractKeyboardView
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getKeyboardFeatureMenus
import com.syleto.keyboard.model.model.getKeyboardFeatureMenusNotSelected
import com.syleto.keyboard.model.model.getKeyboardToolbarMenus
import databinding.ItemCustomToolbarViewBinding
import databinding.ItemKeyboardToolbarDetailViewBinding
import decoration.SpacingItemDecoration
import app.support.addDecoration
import app.support.setSafeClickListener
import app.util3.getProtectedContext
import kotlin.math.max
import app.keyboard.actions.ToolbarAdapter
import app.keyboard.actions.ToolbarDragCallback
import toolbar.ToolbarListener
import app.keyboard.actions.ToolbarSettingCallback

class CustomToolbarView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    var listener: ToolbarListener? = null
    override fun layoutId(): Int {
        return com.syleto.keyboard.R.layout.item_custom_toolbar_view
    }

    /**
     * The cast holds because toMutableList returns an ArrayList; reading toolbarItems triggers
     * this load the first time.
     */
    private val toolbarList = lazy {
        context.getConfig().getKeyboardToolbarMenus().toMutableList() as ArrayList<KeyboardSettingItem>
    }
    private val toolbarItems: ArrayList<KeyboardSettingItem> by toolbarList

    /**
     * Clears and refills the existing lists rather than replacing them, so the instances given to
     * setItems and ToolbarDragCallback stay the ones this view edits.
     */
    fun refreshMenus() {
        toolbarItems.clear()
        toolbarItems.addAll(context.getConfig().getKeyboardToolbarMenus())
        toolbarBinding.toolbarRecyclerView.adapter?.notifyDataSetChanged()
        featureItems.clear()
        featureItems.addAll(context.getConfig().getKeyboardFeatureMenus())
        toolbarBinding.featureRecyclerView.adapter?.notifyDataSetChanged()
    }

    private val featureList = lazy {
        context.getConfig().getKeyboardFeatureMenus().toMutableList() as ArrayList<KeyboardSettingItem>
    }
    private val featureItems: ArrayList<KeyboardSettingItem> by featureList

    /**
     * Built lazily over toolbarItems, so first use also forces the toolbar list to load.
     */
    private val simpleCallback = lazy { ToolbarDragCallback(this) }
    private val dragCallback: ToolbarDragCallback by simpleCallback
    @JvmField
    var initialized = false
    /**
     * Valid only once the base class has inflated layoutId() into binding.
     */
    val toolbarBinding
        get() = binding as ItemCustomToolbarViewBinding

    override fun viewInitialized() {
        post {
            setupRecyclerViews()
        }
    }

    private fun setupRecyclerViews() {
        // Submit starts disabled; updateSubmitState is what enables it.
        toolbarBinding.tvSubmit.isEnabled = false

        toolbarBinding.apply {
            val itemCallback = ToolbarSettingCallback(this@CustomToolbarView)
            val adapter =
                ToolbarAdapter(itemCallback, true)
            val items = toolbarItems
            adapter.setItems(items)
            toolbarRecyclerView.adapter = adapter
            val itemSize = toolbarRecyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_16)
            // Fit five items across the screen width, but never narrower than dp_60
            toolbarRecyclerView.layoutManager = object : LinearLayoutManager(toolbarRecyclerView.context, LinearLayoutManager.HORIZONTAL, false) {
                // Runs whenever the layout manager checks a child's params. It overwrites the
                // width every time and returns true so the params are always accepted.
                override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                    val w = toolbarRecyclerView.resources.displayMetrics.widthPixels
                    val min = toolbarRecyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_60)
                    // Subtracts six gaps of dp_16 and splits the rest five ways. With a width of
                    // 1080 and 48 px per gap: (1080 − 288) / 5 = 158. If dp_60 resolves to 180,
                    // the width becomes 180.
                    val size = (w - itemSize * 6) / 5
                    layoutParams?.width = max(min, size)
                    layoutParams?.height = RecyclerView.LayoutParams.WRAP_CONTENT
                    return true
                }
            }
            toolbarRecyclerView.addDecoration(SpacingItemDecoration(itemSize, false))
        }

        toolbarBinding.apply {
            // Feature grid adapter with a no-op click handler, sized to the current feature count.
            val itemCallback =
                ToolbarAdapter({ _, _, _ ->
                }, itemCount = featureItems.size)
            val items = featureItems
            itemCallback.setItems(items)
            featureRecyclerView.adapter = itemCallback
            val spanCount =
                featureRecyclerView.resources.getInteger(R.integer.spanCountKeyboardFeatureItem)
            // Span count comes from an integer resource, so it can vary with device configuration.
            featureRecyclerView.layoutManager = GridLayoutManager(featureRecyclerView.context, spanCount)
            val itemSize = featureRecyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_16)
            featureRecyclerView.addDecoration(SpacingItemDecoration(itemSize, false))
            val simpleCallback = dragCallback
            // The touch helper drives drag gestures on the feature grid through the callback built
            // over toolbarItems.
            val itemTouchHelper = ItemTouchHelper(simpleCallback)
            itemTouchHelper.attachToRecyclerView(featureRecyclerView)
        }

        // Saves first so the dialog reads the updated config.
        toolbarBinding.tvSubmit.setSafeClickListener {
            saveConfig()
            showDetailDialog()
        }
    }

    private fun updateSubmitState() {
        // Reloads the stored menus and marks them selected, matching how saveConfig marks the
        // in-memory items, so comparing with equals lines up.
        val originalToolbarItems = context
            .getConfig().getKeyboardToolbarMenus()
        originalToolbarItems.forEach {
            it.isSelected = true
        }
        val originalFeatureItems = context
            .getConfig().getKeyboardFeatureMenus()
        originalFeatureItems.forEach {
            it.isSelected = true
        }
        // List equality checks both order and size. The state counts as changed when either
        // current list differs from the stored one.
        val isChanged =
            !(toolbarItems == originalToolbarItems && featureItems ==
                originalFeatureItems
            )
        toolbarBinding.tvSubmit.isEnabled = isChanged
    }

    private fun saveConfig() {
        val config = context.getConfig()
        // Set on every save, not only the first one.
        config.isFirstTimeCustomToolbar = true
        val newToolbar = toolbarItems
        newToolbar.forEach {
            it.isSelected = true
        }
        // Hands over the live toolbarItems list after marking every entry selected.
        config.keyboardToolbarMenus = newToolbar

        val newFeature = featureItems
        newFeature.forEach {
            it.isSelected = true
        }
        config.keyboardFeatureMenus = newFeature
    }

    private fun showDetailDialog() {
        // Builds the dialog from the protected context, wrapped in the platform dialog theme.
        val builder = AlertDialog.Builder(context.getProtectedContext().getPlatformDialogThemeContext())
        val binding2 = ItemKeyboardToolbarDetailViewBinding.inflate(LayoutInflater.from(context.getProtectedContext()))
        builder.setView(binding2.root)
        val dialog = builder.create()
        val dismissDialog = { dialog.dismiss() }
        binding2.apply {
            // Features not yet on the toolbar, worked out from the toolbarItems just saved.
            val items =
                context.getConfig().getKeyboardFeatureMenusNotSelected(toolbarItems)

            val adapter = ToolbarAdapter({ _, _, _ ->
            }, isSelectMode = true, itemCount = items.size)

            adapter.setItems(items)
            list.adapter = adapter
            list.layoutManager = GridLayoutManager(list.context, 4)
            val itemSize = list.resources.getDimensionPixelSize(CoreR.dimen.dp_16)
            list.addDecoration(SpacingItemDecoration(itemSize, false))

            // Marks every listed item selected, appends all of them to featureItems, refreshes the
            // grid, and saves again before closing.
            this.tvSave.setSafeClickListener {
                items.forEach {
                    it.isSelected = true
                }
                this@CustomToolbarView.featureItems.addAll(items)
                this@CustomToolbarView.toolbarBinding.featureRecyclerView.adapter?.notifyDataSetChanged()
                this@CustomToolbarView.saveConfig()
                dismissDialog()
            }

            this.ivClose.setSafeClickListener {
                dismissDialog()
            }

            // Attach the dialog to the keyboard's window so it can be shown from the input method
            val window = dialog.window
            val attributes = window?.attributes
            attributes?.token = this@CustomToolbarView.windowToken
            attributes?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            window?.attributes = attributes
            // With this flag, and no FLAG_NOT_FOCUSABLE, the focusable dialog does not interact
            // with the input method, so it does not take over the keyboard.
            window?.addFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // Transparent window background, so only the inflated layout's own background shows.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
        }

    }


    // Static forms the Java toolbar callbacks call (ToolbarSettingCallback, ToolbarDragCallback).
    companion object {
        @JvmStatic
        fun updateSubmitState(view: CustomToolbarView) = view.updateSubmitState()

        @JvmStatic
        fun showDetailDialog(view: CustomToolbarView) = view.showDetailDialog()

        @JvmStatic
        fun accessFeatureList(view: CustomToolbarView): ArrayList<KeyboardSettingItem> = view.featureItems

        // ClickActionLambda kind 17 appends the picked item to the toolbar list.
        @JvmStatic
        fun accessToolbarList(view: CustomToolbarView): ArrayList<KeyboardSettingItem> = view.toolbarItems

        // TaskRunnable kind 24.
        fun setupRecyclerViews(view: CustomToolbarView) = view.setupRecyclerViews()
    }
}
