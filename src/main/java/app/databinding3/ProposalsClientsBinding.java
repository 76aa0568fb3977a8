/*
 * Binds the client-proposal screen, wiring three text inputs and two text views to a
 * ProposalsClientsViewModel and three included layouts. Changes from the view model's
 * clientDetails, clientName and business fields, and from the included bindings, set bits in
 * dirtyFlags. d() then takes and clears those bits and refreshes only the views whose mask
 * matches. Typing flows back through onTextChanged, which recomputes submitEnabled and writes a
 * length text into clientName or clientDetails. Those are the same fields d() shows in titleText
 * and subtitleText. j() forces a full rebind of this binding and of its included ones.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.premium.CommonUtils;
import app.support.ContextUtils;
import app.support.ViewUtils2;
import app.support2.RuntimeUtilsKt;
import app.ui.callback.StringUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AssistantBusiness;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

import events.ClickCallback;
import events.TextChangeListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProposalsClientsBinding extends FragmentProposalsClientsBinding implements TextChangeListener {

    /**
     * Shared by every instance and filled once in the static block.
     */
    public static final IncludedLayouts includes;
    /**
     * Gives the plain, unbound views fixed slots 9 to 12 in the bindings array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The three text callbacks are built with indices 3, 1 and 2, and onTextChanged branches on
     * those same three indices.
     */
    public final ClickCallback secondaryInputTextChanged;
    public final ClickCallback inputTextChanged;
    public final ClickCallback scrollInputTextChanged;
    /**
     * Built in the constructor with indices 0, 1 and 2. On a full rebind, d() passes each one
     * alongside its input's text callback.
     */
    public final ProposalsClientsCallback inputAttrChanged;
    public final ProposalsClientsCallback scrollInputAttrChanged;
    public final ProposalsClientsCallback secondaryInputAttrChanged;
    /**
     * Pending-update bits: 1 clientDetails, 2 includedToolbar, 4 clientName, 8 includedEmpty, 16
     * business, 32 includedHeader, 64 new view model, 128 full rebind. Every read and write
     * happens under synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Thirteen slots, the same count the public constructor passes to l. Slot 0 is the root,
        // and it lists the included layouts at slots 6, 7 and 8, with their layout ids and names
        // in the same order.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        includes = includedLayouts;
        String[] strArr = {"toolbar_detail", "select_text_reference_layout", "item_submit_view"};
        IncludedLayouts includedLayouts2 = includes;
        includedLayouts2.setIncludes(0, strArr, new int[]{6, 7, 8}, new int[]{R.layout.toolbar_detail, R.layout.select_text_reference_layout, R.layout.item_submit_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 12, adContainer, is the first view handed to the superclass.
        sparseIntArray.put(R.id.tvNameTitle, 9);
        viewIdMap.put(R.id.tvClientTitle, 10);
        viewIdMap.put(R.id.tvServiceTitle, 11);
        viewIdMap.put(R.id.adContainer, 12);
    }

    public ProposalsClientsBinding(View root) {
        this(root, mapBindings(null, root, 13, includes, viewIdMap));
    }

    // The views are mapped once and handed to the real constructor.
    private ProposalsClientsBinding(View root, Object[] bindings) {
        // The casts must match the layout: 1 is an EditText, 2 and 4 are ScrollableEdittext, 3 and
        // 5 are TextView, 6 to 8 are the included bindings and 12 is a LinearLayoutCompat. Any
        // mismatch throws ClassCastException here.
        super(null, root, (LinearLayoutCompat) bindings[12], (EditText) bindings[1], (ScrollableEdittext) bindings[2], (ScrollableEdittext) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (MessageLeftBinding3) bindings[8], (TwoTextBinding2) bindings[7], (TwoIconTextBinding) bindings[6]);
        this.inputAttrChanged = new ProposalsClientsCallback(this, 0);
        this.scrollInputAttrChanged = new ProposalsClientsCallback(this, 1);
        this.secondaryInputAttrChanged = new ProposalsClientsCallback(this, 2);
        // j() at the end replaces this with 128. Because 128 is in every mask, the first d() runs
        // every section and installs the input callbacks.
        this.dirtyFlags = -1L;
        this.input.setTag(null);
        this.scrollInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        androidx.databinding.ViewDataBinding includedHeader = this.includedHeader;
        // Only included bindings that are present get their M pointed at this binding; a missing
        // one is skipped.
        setContainedBinding(includedHeader);
        androidx.databinding.ViewDataBinding includedEmpty = this.includedEmpty;
        setContainedBinding(includedEmpty);
        androidx.databinding.ViewDataBinding includedToolbar = this.includedToolbar;
        setContainedBinding(includedToolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These must be assigned before j(), because the full-rebind bit it sets makes d() pass
        // them to c_2.m for each input.
        this.secondaryInputTextChanged = new ClickCallback(this, 3);
        this.inputTextChanged = new ClickCallback(this, 1);
        this.scrollInputTextChanged = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Turns a change on local field i into dirty bit 1 << i, but only when fieldId is 0; any other
     * fieldId returns false and marks nothing. For example, i = 4 with i2 = 0 sets bit 16, the
     * business bit that d() tests with mask 208.
     */
    private boolean onObservableFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                if (i == 3) {
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                if (i == 4) {
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                if (i != 5 || i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProposalsClientsViewModel proposalsClientsViewModel = this.viewModel;
        String clientDetailsText = null;
        String clientNameText = null;
        String product = null;
        String paintPointClient = null;
        String potentialClient = null;
        if ((j & 213) != 0) {
            if ((j & 193) != 0) {
                // A null view model gives a null field and a null text, which is still passed on
                // for subtitleText. The field goes to u with id 0, the id m() routes back to bit
                // 1.
                androidx.databinding.ObservableField clientDetailsField = proposalsClientsViewModel != null ? proposalsClientsViewModel.clientDetails : null;
                updateRegistration(0, clientDetailsField);
                clientDetailsText = clientDetailsField != null ? (String) clientDetailsField.get() : null;
            }
            if ((j & 196) != 0) {
                androidx.databinding.ObservableField clientNameField = proposalsClientsViewModel != null ? proposalsClientsViewModel.clientName : null;
                updateRegistration(2, clientNameField);
                clientNameText = clientNameField != null ? (String) clientNameField.get() : null;
            }
            if ((j & 208) != 0) {
                androidx.databinding.ObservableField businessField = proposalsClientsViewModel != null ? proposalsClientsViewModel.business : null;
                updateRegistration(4, businessField);
                // If business or its value is null, product and both client texts stay null, and
                // all three inputs receive null.
                AssistantBusiness assistantBusiness = businessField != null ? (AssistantBusiness) businessField.get() : null;
                if (assistantBusiness != null) {
                    product = assistantBusiness.getProduct();
                    paintPointClient = assistantBusiness.getPaintPointClient();
                    potentialClient = assistantBusiness.getPotentialClient();
                }
            }
        }
        if ((j & 208) != 0) {
            TextViewBindingAdapter.setText(this.input, paintPointClient);
            TextViewBindingAdapter.setText(this.scrollInput, potentialClient);
            TextViewBindingAdapter.setText(this.secondaryInput, product);
        }
        // Runs only when bit 128 is set, so the callbacks are passed once per full rebind, not on
        // every field change.
        if ((j & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, this.inputTextChanged, null, this.inputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.scrollInput, null, this.scrollInputTextChanged, null, this.scrollInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, this.secondaryInputTextChanged, null, this.secondaryInputAttrChanged);
        }
        if ((j & 196) != 0) {
            TextViewBindingAdapter.setText(this.titleText, clientNameText);
        }
        if ((j & 193) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, clientDetailsText);
        }
        // Each included binding runs its own e() on every pass, whatever the mask.
        executeBindingsOn(this.includedToolbar);
        executeBindingsOn(this.includedEmpty);
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedToolbar.hasPendingBindings() || this.includedEmpty.hasPendingBindings() || this.includedHeader.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableFieldChange(localFieldId, (androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onIncludedToolbarChange((TwoIconTextBinding) object, fieldId);
            case 2:
                return onObservableFieldChange(localFieldId, (androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onIncludedEmptyChange((TwoTextBinding2) object, fieldId);
            case 4:
                return onObservableFieldChange(localFieldId, (androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onIncludedHeaderChange((MessageLeftBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedEmpty.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (67 != i) {
            return false;
        }
        this.viewModel = (ProposalsClientsViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.includedToolbar.invalidateAll();
        this.includedEmpty.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onTextChanged(int index, CharSequence s) {
        String str;
        String str2;
        String str3;
        // Here the typed text joins potentialClient and product, and no length text is written.
        if (index == 1) {
            ProposalsClientsViewModel viewModel1 = this.viewModel;
            if (viewModel1 != null) {
                RuntimeUtilsKt.checkParameterNotNull("s", s);
                AssistantBusiness assistantBusiness = (AssistantBusiness) viewModel1.business.get();
                if (assistantBusiness == null || (str = assistantBusiness.getPotentialClient()) == null) {
                    str = "";
                }
                AssistantBusiness assistantBusiness2 = (AssistantBusiness) viewModel1.business.get();
                if (assistantBusiness2 == null || (str2 = assistantBusiness2.getProduct()) == null) {
                    str2 = "";
                }
                ArrayList createArrayList = CommonUtils.createArrayList(s.toString(), str, str2);
                // Submit is enabled only when every entry has text.
                boolean allFilled = true;
                // An empty list leaves allFilled true. The loop stops at the first entry whose
                // textLength is 0 or less, and submitEnabled then gets false.
                if (!createArrayList.isEmpty()) {
                    Iterator it = createArrayList.iterator();
                    while (it.hasNext()) {
                        if (StringUtils.textLength((String) it.next()) <= 0) {
                            allFilled = false;
                            break;
                        }
                    }
                }
                viewModel1.submitEnabled.set(allFilled);
                return;
            }
            return;
        }
        if (index != 2) {
            if (index != 3) {
                return;
            }
            // Here the typed text joins painPointClient and potentialClient. clientDetails
            // receives the length text, which d() shows in subtitleText under bit 1.
            ProposalsClientsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                RuntimeUtilsKt.checkParameterNotNull("s", s);
                AssistantBusiness assistantBusiness4 = (AssistantBusiness) viewModel2.business.get();
                if (assistantBusiness4 == null || (str2 = assistantBusiness4.getPaintPointClient()) == null) {
                    str2 = "";
                }
                AssistantBusiness assistantBusiness5 = (AssistantBusiness) viewModel2.business.get();
                if (assistantBusiness5 == null || (str3 = assistantBusiness5.getPotentialClient()) == null) {
                    str3 = "";
                }
                ArrayList createArrayList2 = CommonUtils.createArrayList(s.toString(), str2, str3);
                boolean allFilled2 = true;
                if (!createArrayList2.isEmpty()) {
                    Iterator it2 = createArrayList2.iterator();
                    while (it2.hasNext()) {
                        if (StringUtils.textLength((String) it2.next()) <= 0) {
                            allFilled2 = false;
                            break;
                        }
                    }
                }
                viewModel2.submitEnabled.set(allFilled2);
                // An empty input writes an empty string. A non-empty length goes to
                // getContentSizeLimitText with the app context.
                String str7 = "";
                if (ViewUtils2.orZero(Integer.valueOf(s.length())) > 0) {
                    str7 = ContextUtils.getContentSizeLimitText(viewModel2.getAppContext(), ViewUtils2.orZero(Integer.valueOf(s.length())));
                }
                viewModel2.clientDetails.set(str7);
                return;
            }
            return;
        }
        // Same steps as index 3, but the length text goes to clientName, which d() shows in
        // titleText under bit 4.
        ProposalsClientsViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            RuntimeUtilsKt.checkParameterNotNull("s", s);
            AssistantBusiness assistantBusiness6 = (AssistantBusiness) viewModel3.business.get();
            if (assistantBusiness6 == null || (str3 = assistantBusiness6.getPaintPointClient()) == null) {
                str3 = "";
            }
            AssistantBusiness assistantBusiness7 = (AssistantBusiness) viewModel3.business.get();
            if (assistantBusiness7 == null || (str = assistantBusiness7.getProduct()) == null) {
                str = "";
            }
            ArrayList createArrayList3 = CommonUtils.createArrayList(s.toString(), str3, str);
            boolean allFilled3 = true;
            if (!createArrayList3.isEmpty()) {
                Iterator it3 = createArrayList3.iterator();
                while (it3.hasNext()) {
                    if (StringUtils.textLength((String) it3.next()) <= 0) {
                        allFilled3 = false;
                        break;
                    }
                }
            }
            viewModel3.submitEnabled.set(allFilled3);
            String str9 = "";
            if (ViewUtils2.orZero(Integer.valueOf(s.length())) > 0) {
                str9 = ContextUtils.getContentSizeLimitText(viewModel3.getAppContext(), ViewUtils2.orZero(Integer.valueOf(s.length())));
            }
            viewModel3.clientName.set(str9);
        }
    }

    /**
     * Like onObservableFieldChange, fieldId 0 sets this binding's bit, here 2 for the toolbar, and
     * anything else returns false.
     */
    private boolean onIncludedToolbarChange(TwoIconTextBinding twoIconTextBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * fieldId 0 sets bit 8 for the included empty layout.
     */
    private boolean onIncludedEmptyChange(TwoTextBinding2 twoTextBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * fieldId 0 sets bit 32 for the included header.
     */
    private boolean onIncludedHeaderChange(MessageLeftBinding3 messageLeftBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }
}
