/*
 * Concrete binding for item_result_view: it resolves the root, the nineteen views with ids that go
 * to the superclass, and a private tvResult. It then shows a TextCompletionViewModel's styled
 * answer in tvResult, falling back to its error message. Setting the model marks bit 0x1, while
 * invalidateAll and changes to either observed field mark 0x2. executeBindings ignores which bit
 * is set and redoes the whole text.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.syleto.keyboard.R;

public class ItemResultViewBindingImpl extends ItemResultViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSelectItem, 1);
        sViewsWithIds.put(R.id.ctSelectItemGrammarExt, 2);
        sViewsWithIds.put(R.id.ivCopy, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.ivIconGrammarExt, 5);
        sViewsWithIds.put(R.id.ivQuestion, 6);
        sViewsWithIds.put(R.id.ivRedo, 7);
        sViewsWithIds.put(R.id.ivRefresh, 8);
        sViewsWithIds.put(R.id.ivUndo, 9);
        sViewsWithIds.put(R.id.llReplyText, 10);
        sViewsWithIds.put(R.id.llReport, 11);
        sViewsWithIds.put(R.id.llResult, 12);
        sViewsWithIds.put(R.id.tvAdvertisement, 13);
        sViewsWithIds.put(R.id.tvApply, 14);
        sViewsWithIds.put(R.id.tvOK, 15);
        sViewsWithIds.put(R.id.tvRegenerate, 16);
        sViewsWithIds.put(R.id.tvReplyText, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvTitleGrammarExt, 19);
        sViewsWithIds.put(R.id.tvResult, 20);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** The rendered answer (the view model's spannedText), or the error when there is none. */
    @NonNull
    private final TextView tvResult;

    /**
     * Starts with all bits set, so hasPendingBindings reports work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemResultViewBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private ItemResultViewBindingImpl(View root, Object[] bindings) {
        // Two observable slots: 0 for spannedText and 1 for errorMessage.
        super(null, root, 2, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (TextView) bindings[10], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResult = (TextView) bindings[20];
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
        // A model that is not a TextCompletionViewModel fails here with a ClassCastException.
        typeai.TextCompletionViewModel viewModel = (typeai.TextCompletionViewModel) this.viewModel;
        // Without a model the pass ends here and tvResult keeps its previous text.
        if (viewModel == null) {
            return;
        }
        // Registering both observables again on each pass is what makes a later change to either
        // one reach onFieldChange.
        updateRegistration(0, viewModel.spannedText);
        updateRegistration(1, viewModel.errorMessage);
        CharSequence result = (CharSequence) viewModel.spannedText.get();
        // Here an empty answer counts as missing, unlike the null-only check in
        // ItemReplyResultViewBindingImpl. A spannedText of "Done" shows "Done", while null or ""
        // shows errorMessage; if that is null too, TextView.setText(null) leaves tvResult empty.
        this.tvResult.setText(result != null && result.length() > 0 ? result : (CharSequence) viewModel.errorMessage.get());
    }
}
