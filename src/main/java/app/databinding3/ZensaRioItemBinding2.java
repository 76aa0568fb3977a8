/*
 * Binds one ZensaRio to a list row: the message's content and title go to two text views, and
 * its pin state picks the right-hand icon. The constructor looks up the row's views, tags the root
 * with this object and calls j(), which marks everything dirty. s() accepts only variable id 38
 * and sets bit 0x1. d() later takes and clears the dirty bits under the lock and rewrites the
 * views when bit 0x1 or 0x2 is set, and h() reports whether such a pass is still pending.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.database.entity.ZensaRio;

import app.support.CompatHelper;

public final class ZensaRioItemBinding2 extends ZensaRioItemBinding {
  /**
   * Starts with every bit set, so the views count as stale before the first d(); bit 0x1 means a
   * new zensaRio and 0x2 a full rebind.
   */
  public long dirtyFlags = -1L;

  /**
   * Registers the container and more-icon ids at slots 4 and 5 of the six-slot array built by
   * v_2.l; the constructor casts those slots to a LinearLayoutCompat and an image view.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.ctContainer, 4);
        viewIndexes.put(R.id.ivMore, 5);
  }


  public ZensaRioItemBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
  }
  private ZensaRioItemBinding2(View root, Object[] bindings) {
    super(root
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[4]
        , null
        );
    this.iconRight.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.timeView.setTag(null);

    // Stores this binding on the root view under the dataBinding tag key, so code holding only the
    // view can reach it.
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
        // Overwrites rather than ORs, so a pending 0x1 is dropped; d() treats 0x2 alone the same
        // way, so the full rebind still happens.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other id leaves the flags untouched and returns false; pairing 38 with anything but a
      // ZensaRio or null throws ClassCastException.
      if (38 == variableId) {
          this.zensaRio = (ZensaRio) variable;
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(38);
          requestRebind();
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so an s() call that arrives while the views are being
    // written sets its bit again and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

                ZensaRio zensaRio = this.zensaRio;
                Drawable iconRightAndroidDrawableIcPinnedLightZensaRioIsPinBooleanTrueAndroidDrawableIcPinLight = null;
                boolean zensaRioIsPin = false;
                java.lang.String zensaRioTitle = null;
                java.lang.String zensaRioContent = null;

                if ((dirtyFlags & 0x3L) != 0) {
                    // With no message, isPin stays false and both strings stay null, so the row
                    // gets the unpinned icon and null strings.
                    if (zensaRio != null) {
                        // read ZensaRio.isPin
                        zensaRioIsPin = zensaRio.isPin;
                        // read ZensaRio.title
                        zensaRioTitle = zensaRio.title;
                        // read ZensaRio.content
                        zensaRioContent = zensaRio.content;
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(zensaRioIsPin) {
                                // Records in the local copy which branch the pin choice took, 0x8
                                // for pinned and 0x4 for not; the field was already cleared above,
                                // so these bits do not persist.
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read zensaRio.isPin ? @drawable/ic_pinned_light : @drawable/ic_pin_light
                    iconRightAndroidDrawableIcPinnedLightZensaRioIsPinBooleanTrueAndroidDrawableIcPinLight = (zensaRioIsPin) ? CompatHelper.getDrawableCompat(ZensaRioItemBinding2.this.iconRight.getContext(), R.drawable.ic_pinned_light) : CompatHelper.getDrawableCompat(ZensaRioItemBinding2.this.iconRight.getContext(), R.drawable.ic_pin_light);
                }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // Example: s(38, m) with m.isPin true sets bit 0x1, so the next d() loads
                    // ic_pinned_light through CompatHelper with iconRight's context and sets it
                    // here; with isPin false or no message it is ic_pin_light.
                    this.iconRight.setImageDrawable(iconRightAndroidDrawableIcPinnedLightZensaRioIsPinBooleanTrueAndroidDrawableIcPinLight);
            // The content and title strings, null when no message is set, are handed to c_2.l with
            // titleView and timeView respectively.
            TextViewBindingAdapter.setText(titleView, zensaRioContent);
            TextViewBindingAdapter.setText(timeView, zensaRioTitle);
        }
  }
}
