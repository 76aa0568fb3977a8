/*
 * Wraps a row of two text views, textViewOne and textViewTwo, passed to TwoTextBinding3. No
 * variables are declared, so setVariable rejects every id and executeBindings only clears the
 * dirty flag. The two texts are filled by whoever holds the binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class ItemMessageDailyRewardItemLayoutBinding extends TwoTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewOne, 1);
        sViewsWithIds.put(R.id.textViewTwo, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemMessageDailyRewardItemLayoutBinding(View root) {
        // Three slots: the root at 0, then textViewOne and textViewTwo.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemMessageDailyRewardItemLayoutBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the pending pass from construction until the first
            // executeBindings.
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
        // Every variable id is rejected, since this layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied into the views; this only ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
