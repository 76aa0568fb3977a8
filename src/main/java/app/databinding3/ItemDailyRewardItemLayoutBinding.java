/*
 * Holds the views of one daily-reward row without binding any data to them. The constructor maps
 * six slots, keeps the root LinearLayout privately and exposes the five mapped views as public
 * fields for the adapter to fill directly. setVariable declines every id and executeBindings only
 * clears the dirty flag, so that single bit is the binding's only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ItemDailyRewardItemLayoutBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the view fields stay null until the mapping constructor
     * assigns them after this call returns.
     */
    private ItemDailyRewardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_daily_reward_item_layout through the default component; attachToRoot
        // decides whether the new view joins root.
        return ViewDataBinding.<ItemDailyRewardItemLayoutBinding>inflateInternal(inflater, R.layout.item_daily_reward_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDailyRewardItemLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id and casts it to this class.
        return (ItemDailyRewardItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_daily_reward_item_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 run line1, ivIcon, ivIconSelected, line2, tvDay, matching the casts in the
        // mapping constructor; changing one order requires changing the other, or construction
        // fails with ClassCastException.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivIconSelected, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.tvDay, 5);
    }

    // The row's views (DailyRewardAdapter): connector segments above and below, the reward icon,
    // the claimed check mark and the day label.
    public View line1;
    public AppCompatImageView ivIcon;
    public AppCompatImageView ivIconSelected;
    public View line2;
    public TextView tvDay;

    @NonNull
    private LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty; invalidateAll in the constructor narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemDailyRewardItemLayoutBinding(@NonNull View root) {
        // Six slots: the root at 0 and the five ids above.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ItemDailyRewardItemLayoutBinding(View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which matches onFieldChange always
        // returning false.
        this(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root; the binding itself is stored separately under the
        // dataBinding key a few lines below.
        this.mboundView0.setTag(null);
        this.line1 = (View) bindings[1];
        this.ivIcon = (AppCompatImageView) bindings[2];
        this.ivIconSelected = (AppCompatImageView) bindings[3];
        this.line2 = (View) bindings[4];
        this.tvDay = (TextView) bindings[5];
        // Tagging the root lets bind() on the same view return this binding instead of creating
        // another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true from construction until the first
            // executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is rejected.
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
            // No data reaches the views; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
