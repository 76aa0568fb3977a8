/*
 * Ties a view model, set under variable id 67, to the result and processing views of
 * item_ask_ai_layout. setVariable stores the model and requests a rebind. executeBindings casts it
 * to CompletionViewModel, registers its four observables so their changes reach onFieldChange, and
 * copies their current values into the two views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.support.ProcessingViewAdapters;
import app.support.ResultViewHelpers;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public class ItemAskAiLayoutBindingImpl extends ItemAskAiLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputText, 1);
        sViewsWithIds.put(R.id.ivCLear, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvGenerate, 5);
        // Slots 6 and 7 hold views with no public field; only executeBindings writes to them.
        sViewsWithIds.put(R.id.resultView, 6);
        sViewsWithIds.put(R.id.processingView, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ResultView resultView;
    @NonNull
    private final ProcessingView processingView;
    @Nullable
    private Object viewModel;

    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh; executeBindings reads neither bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAskAiLayoutBindingImpl(@NonNull View root) {
        // Eight slots: 0 root, 1 inputText, 2 ivCLear, 3 ivClose, 4 ivBack, 5 tvGenerate, 6
        // resultView, 7 processingView.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ItemAskAiLayoutBindingImpl(View root, Object[] bindings) {
        // Four local fields reserve observable slots 0 to 3 for loading, resultText, errorMessage
        // and inputText.
        super(null, root, 4, (androidx.appcompat.widget.AppCompatEditText) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultView = (ResultView) bindings[6];
        this.processingView = (ProcessingView) bindings[7];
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
        // Example: setVariable(67, model) stores it, sets bit 0x1, notifies observers of property
        // 67 and returns true; any other id changes nothing and returns false.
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
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // As ItemOtherViewBindingImpl: the loading flag shows the processing row, the answer or error the result view.
        completion.CompletionViewModel viewModel = (completion.CompletionViewModel) this.viewModel;
        if (viewModel == null) {
            // No model yet: the views keep what they last showed.
            return;
        }
        // When the model is replaced, re-registering each slot moves the listener from the old
        // observable to the new one.
        updateRegistration(0, viewModel.loading);
        updateRegistration(1, viewModel.resultText);
        updateRegistration(2, viewModel.errorMessage);
        updateRegistration(3, viewModel.inputText);
        // safeUnbox maps a null loading value to false.
        ProcessingViewAdapters.setError(this.processingView, safeUnbox((Boolean) viewModel.loading.get()));
        ProcessingViewAdapters.setText(this.processingView, (String) viewModel.inputText.get());
        ResultViewHelpers.setResultString(this.resultView, (String) viewModel.resultText.get());
        ResultViewHelpers.setErrorString(this.resultView, (String) viewModel.errorMessage.get());
    }
}
