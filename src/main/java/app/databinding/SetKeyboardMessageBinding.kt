/*
 * Data binding for a grammar-check screen: it maps the inflated layout into typed view fields and
 * keeps them in step with the observable fields and lists of a GrammarCheckViewModel2. Each
 * observable the pass reads is registered under a local id from 0 to 6, and a change marks the
 * matching bit in mDirtyFlags. Setting the view model marks 0x80 and invalidateAll marks 0x100.
 * executeBindings takes and clears those bits, re-reads only the view model parts whose bits are
 * set, and pushes visibility, text, alpha and list items to the views, with position and
 * auto-check together deciding which containers and the bottom bar show.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.grammar.GrammarCheckViewModel2
import app.support.ListBindingAdapter
import app.support.ViewBindingAdapters
import app.support.ViewTextAdapters
import app.viewbinding.IncludedToolbarBinding
import androidx.viewbinding.ViewBindings
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.widget.MessageDialogView
import app.support.setGoneIf

/**
 * Slots of the bindings array are filled by mapBindings in the secondary constructor; slots 12 to
 * 19 come from sViewsWithIds, and includedToolbar turns slot 12 into an IncludedToolbarBinding.
 */
class SetKeyboardMessageBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MainScreenBindingBase(
    bindingComponent, root,
    bindings[2] as RecyclerView,
    bindings[8] as ConstraintLayout,
    bindings[10] as ProcessingView,
    includedToolbar(bindings[12])!!,
    bindings[6] as RecyclerView,
    bindings[18] as AppCompatImageView,
    bindings[14] as AppCompatImageView,
    bindings[17] as AppCompatImageView,
    bindings[1] as AppCompatImageView,
    bindings[16] as AppCompatImageView,
    bindings[4] as LinearLayoutCompat,
    bindings[19] as LinearLayoutCompat,
    bindings[11] as MessageDialogView,
    bindings[9] as RecyclerView,
    bindings[7] as TextView,
    bindings[15] as ViewPager2
) {
    /**
     * These views have no field in the base class, so they are kept here for executeBindings to
     * toggle: messageLayout comes from slot 5 and bottomBar from slot 3.
     */
    private val messageLayout: LinearLayoutCompat
    private val bottomBar: View
    /**
     * Bit set of pending updates: bits 0x1 to 0x40 stand for observables 0 to 6, 0x80 for the view
     * model and 0x100 for a full refresh. It starts as -1, and init replaces it with 0x100.
     */
    private var mDirtyFlags = -1L

    /**
     * Clears the tags of the mapped views, registers this binding on the root view under the data
     * binding id so the library can find it from the view, and schedules a first full pass.
     */
    init {
        messageList.tag = null
        rootLayout.tag = null
        processingView.tag = null
        categoryList.tag = null
        actionIconFour.tag = null
        leftContainer.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        bottomBar = (bindings[3] as View).also { it.tag = null }
        messageLayout = (bindings[5] as LinearLayoutCompat).also { it.tag = null }
        messageDialog.tag = null
        itemList.tag = null
        titleText.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only the full refresh bit, dropping any other pending bits, which is enough because
     * every base section mask includes 0x100.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration, so id 3 (options) maps to bit 0x8. Only fieldId 0 marks a bit and
     * returns true; any other property id or unknown local id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Accepts only variable id 67, which must hold a GrammarCheckViewModel2 or null. It stores the
     * model, marks bit 0x80 so every view-model section re-reads on the next pass, and notifies
     * listeners of the change. Other ids return false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (67 == variableId) {
            viewModel = variable as GrammarCheckViewModel2?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            notifyPropertyChanged(67)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Copies and clears the pending bits under the lock, so a change arriving during the pass sets
     * bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelHistory: ObservableList<*>? = null
        var viewModelCheckStates: ObservableList<*>? = null
        var viewModelOptions: ObservableList<*>? = null
        var viewModelAutoCheckEnabled: ObservableField<Boolean>? = null
        var viewModelAutoCheckEnabledGet: Boolean? = null
        var viewModelSelectedItemGetOriginal: String? = null
        var viewModelSelectedItemGetIs = false
        var viewModelSelectedItemGetIsSynonyms = false
        var checkAlpha = 0.0f
        var enabled = false
        var autoCheckEnabled = false
        var enabledGet = false
        var positionPositive = false
        var positionZero = false
        var positionMultiple = false
        var showMessageList = false
        var showBottomBar = false
        val viewModel = this.viewModel

        // 0x1FF is the union of all base bits. Each inner mask is one observable's bit plus 0x80
        // and 0x100, so a new view model or a full refresh re-reads everything.
        if ((dirtyFlags and 0x1FFL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                viewModelCheckStates = viewModel?.checkStates
                // updateRegistration listens to the current object under local id 0, replacing
                // whatever was registered there before.
                updateRegistration(0, viewModelCheckStates)
            }

            if ((dirtyFlags and 0x182L) != 0L) {
                val viewModelSelectedItem = viewModel?.selectedItem
                updateRegistration(1, viewModelSelectedItem)
                // A null selected item leaves original null and both type flags false.
                val autoGrammar = viewModelSelectedItem?.get() as AutoGrammar?
                var grammarExtensionType: GrammarExtensionType? = null
                if (autoGrammar != null) {
                    grammarExtensionType = autoGrammar.grammarExtensionType
                    viewModelSelectedItemGetOriginal = autoGrammar.original
                }
                if (grammarExtensionType != null) {
                    viewModelSelectedItemGetIs = grammarExtensionType.isCheck
                    viewModelSelectedItemGetIsSynonyms = grammarExtensionType.isSynonyms
                }
                if ((dirtyFlags and 0x182L) != 0L) {
                    if (viewModelSelectedItemGetIs) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }

                // For example, a synonyms item disables titleText, and an item whose type is not a
                // check dims actionIconFour to alpha 0.4, while a check item keeps 1.0.
                enabled = viewModelSelectedItemGetIsSynonyms.not()
                checkAlpha = if (viewModelSelectedItemGetIs) 1.0f else 0.4f
            }

            if ((dirtyFlags and 0x184L) != 0L) {
                viewModelAutoCheckEnabled = viewModel?.autoCheckEnabled
                updateRegistration(2, viewModelAutoCheckEnabled)
                viewModelAutoCheckEnabledGet = viewModelAutoCheckEnabled?.get()
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // field means auto-check is off.
                autoCheckEnabled = safeUnbox(viewModelAutoCheckEnabledGet)
            }

            if ((dirtyFlags and 0x188L) != 0L) {
                viewModelOptions = viewModel?.options
                updateRegistration(3, viewModelOptions)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val enabledGet1 = viewModel?.enabled
                updateRegistration(4, enabledGet1)

                if (enabledGet1 != null) {
                    enabledGet = enabledGet1.get()
                }
            }
            // Mask 0x1A4 includes the auto-check bit 0x4 because the bottom bar and message list
            // below depend on both values.
            if ((dirtyFlags and 0x1A4L) != 0L) {
                val viewModelPosition = viewModel?.position
                updateRegistration(5, viewModelPosition)
                val position = safeUnbox(viewModelPosition?.get())
                positionPositive = position > 0
                positionZero = position == 0
                // Derived bits: 0x400 for a positive position or 0x200 otherwise, and 0x4000 for
                // position zero or 0x2000 otherwise; exactly one bit of each pair is set.
                if (positionPositive) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                if (positionZero) {
                    dirtyFlags = dirtyFlags or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                // For example, position 2 with the position, view model or full bit set gives true
                // and shows categoryList; position 1 gives false.
                positionMultiple = (dirtyFlags and 0x1A0L) != 0L && position > 1
            }
            if ((dirtyFlags and 0x1C0L) != 0L) {
                viewModelHistory = viewModel?.history
                updateRegistration(6, viewModelHistory)
            }
        }
        // the auto-check state is needed again when the position flags ask for it
        if ((dirtyFlags and 0x2400L) != 0L) {
            if (viewModel != null) {
                viewModelAutoCheckEnabled = viewModel.autoCheckEnabled
            }
            updateRegistration(2, viewModelAutoCheckEnabled)
            if (viewModelAutoCheckEnabled != null) {
                viewModelAutoCheckEnabledGet = viewModelAutoCheckEnabled.get()
            }
            autoCheckEnabled = safeUnbox(viewModelAutoCheckEnabledGet)
            // Position 3 sets 0x400, so the message list shows only while auto-check is off.
            // Position 0 sets 0x200 and 0x4000, so this block is skipped. A negative position runs
            // it but leaves the list hidden.
            if ((dirtyFlags and 0x400L) != 0L) {
                showMessageList = !autoCheckEnabled
            }
        }
        // Position zero always shows the bottom bar; any other position shows it only while
        // auto-check is on. When neither position nor auto-check bits are set, the message list is
        // forced hidden.
        if ((dirtyFlags and 0x1A4L) != 0L) {
            if (!positionPositive) {
                showMessageList = false
            }
            showBottomBar = if (positionZero) true else autoCheckEnabled
        } else {
            showMessageList = false
        }
        // actionIconFour shares the message list's visibility.
        if ((dirtyFlags and 0x1A4L) != 0L) {
            ViewBindingAdapters.setVisible(messageList, showMessageList)
            ViewBindingAdapters.setVisible(actionIconFour, showMessageList)
            ViewBindingAdapters.setVisible(bottomBar, showBottomBar)
        }
        if ((dirtyFlags and 0x1C0L) != 0L) {
            // The tone grid (AutoCheckGrammarView's ToneAdapter) lists the tones, the extension row the options.
            ListBindingAdapter.setItems(itemList, viewModelHistory)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            ViewBindingAdapters.setVisible(rootLayout, enabledGet)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            ViewTextAdapters.setProcessing(processingView, autoCheckEnabled)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            ViewTextAdapters.setProcessingText(processingView, viewModelSelectedItemGetOriginal)
            titleText.isEnabled = enabled
            if (getBuildSdkInt() >= 11) {
                actionIconFour.alpha = checkAlpha
            }
        }
        if ((dirtyFlags and 0x1A0L) != 0L) {
            ViewBindingAdapters.setVisible(categoryList, positionMultiple)
            ViewBindingAdapters.setVisible(leftContainer, positionZero)
            ViewBindingAdapters.setVisible(messageLayout, positionPositive)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            ListBindingAdapter.setItems(categoryList, viewModelCheckStates)
        }
        // Only a full refresh sets 0x100, so these dialog strings are written once per
        // invalidateAll and not on view model changes.
        if ((dirtyFlags and 0x100L) != 0L) {
            // fixed texts of the auto-check note dialog
            val autoGrammarMessage = messageDialog.resources.getString(
                R.string.important_note_auto_check
            )
            val autoGrammarText = messageDialog.resources.getString(
                R.string.auto_grammar_message_note_update
            )
            val autoGrammarOk = messageDialog.resources.getString(
                R.string.understood
            )
            // The dialog's binding must be an ItemMessageDialogKeyboardViewBinding; the cast
            // throws otherwise.
            val includedBinding = messageDialog.binding as ItemMessageDialogKeyboardViewBinding
            val tvTitle = includedBinding.tvTitle
            tvTitle.setGoneIf(autoGrammarMessage == null)
            tvTitle.text = autoGrammarMessage
            val tvMessage = includedBinding.tvMessage
            tvMessage.text = autoGrammarText
            tvMessage.setGoneIf(autoGrammarText == null)
            includedBinding.tvOK.text = autoGrammarOk
        }

        if ((dirtyFlags and 0x188L) != 0L) {
            ListBindingAdapter.setItems(messageList, viewModelOptions)
        }
    }

    companion object {
        /**
         * Maps layout ids of views without binding expressions to their slots in the bindings
         * array; the other slots are filled by mapBindings from the layout itself.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.emptyView, 12)
            sViewsWithIds.put(R.id.topBar, 13)
            sViewsWithIds.put(R.id.ivClose, 14)
            sViewsWithIds.put(R.id.viewPager, 15)
            sViewsWithIds.put(R.id.ivRefresh, 16)
            sViewsWithIds.put(R.id.ivCopy, 17)
            sViewsWithIds.put(R.id.ivBackTone, 18)
            sViewsWithIds.put(R.id.llMessage, 19)
        }

        /**
         * Builds the toolbar binding for slot 12, which must be a LinearLayoutCompat and serves as
         * both root and content. A null slot returns null. The three children are looked up in
         * order, and the first missing one raises a NullPointerException naming its resource: with
         * tvDetail found and tvMessage absent, the message names tvMessage.
         */
        private fun includedToolbar(v: Any?): IncludedToolbarBinding? {
            if (v == null) {
                return null
            }
            val view: View = v as View
            val content: LinearLayoutCompat = view as LinearLayoutCompat

            // the id of the first missing child is reported
            var missingId = R.id.tvDetail
            val tvDetail = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (tvDetail != null) {
                missingId = R.id.tvMessage
                val tvMessage = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (tvMessage != null) {
                    missingId = R.id.tvOK
                    val tvOK = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (tvOK != null) {
                        return IncludedToolbarBinding(content, content, tvDetail, tvMessage, tvOK)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Inflation entry point: maps 20 slots from the view using sViewsWithIds.
     */
    constructor(view: View) : this(null, view, mapBindings(null, view, 20, null, sViewsWithIds))
}
