/*
 * Binds a chat message row: root layout, avatar, content areas, a math view, premium and
 * data-source sections, a menu container and a list. No view has a binding expression, so
 * executeBindings only clears the dirty flags. The message variable is accepted but not kept, so
 * setting it neither marks the binding dirty nor requests a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.ui.home.widget.AvatarView;
import com.syleto.aichat.keyboard.ui.home.widget.mathview.MathJaxView;

public final class ChatMessageBinding2 extends ChatHomeBinding {

  /**
   * Nine view ids fill slots 1 to 9. Slot 0 is the root, which is passed to the base class as
   * rootLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.mathView, 4);
    sViewsWithIds.put(R.id.llPremium, 5);
    sViewsWithIds.put(R.id.llUpgradeToVip, 6);
    sViewsWithIds.put(R.id.llDataSource, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.menuContainer, 9);
  }

  public ChatMessageBinding2(View view) {
    // Ten slots: the root plus the nine id-mapped views.
    this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
  }

  private ChatMessageBinding2(View view, Object[] bindings) {
    super(null, view, (ConstraintLayout) bindings[0], (AvatarView) bindings[1], (LinearLayoutCompat) bindings[2],
        (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6],
        (MathJaxView) bindings[4], (View) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[3]);
    this.rootLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A full refresh uses bit 2. No code in this class sets bit 1.
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only variable 38 is handled. A value of another type throws ClassCastException at the cast,
    // and a null passes the cast. Any other id returns false.
    if (38 == variableId) {
      Message message = (Message) value;
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

}
