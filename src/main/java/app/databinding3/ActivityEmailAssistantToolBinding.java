/*
 * Binds a layout with no includes: two icons, a RecyclerView and two text views. The
 * RecyclerView's rows come from an EmailAssistantToolViewModel's prompts list. Setting the view
 * model, a full refresh or a change reported for the list each sets a dirty bit. executeBindings
 * then re-registers the list in slot 0 and hands it to the RecyclerView.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel;

public final class ActivityEmailAssistantToolBinding extends EmailAssistantToolBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are cast in this order by the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstIcon, 1);
        sViewsWithIds.put(R.id.secondIcon, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityEmailAssistantToolBinding(View root) {
        // No include table is needed, so mapBindings gets null and fills six slots.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ActivityEmailAssistantToolBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the first pass hands the list over.
            mDirtyFlags = 2L;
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
        // 67 is the view-model id; other ids return false and change nothing.
        if (67 == variableId) {
            this.mViewModel = (EmailAssistantToolViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's prompts list: a change to it marks 0x4.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is a new view model, 0x2 a full refresh, 0x4 a change to its prompts: each hands the list its rows.
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.ObservableArrayList prompts = this.mViewModel != null ? this.mViewModel.prompts : null;
            // Re-registering moves the change listener to the current list, or drops it when there
            // is no model.
            updateRegistration(0, prompts);
            // With no view model, null is handed to the RecyclerView.
            ListBindingAdapter.setItems(this.recyclerView, prompts);
        }
    }
}
