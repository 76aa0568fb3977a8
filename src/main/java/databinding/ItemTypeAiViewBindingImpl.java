/*
 * Binds the item_type_ai_view layout. The root LinearLayout and two id-tagged children fill a
 * three-slot array, and the FrameLayout and ViewPager2 go to the superclass. setVariable stores
 * fonts or viewModel and sets a bit in mDirtyFlags; executeBindings clears those bits and writes
 * no values into views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.keyboard.R;

public class ItemTypeAiViewBindingImpl extends ItemTypeAiViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeAiContainer, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 0x1 means fonts was set, 0x2 viewModel and 0x4 invalidateAll. For example, setVariable(20,
     * x) leaves 0x1, so hasPendingBindings is true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ItemTypeAiViewBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemTypeAiViewBindingImpl(View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never has
        // anything to handle.
        super(null, root, 0, (FrameLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 20 and 67 are accepted; each notifies listeners of that property and requests a
        // rebind. Any other id returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            this.fonts = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(67);
            requestRebind();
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
