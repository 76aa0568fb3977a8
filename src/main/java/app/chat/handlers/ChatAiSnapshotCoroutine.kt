/*
 * Renders the whole chat into one bitmap and passes it to the activity's shareBitmap. The messages
 * are shown in a detached RecyclerView, which sits inside an invisible NestedScrollView placed in
 * the screen's container so that it gets laid out. After layout the list is drawn into the bitmap
 * and the suspended caller resumes. The shared loading flag is raised first and is cleared here
 * only when no bitmap comes back.
 */
package app.chat.handlers

import app.adapter2.MessageAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.core.R
import app.databinding3.ChatAIBinding
import decoration.SpacingItemDecoration
import kotlinx.coroutines.suspendCancellableCoroutine
import app.support.addDecoration
import app.support.invisible
import app.support.resumeSafely

// Lays the chat messages out in a hidden list, draws them into a bitmap and shares it.
internal suspend fun captureChatSnapshot(fragment: ChatAIActivity) = suspendCancellableCoroutine<Bitmap?> { continuation ->
    fragment.sharedViewModel.loadingFlag.set(true)
    val binding = fragment.binding as ChatAIBinding
    val container = binding.clContainer
    val viewModel = fragment.viewModel as ChatAIViewModel

    val selectedExpert = viewModel.selectedExpert.value
    val advanceTool = viewModel.selectedTool.value
    val selectedToolType = advanceTool?.type
    val displayMode = (fragment.settings as AppPreferencesStore).displayMode
    // A null message list falls back to an empty one, so the adapter always gets a list.
    val messages = viewModel.messages.value ?: ArrayList()

    val margin =
        container.context.resources.getDimension(R.dimen.dp_8).toInt()

    // Create the RecyclerView that holds all messages
    val recyclerView = RecyclerView(container.context, null).apply {
        // Disable item animations
        itemAnimator = null

        adapter = MessageAdapter(
            context,
            null,
            botExpert = selectedExpert,
            botSettings = selectedToolType,
            displayMode = displayMode
        ).apply {
            // The messages are copied into a new list, so the adapter does not hold the view
            // model's list itself.
            setItems(ArrayList<Any>(messages))
        }

        layoutManager = LinearLayoutManager(context)

        addDecoration(
            SpacingItemDecoration(
                margin,
                false,
            )
        )
    }

    try {
        // Add RecyclerView to container temporarily
        val wrapper = NestedScrollView(container.context, null).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            invisible()
            // WRAP_CONTENT inside a NestedScrollView lets the list measure to the height of all
            // its items instead of the screen's height.
            recyclerView.also { it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
                .also { addView(it) }
        }
        // Index 0 puts the wrapper first among the container's children; because it is invisible,
        // it is laid out but not shown.
        container.addView(wrapper, 0)

        recyclerView.requestLayout()

        // post defers the capture until after the queued layout pass, when width and height are
        // known.
        recyclerView.post {
            try {
                // If width or height is zero, createBitmap throws and the catch resumes with null,
                // which clears the loading flag.
                val bitmap = Bitmap.createBitmap(recyclerView.width, recyclerView.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                recyclerView.draw(canvas)
                container.removeView(wrapper)
                
                continuation.resumeSafely(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()

                continuation.resumeSafely(null)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()

        continuation.resumeSafely(null)
    }
}.let { bitmap ->
    bitmap?.let { fragment.shareBitmap(it) } ?: fragment.sharedViewModel.loadingFlag.set(false)
}
