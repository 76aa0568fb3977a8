/*
 * Binds the clipboard manager screen to a ReplyState. Storing the state through s marks bit 0x4.
 * The observable reply and replies fields report changes through m, which routes them by local
 * field id to handlers that mark bits 0x1 and 0x2. d snapshots and clears the flags, then enables
 * the action button only while the current reply holds a KeyboardReply and passes the replies list
 * to RecyclerBindingAdapter.setItems. Each view is updated only when a bit that feeds it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import app.keyboard.reply.ReplyState;
import app.support.RecyclerBindingAdapter;

public final class ClipboardManager2 extends ClipboardManagerBindingBase2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are mapped by id; slots 0, 1 and 2 are cast as the root, the action button and
    // the recycler view.
    sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
    sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.clipboard_manager_label, 6);
  }

  public ClipboardManager2(@NonNull View root) {
    // Array size 7 covers slot indices 0 through 6.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private ClipboardManager2(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[5], (MyRecyclerView) bindings[2], (TextView) bindings[1]);
    // views without a binding field are only type-checked
    LinearLayoutCompat holder = (LinearLayoutCompat) bindings[3];
    TextView label = (TextView) bindings[6];
    RelativeLayout topBar = (RelativeLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.actionButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is the "all" bit, which both masks in d include, so the first pass binds every view.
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
    // 67: replyState
    if (67 == variableId) {
      // A non-ReplyState value throws ClassCastException; null is stored and d then reads a null
      // reply and null replies.
      this.mReplyState = (ReplyState) variable;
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
    // Local id 0 is the reply field and id 1 the replies list, the same ids d passes to u and v;
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeReplyStateReply((ObservableField) object, fieldId);
      case 1 :
        return onChangeReplyStateReplies((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReplyStateReply(ObservableField ReplyStateReply, int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true; other ids return false and leave
    // the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReplyStateReplies(ObservableArrayList ReplyStateReplies, int fieldId) {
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
    ReplyState replyState = mReplyState;
    boolean actionButtonBooleanTrue = false;
    ObservableArrayList replies = null;

    // 0xd is reply (0x1), replyState (0x4) and all (0x8); 0xe is replies (0x2), replyState and
    // all. Setting a new state (0x4) runs both branches, while a change to the reply alone (0x1)
    // refreshes only the button.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            // read replyState.reply
            ObservableField reply = replyState != null ? replyState.reply : null;
            // Passes the current reply, or null, to u under local field id 0, the id that m routes
            // to onChangeReplyStateReply.
            updateRegistration(0, reply);
            // read replyState.reply.get() != null
            if ((reply != null ? (KeyboardReply) reply.get() : null) != null) {
                actionButtonBooleanTrue = true;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read replyState.replies
            if (replyState != null) {
                replies = replyState.replies;
            }
            updateRegistration(1, replies);
        }
    }
    // The recycler view is reset even when replies is null, as happens with a null state.
    if ((dirtyFlags & 0xeL) != 0) {
        RecyclerBindingAdapter.setItems(this.recyclerView, replies);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.actionButton.setEnabled(actionButtonBooleanTrue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): replyState.reply
        flag 1 (0x2L): replyState.replies
        flag 2 (0x4L): replyState
        flag 3 (0x8L): all
    flag mapping end*/
}
