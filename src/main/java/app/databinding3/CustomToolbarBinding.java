/*
 * Binds a toolbar settings screen made of a CustomToolbarView and an included toolbar_detail
 * layout whose binding is held in toolbar. The parent chains its work to that child. d clears its
 * own flags and calls the child's e, h is true if either binding has dirty flags, j resets both,
 * and r passes the lifecycle owner to the child after handling it itself. In the constructor, the
 * child's M field is pointed at this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CustomToolbarViewModel;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public final class CustomToolbarBinding extends CustomToolbarBindingBase {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Pairs index 0 with slot 1, the layout R.layout.toolbar_detail and the name
        // toolbar_detail. The constructor reads slot 1 as TwoIconTextBinding, and the map below
        // gives customToolbarView slot 2, for 3 slots in all.
        includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{1}, new int[]{R.layout.toolbar_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.customToolbarView, 2);
    }

    public CustomToolbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomToolbarBinding(View root, Object[] bindings) {
        super(null, root,
                (CustomToolbarView) bindings[2],
                (TwoIconTextBinding) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        ViewDataBinding toolbarDetail = this.toolbar;
        setContainedBinding(toolbarDetail);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child is handled after the parent's flags are cleared, and without holding the
        // parent's lock.
        executeBindingsOn(this.toolbar);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after the parent's own flags were found clear, and outside the
        // lock.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 4) marks a full rebind. Bit 0 is set only from m when the child reports
            // fieldId 0.
            this.mDirtyFlags = 4;
        }
        // Resets the child before the parent's own o call, so both start dirty.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                TwoIconTextBinding toolbarDetailBinding = (TwoIconTextBinding) obj;
                // Only fieldId 0 sets bit 0. After that, control falls through to default and
                // returns true, while other local ids return false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                z = true;
            default:
                return z;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 67.
        if (67 == variableId) {
            CustomToolbarViewModel viewModel = (CustomToolbarViewModel) variable;
            return true;
        }
        return false;
    }
}
