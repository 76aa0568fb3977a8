/*
 * Binds a KeyboardReplyHistory entry to a row. Its selected flag picks the checked or unchecked
 * drawable for ivLike, and its output text goes to tvContent. s() accepts id 24, stores the
 * handler and sets 0x1, while j() sets 0x2. d() copies and clears the flags and refreshes both
 * views when either bit is present. The header, container, description and more-icon views are
 * looked up but never written to by this class.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import app.clipboard.KeyboardReplyHistory;
import app.support.CompatHelper;

public final class SettingItemBinding2 extends ChatMessageBinding {

    /**
     * Pairs the header, container, description and more-icon ids with objs slots 3 to 6, the
     * indexes the constructor casts them from.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    public long mDirtyFlags = -1;

    public SettingItemBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SettingItemBinding2(View root, Object[] objs) {
        // checked for its type, not passed on
        super((Object) null, root, (AppCompatImageView) objs[1]
                , (AppCompatImageView) objs[6]
                , (LinearLayoutCompat) objs[4]
                , (TextView) objs[3]
                , (TextView) objs[2]
        );
        this.ivLike.setTag(null);
        ((LinearLayoutCompat) objs[0]).setTag(null);
        this.tvContent.setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 24 is accepted; other ids return false without marking anything dirty.
            if (24 == variableId) {
                this.handler = (KeyboardReplyHistory) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable handlerSelectedDrawable = null;
        boolean handlerSelected = false;
        java.lang.String handlerOutput = null;
        KeyboardReplyHistory handler = this.handler;

        // Example: s() with a selected handler sets 0x1, and 0x1 & 0x3 is nonzero. ivLike then
        // gets ic_checked through CompatHelper.getDrawableCompat, and tvContent gets the handler's
        // output.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler, selected stays false and output stays null, so the row gets
                // ic_uncheck and null text.
                if (handler != null) {
                    // read handler.selected
                    handlerSelected = handler.selected;
                    // read handler.output
                    handlerOutput = handler.output;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(handlerSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read handler.selected ? R.drawable.ic_checked : R.drawable.ic_uncheck
                handlerSelectedDrawable = CompatHelper.getDrawableCompat(ivLike.getContext(), handlerSelected ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLike.setImageDrawable(handlerSelectedDrawable);
            TextViewBindingAdapter.setText(this.tvContent, handlerOutput);
        }
    }
}
