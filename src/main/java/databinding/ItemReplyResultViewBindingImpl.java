/*
 * Concrete binding for item_reply_result_view: it resolves the layout's views into an array, hands
 * them to the superclass, and keeps one unnamed TextView (index 18) in sync with an
 * UndoRedoViewModel. Setting the view model, calling invalidateAll, or a change in either observed
 * field sets a bit in mDirtyFlags and requests a rebind. The next executeBindings clears the bits
 * and redraws the text from scratch, so no single bit decides which work runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.keyboard.R;

public class ItemReplyResultViewBindingImpl extends ItemReplyResultViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCopy, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivQuestion, 3);
        sViewsWithIds.put(R.id.ivRedo, 4);
        sViewsWithIds.put(R.id.ivRefresh, 5);
        sViewsWithIds.put(R.id.ivUndo, 6);
        sViewsWithIds.put(R.id.llReplyText, 7);
        sViewsWithIds.put(R.id.tvApply, 8);
        sViewsWithIds.put(R.id.tvHowReply, 9);
        sViewsWithIds.put(R.id.tvOK, 10);
        sViewsWithIds.put(R.id.tvRegenerate, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvAdvertisement, 13);
        sViewsWithIds.put(R.id.tvReplyText, 14);
        sViewsWithIds.put(R.id.tvTone, 15);
        sViewsWithIds.put(R.id.llEditContent, 16);
        sViewsWithIds.put(R.id.ivReset, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll. Bit 0x1 marks a new view model and 0x2 marks everything else.
     */
    private long mDirtyFlags = -1L;

    public ItemReplyResultViewBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private ItemReplyResultViewBindingImpl(View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds displayText and slot 1 holds error
        // in executeBindings.
        super(null, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Tags the root so the data binding runtime can find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The answer or the error changed: the next pass reads both again.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The answer as ReplyResultView renders it (displayText), or the error in its place.
        app.editor.UndoRedoViewModel viewModel = (app.editor.UndoRedoViewModel) this.viewModel;
        // With no view model nothing is registered or written, so the text view keeps whatever it
        // showed last.
        if (viewModel == null) {
            return;
        }
        // Registering both observables on each pass is what routes their later changes into
        // onFieldChange.
        updateRegistration(0, viewModel.displayText);
        updateRegistration(1, viewModel.error);
        String error = viewModel.error.get();
        // Only null counts as no error. An error of "Timeout" with displayText "Hello" shows
        // "Timeout", a null error shows "Hello", and an empty error string still replaces the
        // answer with empty text.
        TextViewBindingAdapter.setText(this.mboundView18, error != null ? error : viewModel.displayText.get());
    }
}
