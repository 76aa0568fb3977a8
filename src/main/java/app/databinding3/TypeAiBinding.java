/*
 * Binds the AI typing overlay to a BaseChatState view model. Setting the view model through s(67)
 * or calling j() sets dirty bits and then calls o(). Inside d(), each observable of the view model
 * is passed to u or v with a field index, and m maps the same index to an update method that sets
 * that field's bit. d() takes and clears the bits under the lock, reads only the values whose bits
 * are set, then pushes them into the processing view, input field, buttons, list and result view.
 * Text typed into the input reaches the view model through afterTextChanged.
 */
package app.databinding3;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.BaseChatState;
import app.support.ListBindingAdapter;
import app.support.ProcessingViewAdapters;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import events.AfterTextChangedListener;
import events.InverseTextListener;
import app.support2.RuntimeUtilsKt;

public final class TypeAiBinding extends MileNoBinding3 implements AfterTextChangedListener {

    /**
     * Slots 12 to 17 hold container and barrier views that only the constructor touches, while
     * slots 0 to 11 go to the superclass, so the bindings array has 18 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 12);
        sViewsWithIds.put(R.id.clContainer, 13);
        sViewsWithIds.put(R.id.verticalTopBarrier, 14);
        sViewsWithIds.put(R.id.ivExpand, 15);
        sViewsWithIds.put(R.id.verticalBarrier, 16);
        sViewsWithIds.put(R.id.frameContainer, 17);
    }

    /**
     * Handed, together with mResultCallback, to c_2.m during a full rebind in d().
     */
    public final BindingCallback2 mInputCallback = new BindingCallback2(this, 21);
    /**
     * Starts all ones, but j() at the end of the constructor replaces it with 0x2000; the branch
     * bits 0x4000 to 0x20000 are ORed only into d()'s local copy, never into this field.
     */
    public long mDirtyFlags = -1L;
    public final InverseTextListener mResultCallback;

