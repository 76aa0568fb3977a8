/*
 * Binds a completion input bar, made of a container, an edit field and a send button, to a
 * BaseChatState. Observed changes and a new view model set bits in dirtyFlags through m() and s().
 * d() takes and clears those bits, writes the completion input text into the field, attaches the
 * text listeners on a full pass, and passes the typing state to the send button. Edits travel back
 * through afterTextChanged to the view model's onTextChanged.
 */
package app.databinding3;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat2.BaseChatState;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.TextCompletionInput;

import events.AfterTextChangedListener;
import events.InverseTextListener;

public final class TextCompletionBinding2 extends InputBarBinding implements AfterTextChangedListener {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only ivCollapse is looked up by id, in slot 3. The container, field and button are taken
        // from slots 0 to 2.
        sparseIntArray.put(R.id.ivCollapse, 3);
    }

    public final TextBindingAction textCallback;

    /**
     * Bits: 1 means the completion input changed, 2 the typing state changed, 4 the view model was
     * replaced, and 8 is the full rebind set by j().
     */
    public long dirtyFlags = -1L;

    public final InverseTextListener inverseTextListener;

    public TextCompletionBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private TextCompletionBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[2]);
        this.textCallback = new TextBindingAction(this, 18);
        container.setTag(null);
        inputField.setTag(null);
        sendButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.inverseTextListener = new InverseTextListener(1, 0, this);
        invalidateAll();
    }

    /**
     * The int argument is ignored, and with no view model the edit is dropped.
     */
    @Override
    public final void afterTextChanged(int i, Editable editable) {
        BaseChatState baseChatState = viewModel;
        if (baseChatState != null) {
            baseChatState.onTextChanged(editable);
        }
    }

    /**
     * Mask 13 (8|4|1) refreshes the text, 14 (8|4|2) refreshes the send button, 15 covers both,
     * and 8 alone attaches listeners. Example: right after construction the flags are 8, so all
     * three run, and with no view model the field gets null and applyFlag gets false. A later
     * typing change sets only 2, so just the send button is updated.
     */
    @Override
    public final void executeBindings() {
        String input;
        long j;
        TextCompletionInput textCompletionInput;
        boolean booleanValue = false;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseChatState baseChatState = viewModel;
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                androidx.databinding.ObservableField completionInput = baseChatState != null ? baseChatState.completionInput : null;
                updateRegistration(0, completionInput);
                if (completionInput != null) {
                    textCompletionInput = (TextCompletionInput) completionInput.get();
                } else {
                    textCompletionInput = null;
                }
                if (textCompletionInput != null) {
                    input = textCompletionInput.getInput();
                } else {
                    input = null;
                }
            } else {
                input = null;
            }
            if ((j & 14) != 0) {
                ObservableBoolean isTyping = baseChatState != null ? baseChatState.isTyping : null;
                updateRegistration(1, isTyping);
                // booleanValue stays false when isTyping is null or there is no view model.
                if (isTyping != null) {
                    booleanValue = isTyping.get();
                }
            }
        } else {
            input = null;
        }
        if ((13 & j) != 0) {
            TextViewBindingAdapter.setText(this.inputField, input);
        }
        if ((j & 8) != 0) {
            // Listeners are attached only on a full rebind, never on partial updates.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, this.inverseTextListener, this.textCallback);
        }
        if ((j & 14) != 0) {
            ViewBindingAdapters.applyFlag(this.sendButton, booleanValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Index 0 maps to bit 1 and index 1 to bit 2, matching the u() calls in d(). Only field id 0
     * marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            androidx.databinding.ObservableField completionInput = (androidx.databinding.ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        } else {
            if (i != 1) {
                return false;
            }
            ObservableBoolean observableBoolean = (ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable 67: it stores the new state, sets bit 4 and calls c(67) and then o().
     * Other ids return false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (67 == i) {
            z = true;
            this.viewModel = (BaseChatState) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }
}
