/*
 * Concrete binding for the message dialog layout that maps four TextViews by id and tracks two
 * variables in a bit mask. Variable id 20 stores fonts with bit 0x1, and id 67 stores viewModel
 * with bit 0x2. Each notifies property listeners and requests a rebind, while invalidateAll sets
 * the mask to 0x4. executeBindings clears the mask under the lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syleto.keyboard.R;

public class ItemMessageDialogKeyboardViewBindingImpl extends ItemMessageDialogKeyboardViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the constructor's parameter order, so tvPositive takes slot 1.
        sViewsWithIds.put(R.id.tvPositive, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvOK, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMessageDialogKeyboardViewBindingImpl(@NonNull View root) {
        // Count 5 covers the root LinearLayout and the four ids.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemMessageDialogKeyboardViewBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above both variable bits; setting both variables gives 0x3, and
            // invalidateAll then replaces that with 0x4.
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
        // Variable id 20 selects fonts, id 67 selects viewModel, and any other id returns false
        // with nothing changed.
        if (20 == variableId) {
            this.fonts = variable;
            synchronized (this) {
                // The OR keeps the viewModel bit; 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                // The OR keeps the fonts bit; 0x1 becomes 0x3.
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
            // Zeroing the mask makes hasPendingBindings report false until the next variable or
            // invalidation.
            mDirtyFlags = 0;
        }
    }
}