    public TypeAiBinding(View root) {
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }
    private TypeAiBinding(View root, Object[] bindings) {
        // Slots 0 to 11 are passed in the superclass's parameter order, which differs from slot
        // order; for example, slot 11, the processing view, comes first.
        super(null, root, (ProcessingView) bindings[11], (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[9], (MileNoResultView) bindings[10], (TextView) bindings[8], (TextView) bindings[5]);
        final ConstraintLayout clContainer = (ConstraintLayout) bindings[13];
        final CardView cvContainer = (CardView) bindings[12];
        final FrameLayout frameContainer = (FrameLayout) bindings[17];
        final AppCompatImageView ivExpand = (AppCompatImageView) bindings[15];
        final Barrier verticalBarrier = (Barrier) bindings[16];
        final Barrier verticalTopBarrier = (Barrier) bindings[14];
        // Each bound view has its tag cleared before the root receives this binding under the
        // dataBinding id.
        processingView.setTag(null);
        inputText.setTag(null);
        sendButton.setTag(null);
        micButton.setTag(null);
        copyButton.setTag(null);
        closeButton.setTag(null);
        replaceButton.setTag(null);
        actionContainer.setTag(null);
        suggestionList.setTag(null);
        resultView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mResultCallback = new InverseTextListener(1, 0, this);
        // j() runs last, so the first pass through d() finds every view and both callbacks already
        // set.
        invalidateAll();
    }

    @Override
    public final void afterTextChanged(int sourceId , Editable callbackArg_0) {
        BaseChatState viewModel = this.viewModel;
        if (viewModel != null) {

            viewModel.onTextChanged(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change reported during this pass
        // sets new bits for the next d() instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0-11 mark the view model's observables, 0x1000 the view model itself and 0x2000 a full rebind
        BaseChatState viewModel = this.viewModel;
        androidx.databinding.ObservableField completionInput = null;
        TextCompletionInput completionInputValue = null;
        String inputValue = null;
        androidx.databinding.ObservableField suggestionText = null;
        String suggestionTextValue = null;
        ObservableBoolean isEmpty = null;
        boolean isEmptyValue = false;
        androidx.databinding.ObservableField isProcessing = null;
        boolean isProcessingValue = false;
        ObservableBoolean isLoading = null;
        boolean isLoadingValue_1 = false;
        boolean isLoadingValue = false;
        ObservableBoolean canSend = null;
        boolean isEnableSend = false;
        boolean isEnabledValue = false;
        ObservableBoolean isTyping = null;
        boolean isTypingValue = false;
        androidx.databinding.ObservableField hintText = null;
        String hintTextValue = null;
        androidx.databinding.ObservableField isStreaming = null;
        boolean isStreamingValue = false;
        int numberOfLinesInput = 0;
        androidx.databinding.ObservableField promptText = null;
        String promptTextValue = null;
        androidx.databinding.ObservableArrayList attachments = null;
        ObservableBoolean isEnabled = null;
        boolean isEnabledValue_1 = false;

        // 0x3fff covers every field bit plus the view model and full rebind bits, and each group
        // below ORs its own field bit with 0x3000, so a new view model or a j() call refreshes
        // every group.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    completionInput = viewModel.completionInput;
                }
                // Called whether or not the view model is set, with a null observable in the unset
                // case.
                updateRegistration(0, completionInput);

                if (completionInput != null) {
                    // A null at any step leaves both completionInputValue and inputValue null, and
                    // those nulls are still pushed to the input field and result view below.
                    completionInputValue = (TextCompletionInput) completionInput.get();
                }

                if (completionInputValue != null) {
                    inputValue = completionInputValue.getInput();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    suggestionText = viewModel.suggestionText;
                }
                updateRegistration(1, suggestionText);

                if (suggestionText != null) {
                    suggestionTextValue = (String) suggestionText.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    isEmpty = viewModel.isEmpty;
                }
                updateRegistration(2, isEmpty);

                if (isEmpty != null) {
                    isEmptyValue = isEmpty.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    isProcessing = viewModel.isWaiting;
                }
                updateRegistration(3, isProcessing);

                isProcessingValue = androidx.databinding.ViewDataBinding.safeUnbox(isProcessing != null ? (Boolean) isProcessing.get() : null);
            }
            // This group's mask also includes 0x200, the isEnabled bit, so a change to isEnabled
            // re-reads isLoading too; that value then decides whether isEnabled is read at all.
            if ((dirtyFlags & 0x3210L) != 0) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                updateRegistration(4, isLoading);

                if (isLoading != null) {
                    isLoadingValue_1 = isLoading.get();
                }

                // isLoadingValue is true when not loading. Not loading adds 0x20000, which sends
                // d() on to read isEnabled; loading adds 0x10000 instead, and isEnabled stays
                // unread.
                isLoadingValue = !(isLoadingValue_1);
                if ((dirtyFlags & 0x3210L) != 0) {
                    if (isLoadingValue) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    canSend = viewModel.canSend;
                }
                updateRegistration(5, canSend);

                if (canSend != null) {
                    isEnableSend = canSend.get();
                }

                // isEnabledValue is the inverse of canSend and is used only for titleText's
                // visibility below.
                isEnabledValue = !(isEnableSend);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    isTyping = viewModel.isTyping;
                }
                updateRegistration(6, isTyping);

                if (isTyping != null) {
                    isTypingValue = isTyping.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    hintText = viewModel.hintText;
                }
                updateRegistration(7, hintText);

                if (hintText != null) {
                    hintTextValue = (String) hintText.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    isStreaming = viewModel.isStreaming;
                }
                updateRegistration(8, isStreaming);

                isStreamingValue = androidx.databinding.ViewDataBinding.safeUnbox(isStreaming != null ? (Boolean) isStreaming.get() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (isStreamingValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Example: streaming true gives 3 lines and passes true to setVisible for the
                // close button and result view; false gives 10 lines and passes false for both.
                numberOfLinesInput = isStreamingValue ? 3 : 10;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    promptText = viewModel.promptText;
                }
                updateRegistration(10, promptText);

                if (promptText != null) {
                    promptTextValue = (String) promptText.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    attachments = viewModel.attachments;
                }
                // attachments goes to v rather than u and is handed unchanged to the suggestion
                // list; its contents are never read here.
                updateRegistration(11, attachments);
            }
        }

