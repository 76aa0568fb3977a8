/*
 * Shows TypePrinoVex items in rows inflated from PrinoVexBinding. On each bind, part of
 * the work goes to a BackgroundTask run off the main thread, while the item variable is set and
 * flushed synchronously.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant.tasks.BackgroundTask
import app.chat.adapter.MessageListAdapter
import app.chat.adapter.ItemViewHolder
import app.listener.ItemListener
import app.databinding3.PrinoVexBinding
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.keyboard.model.model.TypePrinoVex
import app.util3.runOffMainThread

internal class MyPromptAdapter(
    context: MyPromptActivity,
    listener: ItemListener?,
) : MessageListAdapter<Any>(ArrayList()) {
    val context: Context = context

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val binding = holder?.binding as PrinoVexBinding
        // Every element of items must be a TypePrinoVex, or this cast throws.
        val item = items[position] as TypePrinoVex

        // The task gets this adapter and the row's binding. It is queued before the variable is
        // set, but because it runs off the main thread it may finish after this method returns.
        runOffMainThread(BackgroundTask(6, item, this, binding))
        // 36 is the binding variable id of the menu item
        binding.setVariable(36, item)
        // Applies the bound item to the views immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
    override fun createItemHolder(group: ViewGroup?, n: Int): ItemViewHolder {
        val binding = PrinoVexBinding.inflate(
            LayoutInflater.from(group?.context),
            group,
            false,
        )
        return ItemViewHolder(binding)
    }
}
