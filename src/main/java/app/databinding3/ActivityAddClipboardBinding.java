/*
 * Binds the add-clipboard screen: an input field inside a scroll view, plus an included toolbar
 * layout whose binding is submitView. On rebinding, the view model's current clip is written into
 * the field, and each edit to the field updates the view model's isEmpty and canSave flags. Full
 * invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to the
 * toolbar binding so the two stay in step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.CommonUtils;
import com.syleto.aichat.keyboard.model.model.Clipboard;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public final class ActivityAddClipboardBinding extends AddClipboardBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The toolbar_add_clipboard layout is included in the view at slot 0 and its binding lands
        // in slot 3; the input and the scroll view take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_add_clipboard"}, new int[]{3}, new int[]{R.layout.toolbar_add_clipboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityAddClipboardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddClipboardBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (NestedScrollView) bindings[2], (AddClipboardBinding2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.submitView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 a new view model; executeBindings tests
            // them with masks 3 and 2.
            mDirtyFlags = 2L;
        }
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (AddClipboardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Tells observers of this binding that the viewModel property changed, after which a
            // pass is scheduled.
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it binds is observed for the same
        // lifecycle.
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVariable alone the flags are 1, so 1 & 3 refreshes the text but 1 & 2
        // skips the watcher; after invalidateAll they are 2, and both blocks run. A null view
        // model leaves the field's text as it was.
        AddClipboardViewModel viewModel = this.viewModel;
        // The edited clip's text goes into the field; the first pass attaches the watcher.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            Clipboard clip = viewModel.getContentField().get();
            TextViewBindingAdapter.setText(etInput, clip != null ? clip.getValue() : null);
        }
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etInput, null, this::onInputChanged, null, null);
        }
        // Runs the toolbar's own pending bindings after this binding's own.
        executeBindingsOn(submitView);
    }

    // The field's text decides the flags: a blank clip is empty and can't be saved.
    private void onInputChanged(CharSequence text, int start, int before, int count) {
        AddClipboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // canSave is read back from isEmpty right after isEmpty is set, so after each edit the
            // two hold opposite values. While no view model is set, edits change neither.
            viewModel.isEmpty().set(CommonUtils.isNullOrEmpty(text.toString().trim()));
            viewModel.getCanSave().setValue(!viewModel.isEmpty().get());
        }
    }
}
