/*
 * Binds a list screen. The view model's messages list drives contentList and the empty view, and
 * its categories list drives footerList. Both lists are observed, as local fields 0 and 1. A list
 * change, a new view model or an invalidation makes executeBindings re-read both lists,
 * re-register them and pass them to the adapters. The toolbar_detail include at slot 5 is a child
 * binding that receives invalidation, lifecycle owner and each rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public final class ActivityZensaRioBinding extends ZensaRioBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Six slots: root 0, contentList 1, footerList 2, emptyView 3, addButton 4 and the include at
     * 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{5}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentList, 1);
        sViewsWithIds.put(R.id.footerList, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.addButton, 4);
    }

    /**
     * Bit 1 means the view model was set, bit 2 a full invalidation and bit 4 an observed list
     * change. executeBindings treats every bit the same way.
     */
    public long mDirtyFlags = -1L;

    public ActivityZensaRioBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityZensaRioBinding(View root, Object[] bindings) {
        // Casts follow slot order, so slots 1 and 2 must be MyRecyclerView and slot 5 the toolbar
        // binding.
        super(null, root, (MyRecyclerView) bindings[1], (MyRecyclerView) bindings[2], (EmptyDataView) bindings[3], (AppCompatImageView) bindings[4], (TwoIconTextBinding) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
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
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 stores the view model. Any other id returns false.
        if (67 == variableId) {
            this.viewModel = (ZensaRioViewModel) variable;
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
        // Passes the owner on so that the included toolbar uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's lists (local fields 0, 1): a change rebinds them.
        if (fieldId != 0) {
            // localFieldId is not checked, so both lists share bit 4. Any fieldId other than 0 is
            // ignored and requests no rebind.
            return false;
        }
        synchronized (this) {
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
        // Every dirty bit takes this path. For example, setVariable gives 1, invalidateAll 2 and a
        // list change 4, and each re-reads both lists.
        if (dirtyFlags != 0) {
            // Each list gets its items from the view model (as ReplyPromptBinding); the empty view shows while messages is empty.
            androidx.databinding.ObservableList<?> messages = viewModel != null ? viewModel.getMessages() : null;
            // Re-registering with the current list moves observation to a new list when the view
            // model or its list has changed. A null list stops observation for slot 0.
            updateRegistration(0, messages);
            app.support.ListBindingAdapter.setItems(contentList, messages);
            androidx.databinding.ObservableList<?> categories = viewModel != null ? viewModel.categories : null;
            updateRegistration(1, categories);
            app.support.ListBindingAdapter.setItems(footerList, categories);
            // With no view model the list is null, and the empty view still shows.
            app.support.ViewBindingAdapters.setVisible(emptyView, messages == null || messages.isEmpty());
        }
        // The toolbar rebinds after the lists on every pass.
        executeBindingsOn(includedLayout);
    }
}
