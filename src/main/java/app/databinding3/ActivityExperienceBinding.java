/*
 * Builds the experience screen's binding by mapping the root view into the slots
 * AbstractMessageBarBinding holds, with the toolbar_detail layout nested at slot 2 as its own
 * binding. No variable or observable field is bound here. Because of that, the dirty flag only
 * ever carries the invalidate-all bit, and executeBindings just clears it and runs the toolbar's
 * bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

public final class ActivityExperienceBinding extends AbstractMessageBarBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots hold the root at 0, messageBar at 1, the included toolbar at 2 and
        // placeholderView at 3. The count passed to mapBindings must match this.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{2}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageBar, 1);
        sViewsWithIds.put(R.id.placeholderView, 3);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityExperienceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityExperienceBinding(View root, Object[] bindings) {
        super(null, root, (MessageBarView) bindings[1], (TwoIconTextBinding) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the toolbar as a contained binding sends its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        // Tagging the root with this binding lets the data binding library return this instance
        // for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is taken: every id, known or not, ends with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // The toolbar's pending bindings run in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbarBinding);
    }
}
