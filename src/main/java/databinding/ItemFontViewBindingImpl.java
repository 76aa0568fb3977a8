/*
 * Concrete binding for the font panel layout. mapBindings fills a three-slot array: the root in
 * slot 0, deleteButton in slot 1 and fontList in slot 2. Two variables are accepted: id 20 stores
 * fonts and id 67 stores viewModel. Each setVariable call raises a dirty bit and requests a
 * rebind, and executeBindings pushes fonts into fontList.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public class ItemFontViewBindingImpl extends ItemFontViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.deleteButton, 1);
        sViewsWithIds.put(R.id.fontList, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFontViewBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemFontViewBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 and 0x2 belong to the two variables, so the full-rebind flag takes the next
            // bit, 0x4.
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
        boolean variableSet = true;
        // Id 20 sets fonts and raises bit 0x1. Property listeners are notified, then a rebind is
        // requested.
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
            // Any other id is reported back as not set.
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
            // The flags are zeroed without being inspected, so each bind pushes the list whichever
            // bit was raised. For example, setting only viewModel still reapplies fonts. A
            // non-List value in fonts throws ClassCastException.
            mDirtyFlags = 0;
        }
        // The font panel's list shows the fonts ViewSetupRunnable hands over as variable 20.
        app.support.ListBindingAdapter.setItems(this.fontList, (java.util.List<?>) this.fonts);
    }
}
