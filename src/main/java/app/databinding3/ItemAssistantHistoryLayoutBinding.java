/*
 * Binds layout item_assistant_history_layout, a root LinearLayout whose five id-tagged children
 * become fields, plus one untyped variable, item. The public constructor maps the tree, stores the
 * views, registers itself on the root and calls invalidateAll; setting item sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings leaves the views untouched and just resets the
 * dirty flags.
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

public class ItemAssistantHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Non-final and not passed through the field constructor; the mapping constructor assigns it
     * afterwards from index 5.
     */
    public androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvHeader;

    @Nullable
    public Object item;

    private ItemAssistantHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailView, AppCompatImageView ivCheck, TextView titleView, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.ivCheck = ivCheck;
        this.titleView = titleView;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ItemAssistantHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAssistantHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_history_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssistantHistoryLayoutBinding bind(@NonNull View view) {
        return (ItemAssistantHistoryLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_assistant_history_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailView, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        // The container takes the last index, 5, after the four views handed to the field
        // constructor at indexes 1 to 4.
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAssistantHistoryLayoutBinding(@NonNull View root) {
        // 6 array slots: the root at 0 plus the five mapped ids.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ItemAssistantHistoryLayoutBinding(View root, Object[] bindings) {
        // The casts fix the expected view types; a layout change that swaps one of these view
        // types would fail here with a ClassCastException.
        this(null, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared; the keyed tag set next links the view to this binding.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after item is set the flags hold 0x1; invalidateAll then makes them exactly
            // 0x2, dropping 0x1.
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
        // Only variable id 24 is stored; for any other id the flags, listeners and rebind are
        // skipped, and false tells the caller.
        if (24 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