        // Reached only when the loading group was dirty and loading is false, so isEnabled is
        // passed to u under field 9 only on that path.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                isEnabled = viewModel.isEnabled;
            }
            updateRegistration(9, isEnabled);

            if (isEnabled != null) {
                isEnabledValue_1 = isEnabled.get();
            }

            // Inverted, so an enabled view model yields false.
            isEnabledValue_1 = !(isEnabledValue_1);
        }
        long isLoadingDirty = dirtyFlags & 0x3210L;
        // Forces false when the loading group was clean or loading is true. Example: loading false
        // and isEnabled false give !false = true, so replaceButton receives true; loading true
        // always gives false.
        if (isLoadingDirty == 0 || !isLoadingValue) {
            isEnabledValue_1 = false;
        }

        // Each view is written only when its group's bits were set, so an unchanged observable
        // causes no view call.
        if ((dirtyFlags & 0x3008L) != 0) {
            ProcessingViewAdapters.setProcessing(this.processingView, isProcessingValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ProcessingViewAdapters.setText(this.processingView, hintTextValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.inputText.setMaxLines(numberOfLinesInput);
            ViewBindingAdapters.setVisible(this.closeButton, isStreamingValue);
            ViewBindingAdapters.setVisible(this.resultView, isStreamingValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The input field text and the result view's input are refreshed together from the
            // same TextCompletionInput, even when it is null.
            TextViewBindingAdapter.setText(this.inputText, inputValue);
            RuntimeUtilsKt.checkParameterNotNull("resultView", this.resultView);
            this.resultView.setInput(completionInputValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only the full rebind bit reaches this call, so c_2.m receives the two callbacks once
            // per j(), not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, mResultCallback, mInputCallback);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdapters.setVisible(this.sendButton, isEmptyValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapters.setVisible(this.micButton, isTypingValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // copyButton gets the not-loading value and subtitleText the raw loading value, so
            // exactly one of the two receives true.
            ViewBindingAdapters.setVisible(this.copyButton, isLoadingValue);
            ViewBindingAdapters.setVisible(this.subtitleText, isLoadingValue_1);
        }
        // Uses the wider 0x3210 mask, so a change in isEnabled alone also updates replaceButton.
        if (isLoadingDirty != 0) {
            ViewBindingAdapters.setVisible(this.replaceButton, isEnabledValue_1);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ListBindingAdapter.setItems(this.suggestionList, attachments);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            RuntimeUtilsKt.checkParameterNotNull("resultView", this.resultView);
            this.resultView.setError(promptTextValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            RuntimeUtilsKt.checkParameterNotNull("resultView", this.resultView);
            this.resultView.setResult(suggestionTextValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapters.setVisible(this.titleText, isEnabledValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 67 is handled, and other ids return false. The cast throws ClassCastException
        // for an object that is not a BaseChatState.
        switch(variableId) {
            case (67) : {
                viewModel = (BaseChatState) variable;
                synchronized(this) {
                    // 0x1000 falls inside every group mask, so the next d() re-reads all twelve
                    // observables from the new view model.
                    mDirtyFlags |= 0x1000L;
                }
                notifyPropertyChanged(67);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object rawData, int eventCode) {
        // localFieldId is the index that d() gave to u or v, so case N pairs with the observable
        // read under that index.
        switch(localFieldId) {
            case 0: {
                return update0(
                    (androidx.databinding.ObservableField) rawData, eventCode);
            }
            case 1: {
                return update1(
                    (androidx.databinding.ObservableField) rawData, eventCode);
            }
            case 2: {
                return update2(
                    (ObservableBoolean) rawData, eventCode);
            }
            case 3: {
                return update3(
                    (androidx.databinding.ObservableField) rawData, eventCode);
            }
            case 4: {
                return update4(
                    (ObservableBoolean) rawData, eventCode);
            }
            case 5: {
                return update5(
                    (ObservableBoolean) rawData, eventCode);
            }
            case 6: {
                return update6(
                    (ObservableBoolean) rawData, eventCode);
            }
            case 7: {
                return update7(
                    (androidx.databinding.ObservableField) rawData, eventCode);
            }
            case 8: {
                return update8(
                    (androidx.databinding.ObservableField) rawData, eventCode);
            }
            case 9: {
                return update9(
                    (ObservableBoolean) rawData, eventCode);
            }
            case 10: {
                return update10(
                    (androidx.databinding.ObservableField) rawData, eventCode);
            }
            case 11: {
                return update11(
                    (androidx.databinding.ObservableArrayList) rawData, eventCode);
            }
        }
        return false;
    }
    /**
     * The second parameter receives m's eventCode. Bit 0x1 is marked only when that code is 0; any
     * other code returns false and changes nothing. update1 to update11 follow the same rule with
     * bits 0x2 to 0x800.
     */
    private boolean update0(androidx.databinding.ObservableField iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean update1(androidx.databinding.ObservableField iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean update2(ObservableBoolean iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean update3(androidx.databinding.ObservableField iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean update4(ObservableBoolean iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean update5(ObservableBoolean iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean update6(ObservableBoolean iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean update7(androidx.databinding.ObservableField iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean update8(androidx.databinding.ObservableField iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean update9(ObservableBoolean iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean update10(androidx.databinding.ObservableField iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean update11(androidx.databinding.ObservableArrayList iVariable, int mLocalFieldId) {
        if (mLocalFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full rebind bit alone. 0x2000 lies in every group
            // mask, so the next d() refreshes everything and also runs the c_2.m call.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
