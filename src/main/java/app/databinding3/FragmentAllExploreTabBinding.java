/*
 * Binds a two-list explore tab: mapBindings pulls the root and the two RecyclerViews out of the
 * inflated layout, and executeBindings fills firstList from the view model's tools LiveData and
 * secondList from its items LiveData. setVariable, onFieldChange and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the same
 * lock and updates just the list that each bit touches. Each LiveData is observed through a
 * numbered slot, so its changes come back through onFieldChange.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;
import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel;
import java.util.List;

public final class FragmentAllExploreTabBinding extends AllExploreTabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstList, 1);
        sViewsWithIds.put(R.id.secondList, 2);
    }

    /**
     * Bit 1 means tools changed, 2 means items changed, 4 is a new view model and 8 is a full
     * refresh; the constructor's invalidateAll replaces this start value.
     */
    public long mDirtyFlags = -1L;

    public FragmentAllExploreTabBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private FragmentAllExploreTabBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a lookup from that view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        // 67: the view model, whose two tool lists fill firstList (tools) and secondList (items).
        if (67 != variableId) return false;
        exploreTabViewModel = (AllExploreTabViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.tools, 1 is viewModel.items; a change re-reads that list.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllExploreTabViewModel viewModel = exploreTabViewModel;
        // 0xd is 1|4|8. For example, flags 1 (tools changed) pass here but fail the 0xe test, so
        // only firstList rebinds, while flags 4 or 8 pass both tests.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<List<AdvanceTool>> tools = viewModel != null ? viewModel.getTools() : null;
            // Moves slot 0's observer to the current LiveData, or drops it when the view model is
            // null.
            updateLiveDataRegistration(0, tools);
            ListBindingAdapter.setItems(firstList, tools != null ? tools.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<List<Object>> items = viewModel != null ? viewModel.items : null;
            updateLiveDataRegistration(1, items);
            ListBindingAdapter.setItems(secondList, items != null ? items.getValue() : null);
        }
    }
}
