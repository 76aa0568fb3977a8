/*
 * Binds a dialog to a model that has observable inputText and loading fields. s stores the model
 * as variable 67 and marks bit 0x4, and m routes changes in inputText and loading to handlers that
 * mark bits 0x1 and 0x2. d snapshots and clears the flags. When inputText or the model changed, it
 * picks the primary and secondary strings by whether the text is empty. When loading or the model
 * changed, it shows or hides the root, the icon and the third text from the loading value. The
 * flag masks keep each group of views from being updated by unrelated changes.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.R;

import app.support.VisibilityBindingAdapter;
import completion.CompletionViewModel;

public final class DialogBinding extends DialogBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the OK text is mapped by id; slots 0 to 4 are cast as root, icon, secondary, primary
    // and tertiary text.
    sViewsWithIds.put(R.id.tvOK, 5);
  }

  public DialogBinding(@NonNull View root) {
    // The highest slot is 5, so the array size is 6.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private DialogBinding(View root, Object[] bindings) {
    // Slot 3 becomes primaryText and slot 2 secondaryText, so their order here differs from their
    // slot order.
    super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    // the OK button has no binding field and is only type-checked
    TextView okText = (TextView) bindings[5];
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is the "all" bit, which is included in both masks used by d.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 67: model
    if (67 == variableId) {
      // A value that is not a DialogViewModel throws ClassCastException.
      this.mModel = (CompletionViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is inputText and id 1 is loading, the same ids d passes to u; other ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelInputText((ObservableField) object, fieldId);
      case 1 :
        return onChangeModelLoading((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputText(ObservableField ModelInputText, int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(ObservableField ModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompletionViewModel model = mModel;
    boolean modelLoadingGet = false;
    String primaryTextGetResourcesGetString = null;
    String secondaryTextGetResourcesGetString;

    // 0xd is inputText (0x1), model (0x4) and all (0x8); 0xe is loading (0x2), model and all.
    // Setting the model runs both branches, and a change to inputText alone rebinds only the
    // texts.
    if ((dirtyFlags & 0xfL) != 0) {
        long inputTextDirty = dirtyFlags & 0xdL;
        if (inputTextDirty != 0) {
            // read model.inputText
            ObservableField inputText = model != null ? model.inputText : null;
            // Passes the current inputText, or null, to u under local field id 0, the id that m
            // routes to onChangeModelInputText.
            updateRegistration(0, inputText);
            // read model.inputText.get()
            String modelInputTextGet = inputText != null ? (String) inputText.get() : null;

            // read model.inputText.get().length() == 0
            boolean modelInputTextGetLengthInt0 = (modelInputTextGet != null ? modelInputTextGet.length() : 0) == 0;
            if (inputTextDirty != 0) {
                if (modelInputTextGetLengthInt0) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Empty text gives please_type_or_copy_some_text_to_analyze and text_empty; for
            // example "abc" gives hold_on_your_text_is_on_the_way and generating_text.
            primaryTextGetResourcesGetString = primaryText.getResources()
                    .getString(modelInputTextGetLengthInt0 ? R.string.please_type_or_copy_some_text_to_analyze
                    : R.string.hold_on_your_text_is_on_the_way);
            Resources resources;
            int secondaryTextResId;
            if (modelInputTextGetLengthInt0) {
                resources = secondaryText.getResources();
                secondaryTextResId = R.string.text_empty;
            } else {
                resources = secondaryText.getResources();
                secondaryTextResId = R.string.generating_text;
            }
            secondaryTextGetResourcesGetString = resources.getString(secondaryTextResId);
        } else {
            primaryTextGetResourcesGetString = null;
            secondaryTextGetResourcesGetString = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read model.loading
            ObservableField loading = model != null ? model.loading : null;
            // Passes loading under local field id 1, the id that m sends to onChangeModelLoading.
            updateRegistration(1, loading);
            // read model.loading.get()
            modelLoadingGet = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
        }
    } else {
        secondaryTextGetResourcesGetString = null;
    }
    // All three views share one visibility value, so they always appear and disappear together.
    if ((dirtyFlags & 0xeL) != 0) {
        VisibilityBindingAdapter.bindVisibility(this.rootLayout, modelLoadingGet);
        VisibilityBindingAdapter.bindVisibility(this.iconImage, modelLoadingGet);
        VisibilityBindingAdapter.bindVisibility(this.tertiaryText, modelLoadingGet);
    }
    // Runs only under the 0xd mask, so the null strings left by a loading-only pass are never
    // applied to the texts.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.primaryText, primaryTextGetResourcesGetString);
        TextViewBindingAdapter.setText(this.secondaryText, secondaryTextGetResourcesGetString);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model.inputText
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): all
        flag 4 (0x10L): model.inputText is not empty (primary text)
        flag 5 (0x20L): model.inputText is empty (primary text)
        flag 6 (0x40L): model.inputText is not empty (secondary text)
        flag 7 (0x80L): model.inputText is empty (secondary text)
    flag mapping end*/
}
