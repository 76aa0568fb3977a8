/*
 * Binds one typing-AI menu row, showing an icon taken from its TypePrinoVex item. Setting variable
 * 36 through s stores the item and marks bit 0x1, and j marks the "all" bit 0x2. d takes and
 * clears the flags under the lock, then reads the item's type and its icon id and hands the result
 * to IconBindingAdapter.loadImage. A missing item or type gives icon 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TypePrinoVex;

import app.support.ImageViewHelper;

public final class TypePrinoVexItem extends TypePrinoVexItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the name label is mapped by id; slot 0 is cast as the root layout and slot 1 as the
    // icon.
    sViewsWithIds.put(R.id.tvName, 2);
  }

  public TypePrinoVexItem(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private TypePrinoVexItem(View root, Object[] bindings) {
    super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 36: item
    if (36 == variableId) {
      // A value that is not a TypePrinoVex throws ClassCastException; null is stored and later binds
      // icon 0.
      this.mItem = (TypePrinoVex) variable;
      synchronized(this) {
        // OR-ing keeps any pending "all" bit, so one d pass handles both the first bind and the
        // new item.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TypePrinoVex item = mItem;
    // Mask 0x3 covers item (0x1) and all (0x2), so the icon is rebound after either s or j; for
    // example, flags 0x2 with no item yet give iconImageInt1 = 0.
    long itemDirty = dirtyFlags & 0x3L;
    int iconImageInt1;

    if (itemDirty != 0) {
        TextCompletionType typeGetIcon;
        if (item != null) {
          // read item.type
          typeGetIcon = item.getType();
        } else {
          typeGetIcon = null;
        }

        // A null type, whether from a null item or from getType, falls back to 0 instead of
        // calling getIcon.
        if (typeGetIcon != null) {
          // read item.type.icon
          iconImageInt1 = typeGetIcon.getIcon();
        } else {
          iconImageInt1 = 0;
        }
    } else {
        iconImageInt1 = 0;
    }
    if (itemDirty != 0) {
        ImageViewHelper.loadImage(icon, iconImageInt1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all
    flag mapping end*/
}
