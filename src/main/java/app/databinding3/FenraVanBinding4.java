/*
 * Binds an assistant input screen to a NavigatingViewModel: an edit text for the input text, an
 * action text, an AiInputView and three included layouts (two references and a language picker).
 * Observed sources are the view model's input holder and its visible flag. Each source and each
 * include reports through m under its own local field id and dirty bit. executeBindings reads the
 * copied bits and recomputes only what those bits touch: the input text, the enabled state, or the
 * include visibility taken from the assistant. The edit-text callback and the minimum input height
 * are set only on a full refresh. Each include is then run, invalidated and given the lifecycle
 * owner together with this binding.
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
import androidx.databinding.ViewDataBinding;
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
public final class FenraVanBinding4 extends FenraVanBindingBase {

  /**
   * Thirteen slots. Slots 0 to 7 carry the bound views and includes, and slots 8 to 12 carry views
   * known only by id.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(13);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Built once with this binding and handed to the edit-text setup that runs only on a full
   * refresh.
   */
  public final TextBindingAction mCallback2 = new TextBindingAction(this, 16);

  /**
   * Bits: 1 language include, 2 input data, 4 and 8 the reference includes, 0x10 visible flag,
   * 0x20 view model, 0x40 full refresh. Every bit is set until the constructor's invalidateAll
   * writes 0x40.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 1 holds three includes in slots 5, 6 and 7. The two reference layouts share one layout
    // resource.
    String[] layouts = {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"};
    int[] indexes = {5, 6, 7};
    int[] layoutIds = {R.layout.select_text_reference_layout, R.layout.select_language_layout,
        R.layout.select_text_reference_layout};
    sIncludes.setIncludes(1, layouts, indexes, layoutIds);
    // Maps view ids to slots 8 to 12 for views that need no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleReceivedMessage, 8);
    sViewsWithIds.put(R.id.adView, 9);
    sViewsWithIds.put(R.id.ivClose, 10);
    sViewsWithIds.put(R.id.titleResponse, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }

  public FenraVanBinding4(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, sViewsWithIds));
  }

  private FenraVanBinding4(View view, Object[] bindings) {
    super(null, view, (TemplateView) bindings[9], (AppCompatEditText) bindings[3], (AiInputView) bindings[2],
        (AppCompatImageView) bindings[10], (TwoTextBinding2) bindings[7],
        (AssistantLanguageBinding) bindings[6], (RecyclerView) bindings[12], (NestedScrollView) bindings[0],
        (TwoTextBinding2) bindings[5], (TextView) bindings[4]);
    TextView titleReceivedMessage = (TextView) bindings[8];
    TextView titleResponse = (TextView) bindings[11];
    this.messageEditText.setTag(null);
    this.aiInputView.setTag(null);
    ViewDataBinding secondReference = this.knowledgeLayout;
    setContainedBinding(secondReference);
    ViewDataBinding language = this.languageLayout;
    setContainedBinding(language);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.scrollView.setTag(null);
    ViewDataBinding firstReference = this.textReferenceLayout;
    setContainedBinding(firstReference);
    this.submitButton.setTag(null);
    // Lets the root view lead back to this binding object.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    NavigatingViewModel viewModel = this.viewModel;
    String inputText;
    boolean enabled;
    boolean secondReferenceShown;
    boolean firstReferenceShown;
    boolean languageShown;
    // 0x72 is 0x40, 0x20, 0x10 and 2. The include bits 1, 4 and 8 lead to no work here.
    if ((0x72L & dirtyFlags) != 0L) {
      // 0x62 matches when the input data changed, the view model was replaced, or a full refresh
      // is pending.
      if ((dirtyFlags & 0x62L) != 0L) {
        MutableLiveData inputData;
        if (viewModel != null) {
          inputData = viewModel.getInput();
        } else {
          inputData = null;
        }

        // Registers the input holder under local field 1, so its changes come back through m as
        // bit 2. The text may be null when the view model, the holder or its value is null.
        this.updateLiveDataRegistration(1, inputData);
        AssistantInput input;
        if (inputData != null) {
          input = (AssistantInput) inputData.getValue();
        } else {
          input = null;
        }

        if (input != null) {
          inputText = input.getText();
        } else {
          inputText = null;
        }
      } else {
        inputText = null;
      }

      // 0x70 adds the visible-flag bit 0x10 to the view model and refresh bits.
      if ((dirtyFlags & 0x70L) != 0L) {
        ObservableBoolean visible;
        if (viewModel != null) {
          visible = viewModel.visible;
        } else {
          visible = null;
        }

        // Registers the flag under local field 4, which m maps to bit 0x10.
        this.updateRegistration(4, visible);
        if (visible != null) {
          enabled = visible.get();
        } else {
          // A missing view model or flag leaves both views disabled.
          enabled = false;
        }
      } else {
        enabled = false;
      }

      // Only a new view model or a full refresh re-reads the assistant. Its values are not
      // registered with m, so later changes to the same assistant appear only after one of those
      // two events.
      if ((dirtyFlags & 0x60L) != 0L) {
        Assistant assistant;
        if (viewModel != null) {
          assistant = viewModel.assistant;
        } else {
          assistant = null;
        }

        if (assistant != null) {
          secondReferenceShown = assistant.showsSecondReference();
          languageShown = assistant.showsLanguage();
          firstReferenceShown = assistant.showsFirstReference();
        } else {
          // With no assistant, all three include roots end up hidden.
          languageShown = false;
          secondReferenceShown = false;
          firstReferenceShown = false;
        }
      } else {
        languageShown = false;
        secondReferenceShown = false;
        firstReferenceShown = false;
      }
    } else {
      inputText = null;
      enabled = false;
      languageShown = false;
      secondReferenceShown = false;
      firstReferenceShown = false;
    }

    // Example: toggling visible sets only 0x10. Then 0x72 and 0x70 match but 0x62 and 0x60 do not,
    // so only the enabled state is applied and the input text is left as it was.
    if ((0x70L & dirtyFlags) != 0L) {
      this.messageEditText.setEnabled(enabled);
      this.submitButton.setEnabled(enabled);
    }

    if ((0x62L & dirtyFlags) != 0L) {
      // Writes the text, which may be null, to the edit text.
      TextViewBindingAdapter.setText(this.messageEditText, inputText);
    }

    // Runs only after invalidateAll, so the callback and minimum height are set once per full
    // refresh, not on view model changes.
    if ((0x40L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.messageEditText, null, null, null, this.mCallback2);
      AiInputView inputView = this.aiInputView;
      // getDimension returns pixels as a float, and the int cast drops any fraction.
      inputView.setMinInputHeight((int) inputView.getResources().getDimension(R.dimen.dp_192));
    }

    if ((dirtyFlags & 0x60L) != 0L) {
      // Visibility is set on each include's root view, not on a view inside it.
      ViewBindingAdapters.setVisible(this.knowledgeLayout.getRoot(), secondReferenceShown);
      ViewBindingAdapters.setVisible(this.languageLayout.getRoot(), languageShown);
      ViewBindingAdapters.setVisible(this.textReferenceLayout.getRoot(), firstReferenceShown);
    }

    // Each include runs e() on every pass, in this order, whatever this binding's flags are.
    executeBindingsOn(this.textReferenceLayout);
    executeBindingsOn(this.languageLayout);
    executeBindingsOn(this.knowledgeLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    if (this.textReferenceLayout.hasPendingBindings()) {
      return true;
    }
    if (this.languageLayout.hasPendingBindings()) {
      return true;
    }
    if (this.knowledgeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 64L;
    }

    // Invalidates each include as well, so a full refresh reaches the nested views.
    this.textReferenceLayout.invalidateAll();
    this.languageLayout.invalidateAll();
    this.knowledgeLayout.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                this.mDirtyFlags |= 0x10L;
                changed = true;
              }
            }
            return changed;
          }
          TwoTextBinding2 reference = (TwoTextBinding2) object;
          if (fieldId == 0) {
            synchronized (this) {
              this.mDirtyFlags |= 8L;
              changed = true;
            }
          }
          return changed;
        }
        TwoTextBinding2 reference = (TwoTextBinding2) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      MutableLiveData inputData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    AssistantLanguageBinding language = (AssistantLanguageBinding) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Gives each include the same owner as this binding.
    this.textReferenceLayout.setLifecycleOwner(owner);
    this.languageLayout.setLifecycleOwner(owner);
    this.knowledgeLayout.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // 67 is the view model variable id.
    if (67 == variableId) {
      this.viewModel = (NavigatingViewModel) value;
      synchronized (this) {
        // Bit 0x20 matches every mask except the block guarded by 0x40 alone, so a new view model
        // refreshes text, enabled state and visibility.
        this.mDirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(67);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

}
