/*
 * Binds the screen that shows the user's prompts: a RecyclerView in slot 1 and the toolbar_prompt
 * layout nested at slot 2 as mIncludedBinding. It binds no variable and observes no field of its
 * own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * the included binding after handling the single invalidate bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;

public final class ActivityMyPromptBinding extends RecyclerIncludeBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three slots hold the root at 0, recyclerView at 1 and the included toolbar at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_prompt"}, new int[]{2}, new int[]{R.layout.toolbar_prompt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityMyPromptBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyPromptBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (MyPromptBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Linking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mIncludedBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidate and is the only bit used.
            mDirtyFlags = 1L;
        }
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is refused, so this binding keeps no variable.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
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
        // The included toolbar's bindings run in the same pass.
        executeBindingsOn(mIncludedBinding);
    }
}
