/*
 * Binds an email-reply screen to a NavigatingViewModel. The message edit text shows input1 from
 * the view model's input live data, visible enables editing and submitting, and the assistant's
 * flags show or hide three included layouts. m() turns changes in the five observed slots into
 * dirty bits. d() takes and clears the bits, applies only the views those bits cover, and then
 * calls e() on every included binding. h(), j() and r() also forward to the three included
 * bindings, which therefore must exist once construction ends.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.fenravan.NavigatingViewModel;
import app.support.ViewBindingAdapters;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView;
import androidx.lifecycle.MutableLiveData;

public final class ReplyResultBinding extends FenraVanBindingBase {

    /**
     * Sized 13 to match the slot count passed to l() in the constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Carries id 15 and is attached to messageEditText only on a full rebind.
     */
    public final TextBindingAction mCallback29 = new TextBindingAction(this, 15);
    // Dirty bits: 0x1-0x8 included layouts and input, 0x10 visible, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = -1L;

    static {
        // The layout container at index 1 includes two text reference layouts and one language layout
        sIncludes.setIncludes(1, new String[] {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"}, new int[] {5, 6, 7}, new int[] {R.layout.select_text_reference_layout,
            R.layout.select_language_layout,
            R.layout.select_text_reference_layout});
        // Lists only slots 8 to 12. Slots 5 to 7 come from sIncludes, and the remaining slots are
        // views the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleReceivedMessage, 8);
        sViewsWithIds.put(R.id.adView, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.titleResponse, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public ReplyResultBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private ReplyResultBinding(View root, Object[] bindings) {
        super(null, root, (TemplateView) bindings[9], (AppCompatEditText) bindings[3], (AiInputView) bindings[2],
                (AppCompatImageView) bindings[10], (TwoTextBinding2) bindings[7], (AssistantLanguageBinding) bindings[6],
                (RecyclerView) bindings[12], (NestedScrollView) bindings[0], (TwoTextBinding2) bindings[5],
                (TextView) bindings[4]);
        TextView receivedMessageTitle = (TextView) bindings[8];
        TextView responseTitle = (TextView) bindings[11];
        this.messageEditText.setTag(null);
        this.aiInputView.setTag(null);
        androidx.databinding.ViewDataBinding knowledgeBinding = this.knowledgeLayout;
        // Only these assignments are null-checked; d(), h(), j() and r() call the included
        // bindings without a check.
        setContainedBinding(knowledgeBinding);
        androidx.databinding.ViewDataBinding languageBinding = this.languageLayout;
        setContainedBinding(languageBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        androidx.databinding.ViewDataBinding textReferenceBinding = this.textReferenceLayout;
        setContainedBinding(textReferenceBinding);
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NavigatingViewModel viewModel = this.viewModel;
        String input1;
        boolean visible;
        boolean showKnowledge;
        boolean showTextReference;
        boolean showLanguage;
        // 0x72 covers input (0x2), visible (0x10), viewModel (0x20) and the full rebind (0x40).
        if ((dirtyFlags & 0x72L) != 0L) {
            // The text is read again only when the live data, the view model or the whole binding
            // changed.
            if ((dirtyFlags & 0x62L) != 0L) {
                MutableLiveData inputLiveData;
                if (viewModel != null) {
                    inputLiveData = viewModel.getInputLiveData();
                } else {
                    inputLiveData = null;
                }
                // Slot 1 is the localFieldId that m() maps to bit 0x2.
                updateLiveDataRegistration(1, inputLiveData);
                AssistantInput input;
                if (inputLiveData != null) {
                    input = (AssistantInput) inputLiveData.getValue();
                } else {
                    input = null;
                }
                if (input != null) {
                    input1 = input.getInput1();
                } else {
                    // input1 stays null when the view model, the live data, its value or the input
                    // is missing.
                    input1 = null;
                }
            } else {
                input1 = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                } else {
                    viewModelVisible = null;
                }
                // Slot 4 is the localFieldId that m() maps to bit 0x10.
                updateRegistration(4, viewModelVisible);
                if (viewModelVisible != null) {
                    visible = viewModelVisible.get();
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            // No slot watches assistant itself. Its flags are re-read only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0L) {
                Assistant assistant;
                if (viewModel != null) {
                    assistant = viewModel.assistant;
                } else {
                    assistant = null;
                }
                if (assistant != null) {
                    showKnowledge = assistant.isShowKnowledge();
                    showLanguage = assistant.isShowLanguage();
                    showTextReference = assistant.isShowTextReference();
                } else {
                    showLanguage = false;
                    showKnowledge = false;
                    showTextReference = false;
                }
            } else {
                showLanguage = false;
                showKnowledge = false;
                showTextReference = false;
            }
        } else {
            input1 = null;
            visible = false;
            showLanguage = false;
            showKnowledge = false;
            showTextReference = false;
        }
        // Both the edit text and the submit button follow visible, so visible false or a missing
        // view model disables both.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.messageEditText.setEnabled(visible);
            this.submitButton.setEnabled(visible);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.messageEditText, input1);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.messageEditText, null, null, null, this.mCallback29);
            AiInputView inputView = this.aiInputView;
            // getDimension returns pixels as a float and the cast drops the fraction, so 503.7
            // becomes 503.
            inputView.setMinInputHeight((int) inputView.getResources().getDimension(com.syleto.core.R.dimen.dp_192));
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewBindingAdapters.setVisible(this.knowledgeLayout.getRoot(), showKnowledge);
            ViewBindingAdapters.setVisible(this.languageLayout.getRoot(), showLanguage);
            // With a null assistant, all three included layouts get false.
            ViewBindingAdapters.setVisible(this.textReferenceLayout.getRoot(), showTextReference);
        }
        // Runs on every pass regardless of which bits were set.
        executeBindingsOn(this.textReferenceLayout);
        executeBindingsOn(this.languageLayout);
        executeBindingsOn(this.knowledgeLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in any included binding makes this whole binding report pending work.
        if (textReferenceLayout.hasPendingBindings()) {
            return true;
        }
        if (languageLayout.hasPendingBindings()) {
            return true;
        }
        if (knowledgeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask in d(), and the included bindings are reset as well.
            mDirtyFlags = 0x40L;
        }
        this.textReferenceLayout.invalidateAll();
        this.languageLayout.invalidateAll();
        this.knowledgeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to 0x1 (language layout), 1 to 0x2 (input live data), 2 and 3 to 0x4 and 0x8
        // (TwoTextBinding2 layouts), and 4 to 0x10 (visible). Only fieldId 0 marks a change.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        ObservableBoolean visible = (ObservableBoolean) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    TwoTextBinding2 includedBinding = (TwoTextBinding2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                TwoTextBinding2 includedBinding = (TwoTextBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            MutableLiveData inputLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        AssistantLanguageBinding languageBinding = (AssistantLanguageBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner on to all three included bindings after this one.
        super.setLifecycleOwner(owner);
        this.textReferenceLayout.setLifecycleOwner(owner);
        this.languageLayout.setLifecycleOwner(owner);
        this.knowledgeLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 67 is accepted. Bit 0x20 makes d() re-read the input, visible and the assistant
        // flags from the new view model.
        if (67 == variableId) {
            this.viewModel = (NavigatingViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(67);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
