/*
 * Binds the assistant input screen: a prompt edit field, an input view and three included selector
 * layouts, driven by a navigating view model. setVariable stores the model and sets bit 16, m
 * turns field changes into bits 1 to 8, and invalidateAll sets bit 32 and invalidates the included
 * bindings too. executeBindings takes and clears the bits under the lock, rebinds only what
 * changed, then flushes the included bindings. setLifecycleOwner passes the same owner down to
 * them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView;
import app.assistant3.AssistantBaseViewModel;
import app.fenravan.NavigatingViewModel;
import app.support.ViewBindingAdapters;
import androidx.lifecycle.MutableLiveData;

public final class AssistantInputBinding2 extends AiInputBinding {

    /**
     * Ten slots in all. The static block registers slot 1 with includes in slots 5, 6 and 7, two
     * of them the same text-reference layout, and finds slots 8 and 9 by view id.
     */
    public static final IncludedLayouts includedLayouts =
        new IncludedLayouts(10);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        includedLayouts.setIncludes(1, new String[]{"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"
        }, new int[]{5, 6, 7
        }, new int[]{R.layout.select_text_reference_layout, R.layout.select_language_layout, R.layout.select_text_reference_layout
        });
        viewIds.put(R.id.adView, 8);
        viewIds.put(R.id.ivClose, 9);
    }
    // listeners
    public final BindingCallback2 mCallback13 = new BindingCallback2(this, 13);
    /**
     * Bits: 1, 2, 4 and 8 for local fields 0 to 3, 16 for the view model, and 32 for a full
     * rebind.
     */
    public long dirtyFlags = -1;
    public AssistantInputBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, includedLayouts, viewIds));
    }

    private AssistantInputBinding2(View root, Object[] bindings) {
        // Slots 5 and 7 both hold a TwoTextBinding2, so only their positions in
        // this argument list decide which superclass field gets each.
        super(null, root, (TemplateView) bindings[8], (AppCompatEditText) bindings[4], (AiInputView) bindings[2],
                (AppCompatImageView) bindings[9], (TwoTextBinding2) bindings[7],
                (AssistantLanguageBinding) bindings[6], (NestedScrollView) bindings[0],
                (TwoTextBinding2) bindings[5], (TextView) bindings[3]);
        promptInput.setTag(null);
        inputView.setTag(null);
        setContainedBinding(modelSelector);
        setContainedBinding(languageSelector);
        ((ConstraintLayout) bindings[1]).setTag(null);
        scrollContainer.setTag(null);
        setContainedBinding(referenceSelector);
        hintView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32;
        }
        // The included bindings are invalidated here too, so a full rebind reaches every selector.
        referenceSelector.invalidateAll();
        languageSelector.invalidateAll();
        modelSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are polled after the lock is released, and any one with pending
        // work makes this binding pending.
        if (referenceSelector.hasPendingBindings()) {
            return true;
        }
        if (languageSelector.hasPendingBindings()) {
            return true;
        }
        if (modelSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            // The cast throws ClassCastException for another model type. The new model is bound
            // only on the next pass, through bit 16.
            viewModel = (NavigatingViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 16;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long changedFlag;
        switch (localFieldId) {
            case 0 :
                // languageSelector
                changedFlag = 1;
                break;
            case 1 :
                // the view model's input live data
                changedFlag = 2;
                break;
            case 2 :
                changedFlag = 4;
                break;
            case 3 :
                changedFlag = 8;
                break;
            default:
                return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= changedFlag;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that lands mid-pass sets
            // fresh bits and is bound on a later pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        AssistantBaseViewModel currentViewModel = viewModel;
        String promptInputandroidText = null;
        boolean viewModelisShowKnowledge = false;
        boolean viewModelisShowLanguage = false;
        boolean viewModelisShowTextReference = false;
        boolean assistantTypeIsImprove = false;

        // 50 is 32 | 16 | 2: a full rebind, a new view model or a new input value. For example, a
        // pass with only bit 2 set rebinds the prompt text but skips the visibility block, since 2
        // & 48 is 0.
        if ((dirtyFlagsLocal & 50) != 0) {
            MutableLiveData viewModelgetInputLiveData = null;
            if (currentViewModel != null) {
                // read viewModel.getInputLiveData()
                viewModelgetInputLiveData = currentViewModel.getInputLiveData();
            }

            updateLiveDataRegistration(1, viewModelgetInputLiveData);

            AssistantInput viewModelInput = null;
            if (viewModelgetInputLiveData != null) {
                viewModelInput = (AssistantInput) viewModelgetInputLiveData.getValue();
            }
            if (viewModelInput != null) {
                promptInputandroidText = viewModelInput.getInput1();
            }

            // 48 is 32 | 16. The assistant is a plain field, not observed, so its flags are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlagsLocal & 48) != 0) {
                Assistant viewModelAssistant = null;
                if (currentViewModel != null) {
                    // read viewModel.assistant
                    viewModelAssistant = currentViewModel.assistant;
                }

                AssistantType viewModelAssistantType = null;
                if (viewModelAssistant != null) {
                    viewModelisShowKnowledge = viewModelAssistant.isShowKnowledge();
                    viewModelisShowLanguage = viewModelAssistant.isShowLanguage();
                    viewModelisShowTextReference = viewModelAssistant.isShowTextReference();
                    viewModelAssistantType = viewModelAssistant.getType();
                }

                // With no assistant the type stays null, so this is false and promptInput and
                // hintView are hidden.
                assistantTypeIsImprove = viewModelAssistantType == AssistantType.IMPROVE;
            }
        }

        if ((dirtyFlagsLocal & 50) != 0) {
            TextViewBindingAdapter.setText(promptInput, promptInputandroidText);
        }
        if ((dirtyFlagsLocal & 48) != 0) {
            ViewBindingAdapters.setVisible(promptInput, assistantTypeIsImprove);
            ViewBindingAdapters.setVisible(modelSelector.getRoot(), viewModelisShowKnowledge);
            ViewBindingAdapters.setVisible(languageSelector.getRoot(), viewModelisShowLanguage);
            ViewBindingAdapters.setVisible(referenceSelector.getRoot(), viewModelisShowTextReference);
            ViewBindingAdapters.setVisible(hintView, assistantTypeIsImprove);
        }
        // Runs only on a full rebind. getDimension returns pixels as a float, and the cast drops
        // the fraction before the minimum height is set.
        if ((dirtyFlagsLocal & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(promptInput, null, null, null, mCallback13);
            AiInputView view = inputView;
            view.setMinInputHeight((int) view.getResources().getDimension(R.dimen.dp_370));
        }
        // These are flushed on every pass, even when this binding had no dirty bits, so selector
        // changes are bound together with the parent.
        executeBindingsOn(referenceSelector);
        executeBindingsOn(languageSelector);
        executeBindingsOn(modelSelector);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its observers follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.referenceSelector.setLifecycleOwner(lifecycleOwner);
        this.languageSelector.setLifecycleOwner(lifecycleOwner);
        this.modelSelector.setLifecycleOwner(lifecycleOwner);
    }
}
