/*
 * Binds a text input bar to a BaseChatState view model: the field text follows the input of
 * completionInput, and the send button's visibility follows isTyping. When a view model is set,
 * onAfterChanged forwards an edited Editable to its onTextChanged. Four dirty bits are kept: 0x1
 * for completionInput changes, 0x2 for isTyping changes, 0x4 for a new view model set through
 * variable 67, and 0x8 for the full refresh from j(). d() snapshots and clears the flags, reads
 * only the values whose bits are set, then applies each view update under its own mask.
 */
package app.databinding3;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat2.BaseChatState;
import app.support.ViewBindingAdapters;
import com.syleto.keyboard.model.model.TextCompletionInput;
import events.AfterTextChangedListener;
import events.InverseTextListener;

public final class TextCompletionBinding extends InputBarBinding implements AfterTextChangedListener {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCollapse is mapped, to slot 3; the constructor casts it but keeps no field for
        // it.
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivCollapse, 3);
    }

    /**
     * Built with this binding and 17; d() hands it to c_2.m together with the inverse listener.
     */
    public final BindingCallback2 callback = new BindingCallback2(this, 17);

    public long dirtyFlags = -1L;

    public final InverseTextListener inverseBindingListener;

    public TextCompletionBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private TextCompletionBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[2]);
        AppCompatImageView collapseView = (AppCompatImageView) bindings[3];
        this.constraintContent.setTag(null);
        this.inputField.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created with 1, 0 and this binding; like callback, it is passed to c_2.m only under bit
        // 0x8.
        inverseBindingListener = new InverseTextListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (BaseChatState) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the completionInput holder and slot 1 the isTyping flag, the same
                // indexes that d() passes to u().
                return onChangeViewModelCompletionInput((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsTyping((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCompletionInput(androidx.databinding.ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTyping(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseChatState viewModel = this.viewModel;
        boolean viewModelIsTyping = false;
        java.lang.String viewModelCompletionInputInput;

        // Mask 0xf is all four bits. When none of them is set, both values keep their defaults and
        // no view is touched, because each update below checks a mask inside 0xf.
        if ((dirtyFlagsLocal & 0xfL) != 0L) {
            // Mask 0xd covers completionInput, a new view model and the full refresh, and leaves
            // out only the isTyping bit 0x2. For example, flags of 0x2 alone give 0x2 & 0xd = 0,
            // so the text is not re-read.
            if ((dirtyFlagsLocal & 0xdL) != 0L) {
                androidx.databinding.ObservableField viewModelCompletionInput;
                if (viewModel != null) {
                    // read viewModel.completionInput
                    viewModelCompletionInput = viewModel.completionInput;
                } else {
                    viewModelCompletionInput = null;
                }
                updateRegistration(0, viewModelCompletionInput);
                TextCompletionInput viewModelCompletionInputGet;
                if (viewModelCompletionInput != null) {
                    // read viewModel.completionInput.get()
                    viewModelCompletionInputGet = (TextCompletionInput) viewModelCompletionInput.get();
                } else {
                    viewModelCompletionInputGet = null;
                }
                // A missing view model, a null holder or a null stored value all end with null
                // text being passed to the field.
                if (viewModelCompletionInputGet != null) {
                    // read viewModel.completionInput.get().input
                    viewModelCompletionInputInput = viewModelCompletionInputGet.getInput();
                } else {
                    viewModelCompletionInputInput = null;
                }
            } else {
                viewModelCompletionInputInput = null;
            }
            // Mask 0xe leaves out only the completionInput bit 0x1. With no view model or no
            // isTyping holder, the flag stays false, and false goes to setVisible for the send
            // button.
            if ((dirtyFlagsLocal & 0xeL) != 0L) {
                ObservableBoolean viewModelIsTypingField;
                if (viewModel != null) {
                    // read viewModel.isTyping
                    viewModelIsTypingField = viewModel.isTyping;
                } else {
                    viewModelIsTypingField = null;
                }
                updateRegistration(1, viewModelIsTypingField);
                if (viewModelIsTypingField != null) {
                    viewModelIsTyping = viewModelIsTypingField.get();
                }
            }
        } else {
            viewModelCompletionInputInput = null;
        }
        if ((dirtyFlagsLocal & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, viewModelCompletionInputInput);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0L) {
            // 0x8 is set only by j(), so this call runs after a full refresh and not when only the
            // text or the typing state changes.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, inverseBindingListener, callback);
        }
        if ((dirtyFlagsLocal & 0xeL) != 0L) {
            ViewBindingAdapters.setVisible(this.sendButton, viewModelIsTyping);
        }
    }

    @Override
    public final void afterTextChanged(int index, android.text.Editable android_text_Editable) {
        BaseChatState viewModel = this.viewModel;
        // With no view model set, the edit is dropped.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTextChanged(android_text_Editable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x8. Masks 0xf, 0xd and 0xe all include 0x8, so a
            // full refresh rebinds the text, the listeners and the send button together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
