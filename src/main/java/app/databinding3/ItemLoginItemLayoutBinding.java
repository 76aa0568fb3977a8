/*
 * Wraps one login-site row. It declares nine untyped variables with ids 26, 30, 35, 40, 43, 44,
 * 58, 59 and 64. Each is stored in its own field and marked by its own bit, from 0x1 up to 0x100,
 * while invalidateAll uses 0x200. executeBindings reads only variable 35: it casts it to LoginItem
 * and shows its display title in tvName when bit 0x4 or 0x200 is set. The container and icon views
 * are exposed for the adapter to handle directly.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login2.LoginItem;
import com.syleto.aichat.keyboard.R;

public class ItemLoginItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View container;

    @NonNull
    public final AppCompatImageView ivIcon;

    /** The site's title (the LoginItem that MultiTypeAdapter code 8 hands over as variable 35). */
    @NonNull
    public final TextView tvName;

    /**
     * The fields item through item64 keep variables 26, 30, 35, 40, 43, 44, 58, 59 and 64 in that
     * order; each number in a name is its variable id, except item, which holds 26.
     */
    @Nullable
    public Object item;

    @Nullable
    public Object item30;

    @Nullable
    public Object item35;

    @Nullable
    public Object item40;

    @Nullable
    public Object item43;

    @Nullable
    public Object item44;

    @Nullable
    public Object item58;

    @Nullable
    public Object item59;

    @Nullable
    public Object item64;

    /**
     * Takes the three mapped views; the mapping constructor calls it with slots 1 to 3.
     */
    private ItemLoginItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, AppCompatImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_login_item_layout through the default component; attachToRoot decides
        // whether the new view joins root.
        return ViewDataBinding.<ItemLoginItemLayoutBinding>inflateInternal(inflater, R.layout.item_login_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginItemLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id and casts it to this class.
        return (ItemLoginItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_login_item_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 container, 2 ivIcon, 3 tvName; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemLoginItemLayoutBinding(@NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemLoginItemLayoutBinding(View root, Object[] bindings) {
        this(null, root, 0, (View) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets bind() on this view return this binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is one bit above the nine variable bits, so a full invalidate never matches a
            // single variable change, yet it still passes the 0x204 test in executeBindings.
            mDirtyFlags = 0x200L;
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
        // Each branch stores the value, ORs in its own bit, notifies the property and schedules a
        // rebind. The bits run 0x1 for 26, 0x2 for 30 and 0x4 for 35, doubling up to 0x100 for 64.
        // Any other id returns false and leaves the flags unchanged.
        if (26 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        } else if (30 == variableId) {
            this.item30 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else if (35 == variableId) {
            this.item35 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (40 == variableId) {
            this.item40 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else if (43 == variableId) {
            this.item43 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        } else if (44 == variableId) {
            this.item44 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        } else if (58 == variableId) {
            this.item58 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        } else if (59 == variableId) {
            this.item59 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(59);
            requestRebind();
        } else if (64 == variableId) {
            this.item64 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(64);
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
        long dirtyFlags;
        // Read and clear under the lock, so a change arriving while binding sets new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x204 is bit 0x4 (variable 35) plus 0x200 (invalidateAll). Example: setVariable(35, x)
        // leaves flags 0x4, and 0x4 & 0x204 = 0x4, so tvName updates. setVariable(26, x) leaves
        // 0x1, and 0x1 & 0x204 = 0, so tvName keeps its text.
        if ((dirtyFlags & 0x204L) != 0) {
            // item35 must be a LoginItem or null; any other type throws ClassCastException here,
            // during the bind rather than in setVariable.
            LoginItem item = (LoginItem) item35;
            // A null item clears the name shown in tvName.
            TextViewBindingAdapter.setText(this.tvName, item != null ? item.getDisplayTitle() : null);
        }
    }
}
