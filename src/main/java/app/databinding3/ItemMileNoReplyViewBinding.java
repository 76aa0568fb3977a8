/*
 * Wraps the assistant-overlay reply view. The mapping constructor hands the input field, label,
 * list and subtitle to RecyclerItemBinding, and inflate builds the view from
 * item_assistant_overlay_reply_view. No variables are bound, so setVariable always returns false
 * and executeBindings only clears the single dirty bit. Text and list contents must be set through
 * the views directly.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;

public class ItemMileNoReplyViewBinding extends RecyclerItemBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputText, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.itemList, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMileNoReplyViewBinding(@NonNull View root) {
        // Five slots: the root LinearLayout at 0, then inputText, label, itemList and subtitle in
        // the order of sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemMileNoReplyViewBinding(View root, Object[] bindings) {
        // The cast order must follow sViewsWithIds, or construction fails with ClassCastException.
        super(null, root, (AppCompatEditText) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ItemMileNoReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_assistant_overlay_reply_view through the default component; attachToRoot
        // decides whether the new view joins root.
        return ViewDataBinding.<ItemMileNoReplyViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_reply_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
