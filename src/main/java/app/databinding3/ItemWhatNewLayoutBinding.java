/*
 * Binds the item_what_new_layout row, whose one mapped view besides the root is a content view
 * exposed as a public field. Eight variable ids are accepted, each stored in an untyped field with
 * its own dirty bit from 0x1 to 0x80, while invalidateAll uses 0x100. executeBindings reads none
 * of them and only clears the flags, so calling code fills the content view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ItemWhatNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View content;

    /**
     * Holds variable id 12; each numbered field holds the id in its name, so item17 holds id 17
     * and item68 holds id 68.
     */
    @Nullable
    public Object item;

    @Nullable
    public Object item17;

    @Nullable
    public Object item32;

    @Nullable
    public Object item36;

    @Nullable
    public Object item64;

    @Nullable
    public Object item65;

    @Nullable
    public Object item66;

    @Nullable
    public Object item68;

    private ItemWhatNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ItemWhatNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemWhatNewLayoutBinding>inflateInternal(inflater, R.layout.item_what_new_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWhatNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhatNewLayoutBinding bind(@NonNull View view) {
        return (ItemWhatNewLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_what_new_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content lands in slot 1 of the mapped array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.content, 1);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemWhatNewLayoutBinding(@NonNull View root) {
        // Two slots: the root and content.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ItemWhatNewLayoutBinding(View root, Object[] bindings) {
        // content is typed as plain View, so any view type at that id passes the cast.
        this(null, root, 0, (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies above the eight variable bits and marks a full rebind.
            mDirtyFlags = 0x100L;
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
        // Ids are matched one by one; for example id 65 goes to item65, sets bit 0x20, notifies id
        // 65 and queues a rebind, while an id such as 13 or 70 falls through to false.
        if (12 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else if (17 == variableId) {
            this.item17 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else if (32 == variableId) {
            this.item32 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else if (36 == variableId) {
            this.item36 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else if (64 == variableId) {
            this.item64 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        } else if (65 == variableId) {
            this.item65 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else if (66 == variableId) {
            this.item66 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else if (68 == variableId) {
            this.item68 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(68);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, so hasPendingBindings turns false after one pass even
            // though no view is written.
            mDirtyFlags = 0;
        }
    }
}
