/*
 * Concrete binding for item_reply_view: it resolves the eight views that have ids plus the root.
 * On each pass it pushes a CompletionViewModel's loading flag and input text into the
 * ProcessingView, and its result and error text into the ReplyResultView. When the model is also a
 * ReplyViewModel, that model's reply customization becomes a fifth observed value. Any dirty bit
 * leads to a full rebind rather than a partial one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ProcessingViewAdapters;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.reply.ReplyResultView;

public class ItemReplyViewBindingImpl extends ItemReplyViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llSelectText, 2);
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.processingView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.resultView, 6);
        sViewsWithIds.put(R.id.tvGotIt, 7);
        sViewsWithIds.put(R.id.ctIntro, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemReplyViewBindingImpl(@NonNull View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 follow the id table above.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ItemReplyViewBindingImpl(View root, Object[] bindings) {
        // Five observable slots: 0 is loading, 1 is resultText, 2 is errorMessage, 3 is the reply
        // customization and 4 is inputText, as registered in executeBindings.
        super(null, root, 5, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ProcessingView) bindings[4], (RecyclerView) bindings[5], (ReplyResultView) bindings[6], (TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any of the view model's observables changed: the next pass reads them all again.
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
        // As ItemOtherViewBindingImpl: the loading flag shows the processing row, the answer or error the reply's result view.
        completion.CompletionViewModel viewModel = (completion.CompletionViewModel) this.viewModel;
        // A null view model leaves every view as it was; nothing is registered or written.
        if (viewModel == null) {
            return;
        }
        // Registering on each pass keeps changes to these observables flowing back to
        // onFieldChange. Slot 3 is left for the ReplyViewModel branch below.
        updateRegistration(0, viewModel.loading);
        updateRegistration(1, viewModel.resultText);
        updateRegistration(2, viewModel.errorMessage);
        updateRegistration(4, viewModel.inputText);
        // safeUnbox turns a null Boolean into false, so an unset loading flag passes false instead
        // of throwing.
        ProcessingViewAdapters.setError(this.processingView, safeUnbox((Boolean) viewModel.loading.get()));
        ProcessingViewAdapters.setText(this.processingView, (String) viewModel.inputText.get());
        // Result and error are both pushed on every pass, null values included; this binding does
        // not choose between them.
        this.resultView.setResult((String) viewModel.resultText.get());
        this.resultView.setError((String) viewModel.errorMessage.get());
        // The reply page's saved customization styles the result's reply and tone chips.
        if (viewModel instanceof app.keyboard.reply.ReplyViewModel) {
            // Slot 3 is registered only here, so a plain CompletionViewModel never observes a
            // customization.
            updateRegistration(3, ((app.keyboard.reply.ReplyViewModel) viewModel).getKeyboardReplyCustomize());
            this.resultView.setKeyboardReplyCustomize(((app.keyboard.reply.ReplyViewModel) viewModel).getKeyboardReplyCustomize().get());
        }
    }
}
