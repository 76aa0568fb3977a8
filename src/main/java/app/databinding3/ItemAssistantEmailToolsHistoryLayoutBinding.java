/*
 * Binds layout item_assistant_email_tools_history_layout, rooted at a LinearLayout, to seven
 * id-tagged views and one untyped variable, item. Setting item marks a dirty bit, notifies
 * property listeners and requests a rebind; invalidateAll instead replaces all flags with a
 * separate bit. The rebind only clears the flags, so no view is written from item here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ItemAssistantEmailToolsHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Unlike ivCheck and ivMore, these five are non-final and are filled in the private mapping
     * constructor after the base constructor has returned.
     */
    public androidx.appcompat.widget.LinearLayoutCompat containerOne;
    public android.widget.TextView titleOne;
    public android.widget.TextView titleTwo;
    public android.widget.TextView titleThree;
    public androidx.appcompat.widget.AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivMore;

    @Nullable
    public Object item;

    private ItemAssistantEmailToolsHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivMore = ivMore;
    }

    @NonNull
    public static ItemAssistantEmailToolsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAssistantEmailToolsHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_email_tools_history_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantEmailToolsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssistantEmailToolsHistoryLayoutBinding bind(@NonNull View view) {
        return (ItemAssistantEmailToolsHistoryLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_assistant_email_tools_history_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        // Indexes 1 to 7 in the mapped array follow this table; index 0 is the root layout.
        sViewsWithIds.put(R.id.containerOne, 3);
        sViewsWithIds.put(R.id.titleOne, 4);
        sViewsWithIds.put(R.id.titleTwo, 5);
        sViewsWithIds.put(R.id.titleThree, 6);
        sViewsWithIds.put(R.id.iconTwo, 7);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAssistantEmailToolsHistoryLayoutBinding(@NonNull View root) {
        // 8 slots: the seven mapped ids plus the root at index 0.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ItemAssistantEmailToolsHistoryLayoutBinding(View root, Object[] bindings) {
        this(null, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.containerOne = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.titleOne = (android.widget.TextView) bindings[4];
        this.titleTwo = (android.widget.TextView) bindings[5];
        this.titleThree = (android.widget.TextView) bindings[6];
        this.iconTwo = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after keeping the reference, then registers this binding on the
        // root for later lookup by the library.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, distinct from bit 0x1 used for item; plain
            // assignment rather than OR drops any other pending bit.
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
        // Variable id 24 is the only one accepted, and the value is stored with no type check; any
        // other id returns false with the flags untouched.
        if (24 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners observing this binding hear of the change before the rebind is requested.
            notifyPropertyChanged(24);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags go to zero under the lock, which makes hasPendingBindings false until the next
            // setVariable or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
