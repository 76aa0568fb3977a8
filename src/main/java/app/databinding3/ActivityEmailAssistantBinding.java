/*
 * Binds activity_email_assistant (short-bindings): the includes and views of AssistantBinding3, the
 * view model's input text on etMessage, and BindingCallback2 id 1 writing the edited text back.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public final class ActivityEmailAssistantBinding extends AssistantBinding3 {
  // dirty bits: 0x1 layoutMessage, 0x2 mViewModel.inputLiveData, 0x4 layoutEmpty, 0x8 layoutLoading,
  // 0x10 layoutInput, 0x20 layoutToolbar, 0x40 mViewModel, 0x80 full rebind

  public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);
  /**
   * Slots 8 to 10 are the ad view, scan icon and ad container, cast by the private constructor.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Slot 0, the root, holds the toolbar (slot 3) and the submit-view include (slot 7). Slot 1,
    // an inner LinearLayoutCompat, holds the platform, language and text-reference selectors in
    // slots 4, 5 and 6.
    INCLUDES.setIncludes(0, new String[] {"toolbar_detail", "item_email_tool_submit_view"}, new int[] {3, 7}, new int[] {R.layout.toolbar_detail,
            R.layout.item_email_tool_submit_view});
    INCLUDES.setIncludes(1, new String[] {"select_platform_layout", "select_language_layout", "select_text_reference_layout"}, new int[] {4, 5, 6}, new int[] {R.layout.select_platform_layout,
            R.layout.select_language_layout,
            R.layout.select_text_reference_layout});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.adView, 8);
    VIEWS_WITH_IDS.put(R.id.ivScan, 9);
    VIEWS_WITH_IDS.put(R.id.adContainer, 10);
  }
  /**
   * Created once with id 1 and attached to etMessage only on a full rebind.
   */
  public final BindingCallback2 etMessageandroidTextAttrChanged = new BindingCallback2(this, 1);
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x80 before any bind.
   */
  public long mDirtyFlags = -1L;

  public ActivityEmailAssistantBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivityEmailAssistantBinding(View root, Object[] bindings) {
    // etMessage comes from slot 2, which no id entry names; the includes come from slots 3 to 7
    // and the id'd views from 8 to 10.
    super(null, root, (LinearLayoutCompat) bindings[10], (TemplateView) bindings[8], (EditText) bindings[2], (AppCompatImageView) bindings[9],
        (AssistantLanguageBinding) bindings[5], (AbstractLinearImageBinding) bindings[4],
        (MessageLeftBinding) bindings[7], (TwoTextBinding2) bindings[6],
        (TwoIconTextBinding) bindings[3]);
    // Clears the tags mapBindings used to place etMessage and the two container layouts.
    this.etMessage.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Each of the five includes is a child binding. invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings each forward to all five by hand.
    setContainedBinding(layoutLoading);
    setContainedBinding(layoutInput);
    setContainedBinding(layoutToolbar);
    setContainedBinding(layoutEmpty);
    setContainedBinding(layoutMessage);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning 0x80 makes the next pass set the text, since 0x80 is inside mask 0xc2, and
      // attach the watcher.
      mDirtyFlags = 0x80L;
    }
    layoutMessage.invalidateAll();
    layoutInput.invalidateAll();
    layoutLoading.invalidateAll();
    layoutEmpty.invalidateAll();
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending if this binding or any of the five includes has work, checking in a fixed
    // order and stopping at the first true.
    if (layoutMessage.hasPendingBindings()) {
      return true;
    }
    if (layoutInput.hasPendingBindings()) {
      return true;
    }
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 67 is the view-model id. The new model sets 0x40, which re-reads the input text but does not
    // attach the watcher again.
    if (67 == variableId) {
      mViewModel = (AssistantViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x40L;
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
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutMessage.setLifecycleOwner(lifecycleOwner);
    layoutInput.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 counts; other property ids leave the flags alone.
    if (fieldId != 0) {
      return false;
    }
    long bit;
    // Local field n sets bit 1 << n for n from 0 to 5; for example, 1 (the input live data) gives
    // 0x2. Any id above 5 is refused.
    switch (localFieldId) {
      case 0 : bit = 0x1L; break;
      case 1 : bit = 0x2L; break;
      case 2 : bit = 0x4L; break;
      case 3 : bit = 0x8L; break;
      case 4 : bit = 0x10L; break;
      case 5 : bit = 0x20L; break;
      default : return false;
    }
    synchronized(this) {
      mDirtyFlags |= bit;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssistantViewModel viewModel = this.mViewModel;
    MutableLiveData viewModelInputLiveData = null;
    AssistantInput viewModelInputLiveDataGetValue = null;
    String viewModelInputLiveDataGetValueGetInput = null;

    // Mask 0xc2 combines 0x80 full rebind, 0x40 new model and 0x2 input change. For example, a
    // pass flagged only 0x20 gives 0x20 & 0xc2 = 0, so the text is left as it is.
    if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          viewModelInputLiveData = viewModel.getInputLiveData();
        }
        // Observes the live data in slot 1, so a new input value marks 0x2; a null model drops the
        // observer.
        updateLiveDataRegistration(1, viewModelInputLiveData);
        if (viewModelInputLiveData != null) {
          viewModelInputLiveDataGetValue = (AssistantInput) viewModelInputLiveData.getValue();
        }
        if (viewModelInputLiveDataGetValue != null) {
          viewModelInputLiveDataGetValueGetInput = viewModelInputLiveDataGetValue.getInput();
        }
        // A null model, live data, value or input gives null text on etMessage.
        TextViewBindingAdapter.setText(this.etMessage, viewModelInputLiveDataGetValueGetInput);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Attached only on a full rebind, so the watcher is not added again when just the model or
      // its text changes.
      TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, etMessageandroidTextAttrChanged);
    }
    // The includes bind after etMessage on every pass, whatever flags were set.
    executeBindingsOn(layoutMessage);
    executeBindingsOn(layoutInput);
    executeBindingsOn(layoutLoading);
    executeBindingsOn(layoutEmpty);
    executeBindingsOn(layoutToolbar);
  }
}
