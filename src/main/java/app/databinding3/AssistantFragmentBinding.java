/*
 * binds an assistant screen: a title, an optional subtitle, an input field and three selector
 * sections whose visibility comes from the assistant's show flags, plus a toolbar and a submit
 * section. The view model arrives through s(), its title, description and input observables are
 * registered in d() under local ids 6, 5 and 1, and m() maps their change reports and those of the
 * five included bindings to dirty bits. d() snapshots those bits, updates only the affected views,
 * then always calls e() on every include. onTextChanged, the TextChangeListener method, forwards
 * the text to the view model's updateSubmitEnabled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.assistant3.AssistantBaseViewModel;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel;
import events.TextChangeCallback;
import events.TextChangeListener;
import androidx.lifecycle.MutableLiveData;

public final class AssistantFragmentBinding extends AssistantBinding2 implements TextChangeListener {
  // dirty bits: 0x1 includeToolbar, 0x2 viewModel.inputLiveData, 0x4 includeInput, 0x8 includeHeader,
  // 0x10 includeMessages, 0x20 viewModel.description, 0x40 viewModel.title, 0x80 includeFooter,
  // 0x100 viewModel, 0x200 full rebind

  public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // the slot numbers here, 5 to 9, are the indices the private constructor casts to included
    // bindings, e.g. slot 5 to TwoIconTextBinding for toolbar_detail and slot 9 to
    // PartialSubmitViewBinding for item_submit_view; 0 and 3 are the slots the constructor casts
    // to LinearLayoutCompat.
    INCLUDES.setIncludes(0, new String[] {"toolbar_detail", "item_submit_view"}, new int[] {5, 9}, new int[] {R.layout.toolbar_detail,
            R.layout.item_submit_view});
    INCLUDES.setIncludes(3, new String[] {"select_platform_layout", "select_language_layout", "select_text_reference_layout"}, new int[] {6, 7, 8}, new int[] {R.layout.select_platform_layout,
            R.layout.select_language_layout,
            R.layout.select_text_reference_layout});
    // ivScan and adContainer get slots 10 and 11, which the constructor casts to
    // AppCompatImageView and LinearLayoutCompat.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ivScan, 10);
    VIEWS_WITH_IDS.put(R.id.adContainer, 11);
  }
  /**
   * created with this binding and flag 0; it is handed to c_2.m in d() together with mCallback1 on
   * every full rebind.
   */
  public final TextAttrChangedListener etInputandroidTextAttrChanged = new TextAttrChangedListener(this, 0);
  public long mDirtyFlags = -1L;
  /**
   * built in the constructor with this binding as listener and flag 1; onTextChanged never reads
   * the flag.
   */
  public final TextChangeCallback mCallback1;

  public AssistantFragmentBinding(View root) {
    // the private constructor reads slots up to 11, so the returned array needs at least 12
    // entries.
    this(root, ViewDataBinding.mapBindings(null, root, 12, INCLUDES, VIEWS_WITH_IDS));
  }

  private AssistantFragmentBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayoutCompat) bindings[11], (EditText) bindings[4], (AppCompatImageView) bindings[10],
        (AssistantLanguageBinding) bindings[7], (SelectPlatformLayoutBinding) bindings[6],
        (MessageLeftBinding3) bindings[9], (TwoTextBinding2) bindings[8],
        (TwoIconTextBinding) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    this.etInput.setTag(null);
    setContainedBinding(includeHeader);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[3]).setTag(null);
    setContainedBinding(includeMessages);
    setContainedBinding(includeFooter);
    setContainedBinding(includeInput);
    setContainedBinding(includeToolbar);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback1 = new TextChangeCallback(this, 1);
    // j() at the end sets the full-rebind bit, so the first d() pass runs every branch, including
    // the one that attaches mCallback1.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // replaces any pending bits with 0x200, which every mask in d() includes, then repeats the
      // reset on each include.
      mDirtyFlags = 0x200L;
    }
    includeToolbar.invalidateAll();
    includeMessages.invalidateAll();
    includeHeader.invalidateAll();
    includeInput.invalidateAll();
    includeFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // own bits are checked first, then the includes in a fixed order; the first pending one ends
    // the search.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (includeMessages.hasPendingBindings()) {
      return true;
    }
    if (includeHeader.hasPendingBindings()) {
      return true;
    }
    if (includeInput.hasPendingBindings()) {
      return true;
    }
    if (includeFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // only id 67 is taken; the value is cast to AssistantViewModel, so another type throws
    // ClassCastException here, while other ids return false.
    if (67 == variableId) {
      viewModel = (AssistantViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x100L;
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
    // the owner goes to this binding first and then to every include, in the same order as j().
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeMessages.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
    includeInput.setLifecycleOwner(lifecycleOwner);
    includeFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ids 1, 5 and 6 match the t() and u() calls in d(); the others belong to the included
    // bindings. Every handler marks its bit only when fieldId is 0.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((TwoIconTextBinding) object, fieldId);
      case 1 :
        return onChangeViewModelInputLiveData((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeIncludeInput((TwoTextBinding2) object, fieldId);
      case 3 :
        return onChangeIncludeHeader((AssistantLanguageBinding) object, fieldId);
      case 4 :
        return onChangeIncludeMessages((SelectPlatformLayoutBinding) object, fieldId);
      case 5 :
        return onChangeViewModelDescription((ObservableField) object, fieldId);
      case 6 :
        return onChangeViewModelTitle((ObservableField) object, fieldId);
      case 7 :
        return onChangeIncludeLayout((MessageLeftBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(
      TwoIconTextBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputLiveData(
      MutableLiveData ViewModelInputLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeInput(
      TwoTextBinding2 IncludeInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHeader(
      AssistantLanguageBinding IncludeHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeMessages(
      SelectPlatformLayoutBinding IncludeMessages,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(
      ObservableField ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(
      ObservableField ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeLayout(
      MessageLeftBinding3 IncludeLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onTextChanged(int textListenerFlag, CharSequence text) {
    // viewModel
    AssistantViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // with no view model the text change is dropped and nothing is stored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.updateSubmitEnabled(text);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // copying and clearing under the lock means a change reported during this pass sets bits for
      // the next pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelDescriptionGet = null;
    MutableLiveData viewModelInputLiveData = null;
    boolean assistantShowLanguage = false;
    String viewModelInputLiveDataGetValueGetInput = null;
    AssistantBaseViewModel viewModel = this.viewModel;
    boolean viewModelDescriptionGetJavaLangObjectNull = false;
    AssistantInput viewModelInputLiveDataGetValue = null;
    String viewModelTitleGet = null;
    ObservableField viewModelDescription = null;
    boolean assistantShowPlatform = false;
    boolean assistantShowTextReference = false;
    ObservableField viewModelTitle = null;
    Assistant viewModelAssistant = null;

    // 0x362 is the union of the four branch masks below; include bits 0x1, 0x4, 0x8, 0x10 and 0x80
    // appear in none of them, so an include change makes h() true but alone runs none of these
    // branches, only the trailing e() calls.
    if ((dirtyFlags & 0x362L) != 0) {


        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                  // read viewModel.inputLiveData
                  viewModelInputLiveData = viewModel.getInputLiveData();
                }
                updateLiveDataRegistration(1, viewModelInputLiveData);


                // a null live data, value or input leaves the string null, and that null is still
                // passed to etInput.
                if (viewModelInputLiveData != null) {
                  // read viewModel.inputLiveData's current value
                  viewModelInputLiveDataGetValue = (AssistantInput) viewModelInputLiveData.getValue();
                }


                if (viewModelInputLiveDataGetValue != null) {
                  viewModelInputLiveDataGetValueGetInput = viewModelInputLiveDataGetValue.getInput();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                  // read viewModel.description
                  viewModelDescription = viewModel.description;
                }
                updateRegistration(5, viewModelDescription);


                if (viewModelDescription != null) {
                  viewModelDescriptionGet = (String) viewModelDescription.get();
                }
                // the subtitle is shown only when the description string is non-null; e.g. an
                // observable holding null gives null text and visibility false.
                viewModelDescriptionGetJavaLangObjectNull = (viewModelDescriptionGet) != (null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                  // read viewModel.title
                  viewModelTitle = viewModel.title;
                }
                updateRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                  viewModelTitleGet = (String) viewModelTitle.get();
                }
        }
        // 0x300 is only viewModel and full rebind: the assistant is not observed, so a change to
        // its show flags is seen only when the view model is set again or j() runs.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                  // read viewModel.assistant
                  viewModelAssistant = viewModel.assistant;
                }


                // with no view model or assistant all three flags stay false, so all three
                // selector sections are passed false.
                if (viewModelAssistant != null) {
                  assistantShowLanguage = viewModelAssistant.getShowLanguage();
                  assistantShowPlatform = viewModelAssistant.getShowPlatform();
                  assistantShowTextReference = viewModelAssistant.getShowTextReference();
                }
        }
    }
    if ((dirtyFlags & 0x302L) != 0) {

      TextViewBindingAdapter.setText(this.etInput, viewModelInputLiveDataGetValueGetInput);
    }
    // attached only on a full rebind, not each time the view model or input changes.
    if ((dirtyFlags & 0x200L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etInput, null, mCallback1, null, etInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      ViewBindingAdapters.setVisible(includeHeader.getRoot(), assistantShowLanguage);
      ViewBindingAdapters.setVisible(includeMessages.getRoot(), assistantShowPlatform);
      ViewBindingAdapters.setVisible(includeInput.getRoot(), assistantShowTextReference);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDescriptionGet);
      ViewBindingAdapters.setVisible(this.tvSubtitle, viewModelDescriptionGetJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
    }
    // called on every pass, whatever bits were set.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeMessages);
    executeBindingsOn(includeHeader);
    executeBindingsOn(includeInput);
    executeBindingsOn(includeFooter);
  }
}
