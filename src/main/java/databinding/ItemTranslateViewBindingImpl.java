/*
 * Binds a translation panel layout to a KeyboardViewModel. The constructor maps the root
 * LinearLayout and eleven id-tagged children into one slot array and hands slots 1 to 11 to the
 * superclass. A new view model or a change in one of its five observed fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags, registers the
 * observables under local ids 0 to 4 and pushes their current values into the progress view, the
 * list and the result view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.support.ListBindingAdapter;
import app.support.ProcessingViewAdapters;
import app.support.ResultViewHelpers;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.result.ResultView;

public class ItemTranslateViewBindingImpl extends ItemTranslateViewBinding {
    /**
     * Gives each child id its slot in the array mapBindings fills. Slot 0 holds the root, so ids
     * take 1 to 11 and the constructor asks for 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSelectLanguage, 1);
        sViewsWithIds.put(R.id.llRecent, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.recentLanguageView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.resultView, 6);
        sViewsWithIds.put(R.id.tvRecentLanguage, 7);
        sViewsWithIds.put(R.id.ivRecentLanguage, 8);
        sViewsWithIds.put(R.id.btnPrimaryAction, 9);
        sViewsWithIds.put(R.id.btnSecondaryAction, 10);
        sViewsWithIds.put(R.id.flContainer, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 0x1 means a new view model was set and 0x2 means invalidateAll ran or an observed field
     * changed. Any non-zero value counts as pending, and executeBindings resets it to zero without
     * checking which bit was set.
     */
    private long mDirtyFlags = -1L;

    public ItemTranslateViewBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ItemTranslateViewBindingImpl(View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching registrations 0 to 4 below. Each
        // index follows sViewsWithIds: R.id.resultView was put at 6, so bindings[6] becomes the
        // ResultView.
        super(null, root, 5, (ConstraintLayout) bindings[1], (LinearLayoutCompat) bindings[2], (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[3], (View) bindings[4], (RecyclerView) bindings[5], (ResultView) bindings[6], (TextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.FrameLayout) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every view field is assigned, so the first pass has all its targets.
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
        // Only id 67 is accepted; any other id changes nothing and returns false.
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
        // The language grid lists the view model's languages; the processing row shows while loading, the
        // answer or error goes to the result view.
        app.keyboard.ui.KeyboardViewModel viewModel = (app.keyboard.ui.KeyboardViewModel) this.viewModel;
        // With no view model, the pass ends here after clearing the flags, and the views keep
        // their old content.
        if (viewModel == null) {
            return;
        }
        // Registering on every pass ties each field to a local id so its changes reach
        // onFieldChange, and fields of a replaced view model take over the same ids.
        updateRegistration(0, viewModel.dataBindingState);
        updateRegistration(1, viewModel.resultText);
        updateRegistration(2, viewModel.errorMessage);
        updateRegistration(3, viewModel.loading);
        updateRegistration(4, viewModel.inputText);
        // safeUnbox turns a null Boolean into false instead of throwing.
        ProcessingViewAdapters.setError(this.progressView, safeUnbox((Boolean) viewModel.loading.get()));
        ProcessingViewAdapters.setText(this.progressView, (String) viewModel.inputText.get());
        ListBindingAdapter.setItems(this.recyclerView, viewModel.dataBindingState);
        ResultViewHelpers.setResultString(this.resultView, (String) viewModel.resultText.get());
        ResultViewHelpers.setErrorString(this.resultView, (String) viewModel.errorMessage.get());
    }
}
