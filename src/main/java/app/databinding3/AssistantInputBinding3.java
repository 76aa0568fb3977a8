/*
 * Binds an assistant input screen to a view model: s() stores it, and d() fills the prompt text
 * from the view model's input live data and shows or hides the prompt, hint and three included
 * selectors from its assistant. Pending work is kept as bits in mDirtyFlags. Every reset,
 * lifecycle owner and pass is also forwarded to the included selector bindings, so they stay in
 * step with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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

public final class AssistantInputBinding3 extends AiInputBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Created once, and handed over with promptInput only on a pass whose flags include bit 32.
     */
    public final BindingCallback2 callback;
    /**
     * s() sets bit 16, j() replaces all bits with 32, and m() sets 1, 2, 4 or 8; the constructor's
     * -1 is overwritten by its closing j() call.
     */
    public long mDirtyFlags;

    public AssistantInputBinding3(View layout) {
        this(layout, androidx.databinding.ViewDataBinding.mapBindings(null, layout, 10, INCLUDES, VIEW_ID_MAP));
    }

    private AssistantInputBinding3(View layout, Object[] views) {
        // Slot indices fix each view: 0 is the NestedScrollView, 2 the AiInputView, 3 a TextView,
        // 4 the edit text, 5 to 7 the included pickers, 8 an image view and 9 the TemplateView;
        // slot 1 only has its tag cleared.
        super(null, layout, (TemplateView) views[9], (AppCompatEditText) views[4], (AiInputView) views[2], (AppCompatImageView) views[8], (TwoTextBinding2) views[7], (AssistantLanguageBinding) views[6], (NestedScrollView) views[0], (TwoTextBinding2) views[5], (TextView) views[3]);
        this.callback = new BindingCallback2(this, 14);
        this.mDirtyFlags = -1;
        this.promptInput.setTag(null);
        this.inputView.setTag(null);
        setContainedBinding(this.modelSelector);
        setContainedBinding(this.languageSelector);
        ((ConstraintLayout) views[1]).setTag(null);
        this.scrollContainer.setTag(null);
        setContainedBinding(this.referenceSelector);
        this.hintView.setTag(null);
        layout.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        String[] tag = new String[]{"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"};
        INCLUDES = new IncludedLayouts(10);
        // Included layouts sit at view indices 5, 6 and 7 of the container at index 1
        INCLUDES.setIncludes(1, tag, new int[]{5, 6, 7}, new int[]{R.layout.select_text_reference_layout, R.layout.select_language_layout, R.layout.select_text_reference_layout});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ivClose, 8);
        VIEW_ID_MAP.put(R.id.adView, 9);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.referenceSelector.hasPendingBindings() || this.languageSelector.hasPendingBindings() || this.modelSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.referenceSelector.invalidateAll();
        this.languageSelector.invalidateAll();
        this.modelSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.referenceSelector.setLifecycleOwner(lifecycleOwner);
        this.languageSelector.setLifecycleOwner(lifecycleOwner);
        this.modelSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (NavigatingViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String inputInput1 = null;
        boolean showKnowledge = false;
        boolean showLanguage = false;
        boolean showTextReference = false;
        boolean isImprove = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssistantBaseViewModel viewModel = this.viewModel;
        // Bit 1: input live data, bit 4: view model, bit 5: full rebind
        if ((50 & dirtyFlags) != 0) {
            MutableLiveData inputLiveData = null;
            if (viewModel != null) {
                inputLiveData = viewModel.getInputLiveData();
            }
            updateLiveDataRegistration(1, inputLiveData);
            AssistantInput assistantInput = inputLiveData != null ? (AssistantInput) inputLiveData.getValue() : null;
            if (assistantInput != null) {
                inputInput1 = assistantInput.getInput1();
            }
            // Example: flags of 2 from a live data change pass 50 & 2 but give 48 & 2 == 0, so
            // only the text is refreshed.
            if ((48 & dirtyFlags) != 0) {
                Assistant assistant;
                if (viewModel != null) {
                    assistant = viewModel.assistant;
                } else {
                    assistant = null;
                }
                AssistantType type;
                if (assistant != null) {
                    showKnowledge = assistant.isShowKnowledge();
                    showLanguage = assistant.isShowLanguage();
                    showTextReference = assistant.isShowTextReference();
                    type = assistant.getType();
                } else {
                    type = null;
                }
                // Only AssistantType.IMPROVE gives true; a missing view model or assistant leaves
                // type null, so the result is false.
                if (type == AssistantType.IMPROVE) {
                    isImprove = true;
                } else {
                    isImprove = false;
                }
            }
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.promptInput, inputInput1);
        }
        if ((48 & dirtyFlags) != 0) {
            // With no view model or assistant every flag here is false, so false is passed for the
            // prompt, the hint and all three selector roots.
            ViewBindingAdapters.setVisible(this.promptInput, isImprove);
            ViewBindingAdapters.setVisible(this.modelSelector.getRoot(), showKnowledge);
            ViewBindingAdapters.setVisible(this.languageSelector.getRoot(), showLanguage);
            ViewBindingAdapters.setVisible(this.referenceSelector.getRoot(), showTextReference);
            ViewBindingAdapters.setVisible(this.hintView, isImprove);
        }
        if ((32 & dirtyFlags) != 0) {
            // Runs only on a pass that includes bit 32, and only j() sets that bit.
            TextViewBindingAdapter.setTextWatcher(this.promptInput, null, null, null, this.callback);
            this.inputView.setMinInputHeight((int) this.inputView.getResources().getDimension(R.dimen.dp_370));
        }
        // Called on every pass whatever the flags, after this binding's own views are written.
        executeBindingsOn(this.referenceSelector);
        executeBindingsOn(this.languageSelector);
        executeBindingsOn(this.modelSelector);
    }
}
