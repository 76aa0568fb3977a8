/*
 * Binds a SectionModel to a section row made of a title and a RecyclerView. setVariable with id 50
 * stores the model and sets dirty bit 1, and invalidateAll sets bit 2. When either bit is pending,
 * executeBindings sets the title from the section type's string id and gives the section's data
 * list to RecyclerBindingAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.support.RecyclerBindingAdapter;

import com.syleto.keyboard.model.model.ItemType;
import com.syleto.keyboard.model.model.SectionModel;

@SuppressWarnings("unchecked")
public final class SectionItemBinding extends ListItemBindingBase {

  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView titleTextView;

  public SectionItemBinding(@NonNull View root) {
    // Passes null for both the include table and the id table; the constructor reads the root, the
    // title and the RecyclerView from slots 0, 1 and 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  // Views mapped from the layout, indexed by their binding position.
  private SectionItemBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.titleTextView = (TextView) bindings[1];
    this.titleTextView.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SectionModel sectionModel = this.model;
    int stringResource = 0;
    ItemType itemType = null;
    List list = null;
    // With a null model, list and itemType both stay null, so stringResource keeps 0 and a null
    // list goes to setItems.
    if ((dirtyFlags & 3L) != 0L && sectionModel != null) {
      list = sectionModel.getData();
      itemType = sectionModel.getType();
    }
    if (itemType != null) {
      stringResource = itemType.getNameId();
    }
    if ((dirtyFlags & 3L) != 0L) {
      this.titleTextView.setText(stringResource);
      RecyclerBindingAdapter.setItems(this.recyclerView, list);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int n, Object object, int n2) {
    return false;
  }


  @Override
  public final boolean setVariable(int n, Object object) {
    boolean bl = true;
    // Any id other than 50 returns false and leaves the model and the flags unchanged.
    if (50 == n) {
      this.model = (SectionModel) object;
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(50);
      this.requestRebind();
    } else {
      bl = false;
    }
    return bl;
  }
}
