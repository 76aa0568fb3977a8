/*
 * Binds the item_quanlity_layout layout and exposes its label text view and its leading and
 * trailing icons as public final fields. It has no variables, so calling code sets the views, not
 * executeBindings. Each construction path maps views through sViewsWithIds, clears the root's tag,
 * registers this binding on the root and queues a rebind, which only resets the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ItemQuanlityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    private ItemQuanlityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @NonNull
    public static ItemQuanlityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemQuanlityLayoutBinding>inflateInternal(inflater, R.layout.item_quanlity_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuanlityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuanlityLayoutBinding bind(@NonNull View view) {
        return (ItemQuanlityLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_quanlity_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array from mapBindings: label lands in slot 1,
        // leadingIcon in 2 and trailingIcon in 3, while slot 0 stays the root.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.leadingIcon, 2);
        sViewsWithIds.put(R.id.trailingIcon, 3);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemQuanlityLayoutBinding(@NonNull View root) {
        // Four slots: the root plus the three ids listed in sViewsWithIds.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemQuanlityLayoutBinding(View root, Object[] bindings) {
        // Slot order must match sViewsWithIds; a cast throws ClassCastException if the layout puts
        // another view type at one of those ids.
        this(null, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this class sets, so it alone stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, since invalidateAll is the only place
        // a bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, because this binding holds no variables.
        boolean variableSet = true;
        variableSet = false;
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
