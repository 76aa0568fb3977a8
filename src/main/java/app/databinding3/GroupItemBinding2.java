/*
 * writes a group's name into a text view. s() takes the group under variable id 23 and marks bit
 * 0x1, j() sets the full-rebind bit 0x2, and d() reads group.name whenever either bit is pending
 * and passes it to c_2.l; nothing inside the group is observed, so a later name change shows only
 * after the group is set again or j() runs.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.Group;

public final class GroupItemBinding2 extends GroupBaseBinding {
  // dirty bits: 0x1 group, 0x2 full rebind
  public long dirtyFlags = -1;
  public final TextView nameView;

  public GroupItemBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
  }

  private GroupItemBinding2(View root, Object[] bindings) {
    // nameView is not passed to the base constructor; it is read from slot 1 after super returns.
    super(null, root, 0, (LinearLayoutCompat) bindings[0]);
    ((LinearLayoutCompat) container).setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (23 == variableId) {
      group = (Group) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(23);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * no fields are observed, so every change report is ignored and false returned.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        break;
    }
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String groupName = null;
    Group group = (Group) this.group;


    if ((dirtyFlags & 0x3L) != 0) {



        // a null group leaves the name null, and null is still passed to c_2.l.
        if (group != null) {
          // read group.name
          groupName = group.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, groupName);
    }
  }
}
