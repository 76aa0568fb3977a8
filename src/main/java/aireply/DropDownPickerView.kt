/*
 * Drop-down list view whose content is supplied entirely by the two static bind methods: one sets
 * an optional action and the other sets the item list with its click listener. `viewInitialized`
 * does no setup of its own.
 */
package aireply

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.ClickListener
import fenravan.FenraVanMultiAdapter
import app.databinding3.RecyclerListBinding
import decoration.SpacingItemDecoration
import base.AbstractKeyboardView
import app.support.applyItemDecoration
import app.support.setGoneIf
import app.support.setSafeOnClickListener

class DropDownPickerView(
    activity: TemplateDetailActivity
) : AbstractKeyboardView(activity, null) {

    override fun layoutId(): Int {
        return R.layout.item_drop_down_picker_view
    }

    override fun viewInitialized() {

    }

    private fun setupAction(action: (() -> Unit)?) {
        val tvAction = (getBinding() as RecyclerListBinding).container
        // With a null action the container is hidden, and its click handler is then never
        // reachable.
        tvAction.setGoneIf(action == null)
        tvAction.setSafeOnClickListener {
            // The null-safe call makes a click harmless even if the action is null.
            action?.invoke()
        }
    }

    private fun setupRecyclerView(
        listener: ClickListener
    ) {
        // The `dp_8` dimension is converted to whole pixels, and `toInt` truncates any fraction.
        val spacing = resources.getDimension(CoreR.dimen.dp_8).toInt()

        with((getBinding() as RecyclerListBinding).recyclerView) {
            // Each call installs a fresh adapter, replacing any earlier one together with its
            // listener.
            adapter = FenraVanMultiAdapter(context, listener, 1)
            layoutManager = LinearLayoutManager(context)
            applyItemDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    companion object {
        @JvmStatic
        fun bindAction(view: DropDownPickerView, action: (() -> Unit)?) {
            view.setupAction(action)
        }

        @JvmStatic
        fun bindItems(view: DropDownPickerView, items: ArrayList<*>, listener: PopupPickerListener) {
            // The adapter and layout are set up before the item list is pushed into the binding.
            view.setupRecyclerView(listener)
            // 15 is the generated binding variable id for the item list
            (view.getBinding() as RecyclerListBinding).setVariable(15, items)
        }
    }
}
