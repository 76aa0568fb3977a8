/*
 * Binds a search toolbar to a search view model's observable real-time state. setVariable stores
 * the model, m marks the state field as changed, and executeBindings reads the state and fills two
 * recycler views. Dirty bits record the cause: 1 for a state change, 2 for a new model and 4 for
 * invalidateAll, and any of them triggers the full pass. The recent list feeds resultsList, whose
 * visibility follows isShowRecent, while the main data feeds suggestionList.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

import java.util.List;

import app.search2.SearchRealTimeUiState;
import state.ItemStateHolder;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import search.ui.SearchViewModel;

public final class SearchToolbarBinding extends SearchBarBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llSearch, 3);
        sparseIntArray.put(R.id.ivClose, 4);
        sparseIntArray.put(R.id.edtSearch, 5);
        sparseIntArray.put(R.id.ivSearch, 6);
    }

    public SearchToolbarBinding(@NonNull View view) {
        // There are seven slots. Slots 3 to 6 are found by id, while the root at 0 and the two
        // recycler views at slots 1 and 2 are not in the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private SearchToolbarBinding(View view, Object[] bindings) {
        // Slot 2 becomes resultsList and slot 1 becomes suggestionList.
        super(null, view, (AppEditText) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        // The search row is only type-checked.
        LinearLayoutCompat searchLayout = (LinearLayoutCompat) bindings[3];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.resultsList.setTag((Object) null);
        this.suggestionList.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        boolean isShowRecent = false;
        List data_1 = null;
        List data;
        long flag;
        synchronized(this) {
            flag = this.dirtyFlags;
            // Flags are read and reset under the lock, and bits set afterwards wait for the next
            // pass.
            this.dirtyFlags = 0;
        }
        ItemStateHolder viewModel0 = this.viewModel;
        // Mask 7 covers every bit this class sets, so any recorded change runs the full pass.
        long flag1 = flag & 7L;
        if(flag1 == 0L) {
            data = null;
        }
        else {
            androidx.databinding.ObservableField state_1 = null;
            if(viewModel0 != null) {
                state_1 = (androidx.databinding.ObservableField) viewModel0.state;
            }
            // This runs with null when there is no model.
            this.updateRegistration(0, state_1);
            SearchRealTimeUiState state = state_1 == null ? null : ((SearchRealTimeUiState) state_1.get());
            // With no state, both lists get null and isShowRecent stays false, which hides
            // resultsList.
            if(state == null) {
                data = null;
            }
            else {
                data = state.data;
                data_1 = state.recentData;
                isShowRecent = state.isShowRecent;
            }
        }
        if(flag1 != 0L) {
            // For example, isShowRecent true with three recent items shows resultsList holding
            // those three, while suggestionList gets data independently.
            ViewBindingAdapters.setVisible(this.resultsList, isShowRecent);
            ListBindingAdapter.setItems(this.resultsList, data_1);
            ListBindingAdapter.setItems(this.suggestionList, data);
        }
    }

    @Override  // androidx.databinding.v_2
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.v_2
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 4 and drops earlier bits, since mask 7 rebinds everything anyway.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.v_2
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        switch(localFieldId) {
            case 0: {
                androidx.databinding.ObservableField stateField = (androidx.databinding.ObservableField) object0;
                // Only field id 0 of local field 0 counts; anything else returns false without
                // marking.
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    // Bit 1 lies in mask 7, so the next pass refills both lists from the new
                    // state.
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.v_2
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 67 is accepted. The value is cast to SearchViewModel, so an object of another
        // type throws ClassCastException.
        if(67 == variableId) {
            this.viewModel = (SearchViewModel) value;
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(67);
            // Bit 2 makes the next pass read the state from the new model.
            this.requestRebind();
            return true;
        }
        return false;
    }
}
