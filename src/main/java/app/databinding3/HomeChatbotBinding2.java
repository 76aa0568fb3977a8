/*
 * Binds a HomeChatbotViewModel's observable lists and flags to the chatbot home screen's recycler
 * views, message bar and tab row, and passes rebind, lifecycle and pending-change calls on to five
 * child bindings. Change notices arrive through m(), which maps each observed source to one bit of
 * dirtyFlags. setVariable() and j() set the higher bits 0x1000 and 0x2000, which fall inside every
 * group mask. d() takes and clears the flags under the lock, reads only the view-model parts whose
 * bits are set, pushes them into the views, and then calls e() on every child.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.messagebar.MessageBarBindingAdapter;
import app.support2.RuntimeUtilsKt;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class HomeChatbotBinding2 extends ChatbotHomeBinding2 {

    public static final IncludedLayouts includedLayouts;
    /**
     * Gives the seven views found by id the slots 16 to 22. These come after the plain views in 0
     * to 10 and the included layouts in 11 to 15, so the slot array needs 23 entries.
     */
    public static final android.util.SparseIntArray viewIdsToIndex;

    static {
        // Each setIncludes call pairs a parent slot with the slot that receives the included
        // layout. Slot 0 gets the toolbar layout in slot 11, and slots 2, 4, 6 and 8 each get the
        // see-all item layout in slots 12 to 15.
        includedLayouts = new IncludedLayouts(23);
        String[] various = {"toolbar_home_chatbot"};
        includedLayouts.setIncludes(0, various, new int[]{11}, new int[]{com.syleto.aichat.keyboard.R.layout.toolbar_home_chatbot});
        String[] newStrings = {"item_see_all_layout"};
        includedLayouts.setIncludes(2, newStrings, new int[]{12}, new int[]{com.syleto.aichat.keyboard.R.layout.item_see_all_layout});
        String[] itemStrings = {"item_see_all_layout"};
        includedLayouts.setIncludes(4, itemStrings, new int[]{13}, new int[]{com.syleto.aichat.keyboard.R.layout.item_see_all_layout});
        String[] rowStrings = {"item_see_all_layout"};
        includedLayouts.setIncludes(6, rowStrings, new int[]{14}, new int[]{com.syleto.aichat.keyboard.R.layout.item_see_all_layout});
        String[] column34Strings = {"item_see_all_layout"};
        includedLayouts.setIncludes(8, column34Strings, new int[]{15}, new int[]{com.syleto.aichat.keyboard.R.layout.item_see_all_layout});
        {
            viewIdsToIndex = new android.util.SparseIntArray();
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.clModel, 16);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvGPTModelTitle, 17);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.llTab, 18);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvGPT3_5, 19);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvGPT4, 20);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.ivPro, 21);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.adContainer2, 22);
        }
    }

    // Each bit marks a field or variable whose bindings must be refreshed.
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds slot 4. d() shows or hides it with the same groups-not-empty flag that it gives
     * promptList.
     */
    public final LinearLayoutCompat llTab;

    public HomeChatbotBinding2(View root) {
        // The 23 is the slot count: indices 0 to 22, as laid out by includedLayouts and
        // viewIdsToIndex.
        this(root, ViewDataBinding.mapBindings(null, root, 23, includedLayouts, viewIdsToIndex));
    }

    // The views are mapped once and handed on, so every lookup sees the same result.
    private HomeChatbotBinding2(View root, Object[] bindings) {
        // Slots 1, 3, 5, 7 and 9 are recycler views, slot 10 the message bar, slots 11 to 15 the
        // included child bindings, and slots 19 and 20 the tvGPT3_5 and tvGPT4 text views. The
        // casts must follow the superclass constructor's parameter order.
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (MessageBarView) bindings[10], (RecyclerView) bindings[3], (LinearContainerBinding) bindings[14], (LinearContainerBinding) bindings[13], (LinearContainerBinding) bindings[12], (LinearContainerBinding) bindings[15], (RecyclerView) bindings[9], (ChatbotHomeBinding) bindings[11], (TextView) bindings[19], (TextView) bindings[20]);
        // Every collected view in slots 0 to 10 has its tag cleared once the slot array has been
        // built, including the unnamed layouts in slots 0, 2, 6 and 8.
        this.chatList.setTag(null);
        this.suggestionList.setTag(null);
        this.promptList.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.llTab = (LinearLayoutCompat) bindings[4];
        this.llTab.setTag(null);
        ((LinearLayoutCompat) bindings[6]).setTag(null);
        ((LinearLayoutCompat) bindings[8]).setTag(null);
        this.messageBar.setTag(null);
        this.historyList.setTag(null);
        // Each of the five child bindings gets this binding stored in its M field.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.emptyBinding);
        setContainedBinding(this.loadingBinding);
        this.toolbarList.setTag(null);
        setContainedBinding(this.inputBinding);
        // Stores this binding on the root view under the data binding library's key, so the
        // binding can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because j() calls into every child binding, so the children must already be
        // stored by the superclass. It also replaces the all-ones starting value of dirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving only 0x2000. That bit is in every group mask of
     * d() (0x3008, 0x3020, 0x3040 and so on), so the next pass re-reads and re-applies every
     * group. Each child is reset the same way before o() is called.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8192L;
        }
        this.inputBinding.invalidateAll();
        this.emptyBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, checked under the lock first, or if
     * any child reports some, checked in a fixed order outside the lock. It returns false only
     * once d() has cleared the flags and every child says it is clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 67 is accepted. It stores the view model and sets 0x1000, a bit that is in
     * every group mask, so all groups re-read from the new model. It then notifies listeners of id
     * 67 and calls o(). Any other id changes nothing and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            mViewModel = (HomeChatbotViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The same owner goes to this binding first and then to each of the five children, so they all
     * share one owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field localFieldId to a handler that sets bit 1 << localFieldId; for
     * example, field 6 (isRefreshing) sets 0x40. Ids 3 and 5 to 10 are the numbers d() passes to
     * t(), u() and v() for the view-model sources. Ids 0, 1, 2, 4 and 11 are the child bindings.
     * Any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingHasError((LinearContainerBinding) object, fieldId);
            case 1 :
                return onChangeFooterBindingHasError((LinearContainerBinding) object, fieldId);
            case 2 :
                return onChangeInputBinding((ChatbotHomeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelChatbotList((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeEmptyBindingHasError((LinearContainerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGroups((androidx.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountState((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelAdvanceTools((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeLoadingBindingHasError((LinearContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only fieldId 0 sets the bit and returns true. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeHeaderBindingHasError(LinearContainerBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBindingHasError(LinearContainerBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBinding(ChatbotHomeBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatbotList(MutableLiveData ViewModelChatbotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBindingHasError(LinearContainerBinding EmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.databinding.ObservableArrayList ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountState(MutableLiveData ViewModelDiscountState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceTools(MutableLiveData ViewModelAdvanceTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child bits 0x1, 0x2, 0x4, 0x10 and 0x800 match none of the group masks in d(), so they
     * trigger no view-model reads. They only keep h() true until d() clears them.
     */
    private boolean onChangeLoadingBindingHasError(LinearContainerBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags in one locked step means a bit set while the views are being
     * updated is kept for the next pass instead of being wiped afterwards.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelAdvanceToolsGetValue = null;
        HomeChatbotViewModel viewModel = mViewModel;
        List viewModelChatbotListGetValue = null;
        boolean viewModelGroupsSize0 = false;
        List viewModelDiscountStateGetValue = null;
        boolean viewModelIsRefreshingGet = false;
        MutableLiveData viewModelAdvanceTools = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        androidx.databinding.ObservableArrayList viewModelGroups = null;
        MutableLiveData viewModelChatbotList = null;
        MutableLiveData viewModelDiscountState = null;
        ObservableBoolean viewModelIsRefreshing = null;
        int viewModelGroupsSize = 0;

        // 0x37e8 is the union of all group masks: the seven source bits 0x8, 0x20, 0x40, 0x80,
        // 0x100, 0x200 and 0x400, plus 0x1000 and 0x2000. With none of them set, the locals keep
        // their null, false or 0 defaults, and the apply steps below are skipped too because they
        // test the same masks.
        if ((dirtyFlags & 0x37e8L) != 0) {


            // Each group runs when its own source bit is set or when 0x1000 (new view model) or
            // 0x2000 (full rebind) is set. For example, flags of exactly 0x40 reach only the
            // isRefreshing group.
            if (( dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatbotList
                        viewModelChatbotList = viewModel.chatbotList;
                    }
                    // The 3 is the same local field id that m() sends to
                    // onChangeViewModelChatbotList. The call is made even when the view model or
                    // its list is null.
                    updateLiveDataRegistration(3, viewModelChatbotList);


                    if (viewModelChatbotList != null) {
                        // read viewModel.chatbotList.getValue()
                        viewModelChatbotListGetValue = (List) viewModelChatbotList.getValue();
                    }
            }
            if (( dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groups
                        viewModelGroups = viewModel.groups;
                    }
                    updateRegistration(5, viewModelGroups);


                    // A null groups list leaves the size at 0, so promptList and llTab get false.
                    // Three groups give true for both.
                    if (viewModelGroups != null) {
                        // read viewModel.groups.size()
                        viewModelGroupsSize = viewModelGroups.size();
                    }


                    // read viewModel.groups.size() != 0
                    viewModelGroupsSize0 = (viewModelGroupsSize) != (0);
            }
            if (( dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // Only the premium source is passed to u(7, ...); no value is read from it. Its apply
            // step calls bindMessageBar with the message bar alone.
            if (( dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.isPremium
                    updateRegistration(7, viewModel != null ? viewModel.isPremium : null);
            }
            if (( dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(8, viewModelItems);
            }
            if (( dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountState
                        viewModelDiscountState = viewModel.discountState;
                    }
                    updateLiveDataRegistration(9, viewModelDiscountState);


                    if (viewModelDiscountState != null) {
                        // read viewModel.discountState.getValue()
                        viewModelDiscountStateGetValue = (List) viewModelDiscountState.getValue();
                    }
            }
            if (( dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceTools
                        viewModelAdvanceTools = viewModel.advanceTools;
                    }
                    updateLiveDataRegistration(10, viewModelAdvanceTools);


                    if (viewModelAdvanceTools != null) {
                        // read viewModel.advanceTools.getValue()
                        viewModelAdvanceToolsGetValue = (List) viewModelAdvanceTools.getValue();
                    }
            }
        }

        // The apply steps touch only the views whose group bits are set, using the values read
        // above. chatList takes the advanceTools value, suggestionList the discountState value,
        // historyList the chatbotList value and toolbarList the items list. A missing source hands
        // null to setItems.
        if ((dirtyFlags & 0x3400L) != 0) {

            ListBindingAdapter.setItems(this.chatList, viewModelAdvanceToolsGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ListBindingAdapter.setItems(this.suggestionList, viewModelDiscountStateGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ViewBindingAdapters.setVisible(this.promptList, viewModelGroupsSize0);
            ListBindingAdapter.setItems(this.promptList, viewModelGroups);
            ViewBindingAdapters.setVisible(this.llTab, viewModelGroupsSize0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            MessageBarView messageBar = this.messageBar;
            // The message bar is passed to checkNotNull under the name "view" before setGenerating
            // is called. setGenerating gets false when the view model or its isRefreshing is null.
            RuntimeUtilsKt.checkNotNull("view", messageBar);
            messageBar.setGenerating(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            MessageBarBindingAdapter.bindMessageBar(this.messageBar);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            ListBindingAdapter.setItems(this.historyList, viewModelChatbotListGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ListBindingAdapter.setItems(this.toolbarList, viewModelItems);
        }
        // Always runs after this binding's own views are updated, whatever bits were set, and goes
        // through the children in the same order as j().
        executeBindingsOn(this.inputBinding);
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.loadingBinding);
    }
}
