/*
 * Concrete binding for a chat tab that feeds four RecyclerViews from the view model: two from
 * LiveData and two from ObservableArrayLists. The constructor maps nine slots, including three
 * nested item_see_all_layout bindings, registers those children as contained bindings and calls
 * invalidateAll. A list change arrives in onFieldChange and sets one dirty bit. The next
 * executeBindings then passes only the lists whose bit is set to ListBindingAdapter, and runs the
 * three child bindings after that.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;
import app.support.ListBindingAdapter;
import java.util.List;

public final class FragmentAiChatTabBinding extends ChatbotMessagesBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Nine slots in all. The three includes sit under slot 0, the root, at slots 5, 6 and 7,
        // and all three use the same layout resource.
        sIncludes.setIncludes(0, new String[]{"item_see_all_layout", "item_see_all_layout", "item_see_all_layout"}, new int[]{5, 6, 7}, new int[]{R.layout.item_see_all_layout, R.layout.item_see_all_layout, R.layout.item_see_all_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatList, 1);
        sViewsWithIds.put(R.id.suggestionList, 2);
        sViewsWithIds.put(R.id.promptList, 3);
        sViewsWithIds.put(R.id.messageBar, 4);
        sViewsWithIds.put(R.id.toolbarList, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentAiChatTabBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAiChatTabBinding(View root, Object[] bindings) {
        // The casts follow the slot numbers: slots 1 to 4 and 8 are the list and message bar
        // views, and slots 5, 6 and 7 go to the base constructor as the three
        // LinearContainerBinding arguments.
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (MessageBarView) bindings[4], (LinearContainerBinding) bindings[5], (LinearContainerBinding) bindings[6], (LinearContainerBinding) bindings[7], (RecyclerView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the children as contained bindings ties them to this binding, so they take
        // part in its rebinds.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.emptyBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (HomeChatbotViewModel) variable;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are the view model's advanceTools, discountState, groups and items;
        // a change on field n sets bit 4 << n.
        if (localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                // Example: groups is local field 2, so 4 << 2 = 16 (0x10), which only the 0x13
                // mask below matches.
                mDirtyFlags |= 4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // As in HomeChatbotBinding2: chatList (tools) takes advanceTools, suggestionList (experts)
        // discountState, promptList groups and toolbarList items. Bits 1 (new view model) and 2
        // (full rebind) refresh every list.
        HomeChatbotViewModel viewModel = this.viewModel;
        // Each mask adds one field bit to bits 1 and 2: 0x7 adds 4 (advanceTools), 0xb adds 8
        // (discountState), 0x13 adds 16 (groups) and 0x23 adds 32 (items).
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData viewModelAdvanceTools = viewModel != null ? viewModel.advanceTools : null;
            // Registering again moves the observer to the current LiveData, or drops it when the
            // view model is null, in which case the adapter receives a null list.
            updateLiveDataRegistration(0, viewModelAdvanceTools);
            ListBindingAdapter.setItems(this.chatList, viewModelAdvanceTools != null ? (List) viewModelAdvanceTools.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData viewModelDiscountState = viewModel != null ? viewModel.discountState : null;
            updateLiveDataRegistration(1, viewModelDiscountState);
            ListBindingAdapter.setItems(this.suggestionList, viewModelDiscountState != null ? (List) viewModelDiscountState.getValue() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableArrayList viewModelGroups = viewModel != null ? viewModel.groups : null;
            // updateRegistration watches the list for mutations; each mutation comes back through
            // onFieldChange as local field 2 with fieldId 0.
            updateRegistration(2, viewModelGroups);
            ListBindingAdapter.setItems(this.promptList, viewModelGroups);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ObservableArrayList viewModelItems = viewModel != null ? viewModel.items : null;
            updateRegistration(3, viewModelItems);
            ListBindingAdapter.setItems(this.toolbarList, viewModelItems);
        }
        // The three child bindings run after this binding's own lists have been set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(emptyBinding);
    }
}
