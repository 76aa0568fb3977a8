/*
 * Wraps the assistant-overlay result view built from item_assistant_overlay_result_view. Its ten
 * slots hold the root LinearLayout, six action views passed through the private constructor, and
 * titleText, shareButton and historyList, which are assigned afterwards. Variable 67 is stored as
 * viewModel and marked with bit 0x1, while invalidateAll uses 0x2. executeBindings only clears the
 * flags, so the views receive nothing from the binding and the caller drives them directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;

public class ItemMileNoResultViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctSelectItem;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final AppCompatImageView ivExpand;

    @NonNull
    public final AppCompatImageView ivQuestion;

    @NonNull
    public final AppCompatImageView ivRegenerate;

    @NonNull
    public final TextView tvRegenerate;

    // The header's title and icon (inside ctSelectItem) and the type menu list.
    public TextView titleText;
    public AppCompatImageView shareButton;
    public RecyclerView historyList;

    /**
     * Set through variable 67 and typed as Object, so any value, including null, is accepted.
     */
    @Nullable
    public Object viewModel;

    /**
     * Receives slots 1 to 6 only; slots 7 to 9 are assigned by the mapping constructor after this
     * returns, so those fields are still null inside it.
     */
    private ItemMileNoResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctSelectItem, AppCompatImageView ivCopy, AppCompatImageView ivExpand, AppCompatImageView ivQuestion, AppCompatImageView ivRegenerate, TextView tvRegenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctSelectItem = ctSelectItem;
        this.ivCopy = ivCopy;
        this.ivExpand = ivExpand;
        this.ivQuestion = ivQuestion;
        this.ivRegenerate = ivRegenerate;
        this.tvRegenerate = tvRegenerate;
    }

    @NonNull
    public static ItemMileNoResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_assistant_overlay_result_view through the default component; attachToRoot
        // decides whether the new view joins root.
        return ViewDataBinding.<ItemMileNoResultViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMileNoResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMileNoResultViewBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id and casts it to this class.
        return (ItemMileNoResultViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_assistant_overlay_result_view);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the casts in the mapping constructor: 1 ctSelectItem
        // through 6 tvRegenerate, then 7 titleText, 8 shareButton, 9 historyList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSelectItem, 1);
        sViewsWithIds.put(R.id.ivCopy, 2);
        sViewsWithIds.put(R.id.ivExpand, 3);
        sViewsWithIds.put(R.id.ivQuestion, 4);
        sViewsWithIds.put(R.id.ivRegenerate, 5);
        sViewsWithIds.put(R.id.tvRegenerate, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.shareButton, 8);
        sViewsWithIds.put(R.id.historyList, 9);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMileNoResultViewBinding(@NonNull View root) {
        // Ten slots: the root at 0 plus nine ids.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ItemMileNoResultViewBinding(View root, Object[] bindings) {
        this(null, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (TextView) bindings[6]);
        // A constructor that begins with this(...) may not assign final fields, so these three are
        // plain fields set after the call.
        this.titleText = (TextView) bindings[7];
        this.shareButton = (AppCompatImageView) bindings[8];
        this.historyList = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets bind() on this view return this binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the viewModel bit 0x1; both only mark a pending pass, since
            // executeBindings reads neither.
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
        // Only id 67 is accepted; it stores the value, sets 0x1, notifies and schedules a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared and no view is written, so a new viewModel changes nothing on
        // screen by itself.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
