/*
 * Binds the home assistant screen, which embeds a toolbar_assistant layout as an included binding.
 * Calls that change state fan out to that child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on includedLayout.
 * executeBindings fills suggestionList from the view model's categories and historyList from its
 * filteredCategories, observing them in slots 0 and 1. Any dirty bit reruns both lists.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public final class FragmentHomeAssistantBinding extends AssistantBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under view 0 (the root) and its binding lands in slot 4 of the mapped
        // array; the two arrays give its name and layout resource.
        sIncludes.setIncludes(0, new String[]{"toolbar_assistant"}, new int[]{4}, new int[]{R.layout.toolbar_assistant});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestionList, 1);
        sViewsWithIds.put(R.id.sendIcon, 2);
        sViewsWithIds.put(R.id.historyList, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentHomeAssistantBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAssistantBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (FragmentAssistantBinding) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child so it follows this binding's rebinds;
        // includedLayout must be non-null here, since invalidateAll below calls into it.
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending for this screen.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (AssistantFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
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
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's categories and filteredCategories (local fields 0, 1): a change rebinds them.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Both slots set the same bit, since executeBindings rebinds both lists for any
            // change.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // Each list gets its items from the view model (as ReplyPromptBinding).
            androidx.databinding.ObservableList<?> categories = viewModel != null ? viewModel.getCategories() : null;
            updateRegistration(0, categories);
            app.support.ListBindingAdapter.setItems(suggestionList, categories);
            androidx.databinding.ObservableList<?> filteredCategories = viewModel != null ? viewModel.getFilteredCategories() : null;
            updateRegistration(1, filteredCategories);
            app.support.ListBindingAdapter.setItems(historyList, filteredCategories);
        }
        // Runs the toolbar's own bindings after this screen's lists are set.
        executeBindingsOn(includedLayout);
    }
}
