/*
 * Binds the assistant's output screen into the views OutputBinding holds, with the toolbar_output
 * layout nested at slot 8 as resultBinding. An OutputViewModel can be set under id 67, which
 * raises bit 1 and asks for a rebind; invalidateAll raises bit 2. executeBindings reads nothing
 * from the model, so a rebind clears the flags and passes on to the toolbar's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel;

public final class ActivityOutputBinding extends OutputBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Twelve slots hold the root at 0, the ids at 1 to 7 and 9 to 11, and the included toolbar
        // at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_output"}, new int[]{8}, new int[]{R.layout.toolbar_output});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.actionsLayout, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
        sViewsWithIds.put(R.id.secondLayout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.bodyView, 10);
        sViewsWithIds.put(R.id.footerView, 11);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityOutputBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOutputBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[7], (ThreeImageBinding) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Linking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.resultBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        resultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for this binding as well.
        if (resultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is taken as the view model; other ids return false with nothing changed.
        if (67 == variableId) {
            this.mViewModel = (OutputViewModel) variable;
            synchronized (this) {
                // OR keeps a pending invalidate. For example, flags of 2 become 3.
                mDirtyFlags |= 1L;
            }
            // Observers of this binding hear of the change to property 67 before the rebind is
            // scheduled.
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
        // The toolbar gets the same lifecycle owner as this binding.
        resultBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(resultBinding);
    }
}
