/*
 * Binds the add-clipboard toolbar. Four icon views and tvTitle are pulled from the root by id into
 * slots 1 to 5, and the root LinearLayout in slot 0 only has its tag cleared. Its one variable is
 * the AddClipboardViewModel: setting it marks a bit, notifies observers and requests a rebind.
 * executeBindings clears the flags without writing to any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public final class ToolbarAddClipboardBinding extends AddClipboardBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon1, 1);
        sViewsWithIds.put(R.id.ivIcon2, 2);
        sViewsWithIds.put(R.id.ivIcon3, 3);
        sViewsWithIds.put(R.id.ivIcon4, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public long mDirtyFlags = -1L;

    public ToolbarAddClipboardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ToolbarAddClipboardBinding(View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds, so moving an id to another slot
        // there means changing its cast here.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 0x2, while setVariable ORs in 0x1. Either one makes
            // hasPendingBindings true until executeBindings zeroes the whole word.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted. Any other id leaves viewModel as it was, and the call returns
        // false.
        if (67 == variableId) {
            this.viewModel = (AddClipboardViewModel) variable;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
