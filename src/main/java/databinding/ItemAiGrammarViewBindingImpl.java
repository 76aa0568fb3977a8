/*
 * Binds an AiGrammarViewModel to the grammar item. mapBindings finds the five views with ids once,
 * and setVariable stores the view model. executeBindings registers six observables and pushes
 * their current values into the two lists, the processing view and the result view. Each
 * registration ties one observable to a slot from 0 to 5, so a change in any of them reaches
 * onFieldChange. That sets bit 0x2, and the next pass reads the whole view model again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.support.ListBindingAdapter;
import app.support.ProcessingViewAdapters;
import app.support.ResultViewHelpers;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public class ItemAiGrammarViewBindingImpl extends ItemAiGrammarViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 5, with 0 for the root, in the same order the private constructor
        // casts them.
        sViewsWithIds.put(R.id.historyRecyclerView, 1);
        sViewsWithIds.put(R.id.ivBackTone, 2);
        sViewsWithIds.put(R.id.optionsRecyclerView, 3);
        sViewsWithIds.put(R.id.processingView, 4);
        sViewsWithIds.put(R.id.resultView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 until invalidateAll in the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAiGrammarViewBindingImpl(@NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ItemAiGrammarViewBindingImpl(View root, Object[] bindings) {
        // 6 observable slots, one for each updateRegistration index, 0 to 5, used in
        // executeBindings.
        super(null, root, 6, (RecyclerView) bindings[1], (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (ProcessingView) bindings[4], (ResultView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that onFieldChange also sets, while setVariable sets 0x1. Either bit
            // makes hasPendingBindings true.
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
        // Example: setVariable(67, vm) stores vm and sets 0x1. Any other id returns false and
        // changes nothing.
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
        // Any of the view model's observables changed: the next pass reads them all again.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // true asks the base class to schedule a rebind; without it a changed observable would
        // leave the views stale.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before any value is read, so a change that arrives during this
            // pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // As TypeAiProcessingBindingImpl binds the same view model: the extension and tone lists,
        // the processing row while loading, the answer or error in the result view.
        keyboard.tools.ui.AiGrammarViewModel viewModel = (keyboard.tools.ui.AiGrammarViewModel) this.viewModel;
        // A null view model leaves every view as it was last bound and registers nothing new.
        if (viewModel == null) {
            return;
        }
        // Each index owns one slot, and updateRegistration replaces whatever observable held that
        // slot. After a new view model is set, its observables take over the listening.
        updateRegistration(0, viewModel.grammarList);
        updateRegistration(1, viewModel.toneList);
        updateRegistration(2, viewModel.loading);
        updateRegistration(3, viewModel.resultText);
        updateRegistration(4, viewModel.errorMessage);
        updateRegistration(5, viewModel.inputText);
        // Both lists are handed over as the view model's own list objects.
        ListBindingAdapter.setItems(this.historyRecyclerView, viewModel.grammarList);
        ListBindingAdapter.setItems(this.optionsRecyclerView, viewModel.toneList);
        // safeUnbox turns a null Boolean into false. Example: if loading was never set, get()
        // returns null and false is passed on.
        ProcessingViewAdapters.setError(this.processingView, safeUnbox((Boolean) viewModel.loading.get()));
        ProcessingViewAdapters.setText(this.processingView, (String) viewModel.inputText.get());
        // The result and the error are both pushed on every pass, with the error set after the
        // result.
        ResultViewHelpers.setResultString(this.resultView, (String) viewModel.resultText.get());
        ResultViewHelpers.setErrorString(this.resultView, (String) viewModel.errorMessage.get());
    }
}
