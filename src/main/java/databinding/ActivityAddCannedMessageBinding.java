/*
 * Data binding for the add-canned-message layout. mapBindings finds the root LinearLayout and the
 * four views with ids once. The binding takes one variable, viewModel, under id 67. Setting it
 * raises a dirty bit and requests a rebind, but executeBindings only clears the bits, so no view
 * is written from the view model. The constructor tags the root with this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ActivityAddCannedMessageBinding extends ViewDataBinding {
    @NonNull
    public final View includedBase;

    @NonNull
    public final TextView textInput;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDelete;

    /**
     * Held as an Object; nothing in this class reads it back.
     */
    @Nullable
    public Object viewModel;

    private ActivityAddCannedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, View includedBase, TextView textInput, TextView tvCategory, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBase = includedBase;
        this.textInput = textInput;
        this.tvCategory = tvCategory;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityAddCannedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddCannedMessageBinding>inflateInternal(inflater, R.layout.activity_add_canned_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCannedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCannedMessageBinding bind(@NonNull View view) {
        return (ActivityAddCannedMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_canned_message);
    }

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots 1 to 4 match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedBase, 1);
        sViewsWithIds.put(R.id.textInput, 2);
        sViewsWithIds.put(R.id.tvCategory, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * -1 sets every bit until invalidateAll, run in the constructor, narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCannedMessageBinding(@NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivityAddCannedMessageBinding(View root, Object[] bindings) {
        // A field count of 0 reserves no observable slots, so nothing here is watched for changes.
        this(null, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has used the layout tag, so it is cleared; the keyed tag set next ties the
        // view to this binding.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a separate bit from the variable's 0x1. After this call hasPendingBindings
            // stays true until executeBindings zeroes the flags.
            mDirtyFlags = 0x2L;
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
        // Example: setVariable(67, vm) stores vm, ORs 0x1 into the flags, notifies listeners of
        // property 67 and returns true. Any other id returns false and stores nothing.
        if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // There are no observed fields, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: hasPendingBindings is false after each rebind.
            mDirtyFlags = 0;
        }
    }
}
