/*
 * Concrete binding that casts inflated views out of an index array into the base constructor and
 * records pending changes as bits in dirtyFlags. s (variable assignment) and m (observable field
 * changes) OR bits in under the object lock. d takes and clears the bits atomically, then pushes
 * message items into the recycler and suggestion items into the suggestion view. j seeds the flags
 * with 8, so the first d also sets the message type on messageLeftView.
 */
package app.databinding3

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageType
import app.support.ListBindingAdapter
import app.support.ViewBindingAdapters
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView

/**
 * Indices 4 to 11 match the ids registered in viewsWithIds. bindings[0] is the root container,
 * whose tag is cleared in init.
 */
class MessageBarBindingImpl private constructor(view: View, bindings: Array<Any?>) : MessageBarBinding(
    null, view, bindings[3] as RecyclerView, bindings[6] as EditText, bindings[8] as AppCompatImageView,
    bindings[5] as AppCompatImageView, bindings[7] as TextView, bindings[9] as AppCompatImageView,
    bindings[11] as AppCompatImageView, bindings[10] as AppCompatImageView, bindings[4] as LinearLayoutCompat,
    bindings[2] as MessageLeftView, bindings[1] as SuggestionView
) {
    /**
     * Bit 1 is set by m for local field 0, bit 2 for message items, bit 4 for suggestion items,
     * and bit 8 by j for the first full pass. The initial -1 is replaced by 8 when init calls j.
     */
    var dirtyFlags: Long = -1L

    init {
        messageRecycler.tag = null
        (bindings[0] as LinearLayoutCompat).tag = null
        messageLeftView.tag = null
        suggestionView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(view: View) : this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, viewsWithIds))

    override fun executeBindings() {
        var dirty: Long
        // Taking and clearing the bits under the lock means a change that arrives during the
        // update is kept for the next pass instead of being lost.
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val messageItems = this.messageItems
        val suggestionItems = this.suggestionItems
        // 0xa covers bits 2 and 8, so the recycler updates after a messageItems change or on the
        // first pass. dirty = 8 gives 8; dirty = 4 gives 0.
        val messageItemsDirty = 0xaL and dirty
        var hasMessages = false
        // Only a non-empty list sets hasMessages; a null or empty list passes false.
        if (messageItemsDirty != 0L && (messageItems?.size ?: 0) != 0) {
            hasMessages = true
        }
        // 0xc covers bits 4 and 8. Bit 1 is never read in this method.
        val suggestionItemsDirty = 0xcL and dirty
        if (messageItemsDirty != 0L) {
            ViewBindingAdapters.setVisible(messageRecycler, hasMessages)
            ListBindingAdapter.bindItems(messageRecycler, messageItems)
        }
        if ((dirty and 8L) != 0L) {
            val leftView = this.messageLeftView
            leftView.setMessageType(MessageType.CHAT)
        }
        if (suggestionItemsDirty != 0L) {
            val view = this.suggestionView
            // A null list leaves the view's current suggestions untouched. Otherwise the list is
            // refilled in place and the same instance is handed to the nested binding.
            if (suggestionItems != null) {
                val list = suggestionItems.toMutableList()
                val suggestions = view.suggestions
                suggestions.clear()
                suggestions.addAll(list)
                (view.binding as ItemSuggestionViewBinding).setVariable(57, suggestions)
                (view.binding as ItemSuggestionViewBinding).executePendingBindings()
            }
        }
    }

    /**
     * Reports whether any change bit is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with exactly 8, dropping any other pending bits.
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local fields 0, 1 and 2 map to bits 1, 2 and 4, but only when fieldId is 0. Any other
     * fieldId returns false and marks nothing. For example, m(2, 0, x) sets bit 4 and returns
     * true.
     */
    override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                        changed = true
                    }
                }
                return changed
            }
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                    changed = true
                }
            }
            return changed
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Unknown variable ids return false. Ids 3 and 56 store the list, mark bit 2 or 4 and request
     * a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (29 == variableId) {
            // isFocusMessage is accepted but not bound to any view
            variable as ObservableBoolean?
        } else if (3 == variableId) {
            val items = variable as ObservableArrayList<Any?>?
            updateRegistration(1, items)
            messageItems = items
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(3)
            requestRebind()
        } else if (56 == variableId) {
            val items = variable as ObservableArrayList<Any?>?
            updateRegistration(2, items)
            suggestionItems = items
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            notifyPropertyChanged(56)
            requestRebind()
        } else {
            handled = false
        }
        return handled
    }

    companion object {
        /**
         * Maps view ids to their slots in the bindings array that the constructor reads.
         */
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.llContainer, 4)
            viewsWithIds.put(R.id.ivImage, 5)
            viewsWithIds.put(R.id.etMessage, 6)
            viewsWithIds.put(R.id.ivMaxLength, 7)
            viewsWithIds.put(R.id.ivClose, 8)
            viewsWithIds.put(R.id.ivScan, 9)
            viewsWithIds.put(R.id.ivStop, 10)
            viewsWithIds.put(R.id.ivSend, 11)
        }
    }
}
