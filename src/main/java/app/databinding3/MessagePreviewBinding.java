/*
 * Fills a message-source card: the domain, title and snippet of a MessageDataSource go to three
 * text views. Those three text views are fields created here, while the card, preview image and
 * container come from MessageCardBinding. s() accepts id 12 and flags bit 0x1, and j() flags 0x2.
 * d() reads the source only when one of those bits is pending, then writes all three views
 * together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.MessageDataSource;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class MessagePreviewBinding extends MessageCardBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * 0x1 marks a new messageDataSource and 0x2 a full rebind; all bits are set until the first d().
   */
  public long dirtyFlags = -1L;

  /**
   * Assigned in the constructor from slots 1 to 3 of the bindings array.
   */
  public final TextView titleView;
  public final TextView detailView;
  public final TextView tagView;
  static {
    // Logo, card and preview image are located at slots 4, 5 and 6 of the seven-slot array; the
    // root container is slot 0, and the logo at slot 4 is not handed to the superclass.
    viewIndexes.put(R.id.ivLogo, 4);
        viewIndexes.put(R.id.cardView, 5);
        viewIndexes.put(R.id.ivPreview, 6);
  }


  public MessagePreviewBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
  }
  private MessagePreviewBinding(View root, Object[] bindings) {
    super(null, root
        , (CardView) bindings[5]
        , (RemoteImageView) bindings[6]
        , (LinearLayoutCompat) bindings[0]
        );
    // container is the root LinearLayoutCompat from slot 0, already passed to the superclass
    // above.
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.detailView = (TextView) bindings[2];
    this.detailView.setTag(null);
    this.tagView = (TextView) bindings[3];
    this.tagView.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // rebind variables
    invalidateAll();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Other ids return false without touching the flags; a value that is neither null nor a
      // MessageDataSource throws ClassCastException.
      if (12 == variableId) {
          this.messageDataSource = (MessageDataSource) variable;
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(12);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
                java.lang.String messageDataSourceDomain = null;
                java.lang.String messageDataSourceSnippet = null;

                java.lang.String messageDataSourceTitle = null;

                MessageDataSource messageDataSource = this.messageDataSource;


        if ((dirtyFlags & 0x3L) != 0) {

                        // A null source leaves all three strings null, and they are still written
                        // in the block below, replacing whatever the views showed.
                        if (messageDataSource != null) {
                            // read messageDataSource.domain
                            messageDataSourceDomain = messageDataSource.getDomain();
                            // read messageDataSource.snippet
                            messageDataSourceSnippet = messageDataSource.getSnippet();
                            // read messageDataSource.title
                            messageDataSourceTitle = messageDataSource.getTitle();
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // Example: a source with domain d, title t and snippet s sends d with
                    // titleView, t with detailView and s with tagView to c_2.l.
                    TextViewBindingAdapter.setText(this.titleView, messageDataSourceDomain);
                        TextViewBindingAdapter.setText(this.detailView, messageDataSourceTitle);
                        TextViewBindingAdapter.setText(this.tagView, messageDataSourceSnippet);
        }
  }
}
