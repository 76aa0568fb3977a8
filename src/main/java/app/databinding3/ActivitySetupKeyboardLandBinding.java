/*
 * Binds the landscape setup-keyboard layout across six slots. The ConstraintLayout root is at 0
 * and the id-mapped views are at 1, 3 and 5; slots 2 and 4 have no entry in the id map. Setting
 * viewModel only stores it and flags a rebind. executeBindings writes nothing and just clears the
 * dirty bits.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public final class ActivitySetupKeyboardLandBinding extends SetupKeyboardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.footerView, 5);
    }

    /**
     * Bit 1 means the view model was set and bit 2 means a full invalidation. It starts with every
     * bit set until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySetupKeyboardLandBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ActivitySetupKeyboardLandBinding(View root, Object[] bindings) {
        // Slot order fixes the view types: 1 is an image view, 2 a LinearLayoutCompat, and 3 to 5
        // TextViews.
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 67 is the only accepted id and stores the view model. Other ids return false.
        if (67 == variableId) {
            this.viewModel = (SetupKeyboardViewModel) variable;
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
