/*
 * Binds one bottom-bar row to a BottomBarMenu. setVariable stores the menu passed as variable 36
 * in the base class's viewModel field and marks bit 1, while invalidateAll marks bit 2. On the
 * rebind that requestRebind schedules, executeBindings copies the menu's title and icon into the
 * row when either bit is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import app.bottombar.BottomBarMenu;
import com.syleto.aichat.keyboard.R;

public final class ItemBottomBarLayoutBinding extends ToolItemBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemBottomBarLayoutBinding(View root) {
        // Four slots: the root LinearLayout at 0, then titleView, imageView and listView from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemBottomBarLayoutBinding(View root, Object[] bindings) {
        // The casts follow the slot order in sViewsWithIds; the last argument to the base class is
        // passed as null.
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind; executeBindings tests it together with the variable bit
            // through the mask 3.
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
        // 36 is the row's item, the id BottomBarAdapter sets.
        if (36 == variableId) {
            // A value that is not a BottomBarMenu throws ClassCastException here; null is accepted
            // and leaves the views untouched at the next bind.
            this.viewModel = (BottomBarMenu) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setVariable arriving during the bind
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomBarMenu menu = this.viewModel;
        // The row shows its menu's title and its selected or normal icon.
        if ((dirtyFlags & 3L) != 0 && menu != null) {
            titleView.setText(menu.title);
            // For example, a menu with selected true shows iconSelected; once selected becomes
            // false and the row rebinds, icon is shown instead.
            imageView.setImageResource(menu.selected ? menu.iconSelected : menu.icon);
        }
    }
}
