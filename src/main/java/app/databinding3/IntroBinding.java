/*
 * Binds one intro item: a title text taken from an IntroData and a video view. setVariable with id
 * 28 stores the data and sets bit 1, and invalidateAll sets bit 2. executeBindings clears the bits
 * and, when either is set, passes tvTitle and the title (null when no data is set) to c_2.l. No
 * observable fields are registered, so m always returns false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.IntroData;

public final class IntroBinding extends IntroItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the video view is mapped by id, to slot 2. The title at slot 1 is still passed to
        // the base class and has its tag cleared, like the root.
        sViewsWithIds.put(R.id.videoView, 2);
    }

    public IntroBinding(View rotView) {
        this(rotView, ViewDataBinding.mapBindings(null, rotView, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor from here
    private IntroBinding(View rotView, Object[] bindings) {
        super(null, rotView, (TextView)bindings[1], (VideoView)bindings[2]);
        // All bits are set until invalidateAll narrows them to 2.
        this.dirtyFlags = -1L;
        LinearLayoutCompat mainLayout = (LinearLayoutCompat)bindings[0];
        mainLayout.setTag((Object)null);
        TextView titleView = (TextView)this.tvTitle;
        // The title view is held through tvTitle, so its tag is cleared.
        titleView.setTag((Object)null);
        rotView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits set during the pass for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        IntroData data = this.mData;
        String title = null;
        // Mask 3 = 1|2, covering new data or a full refresh. For example, dirty 1 after
        // setVariable(28, data) gives 1, so the title is read and applied.
        long changed = dirty & 3L;
        if(changed != 0L) {
            if(data != null) {
                // Stays null when no IntroData is set, and that null is still passed on.
                title = data.getTitle();
            }

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Only own bits count, since there are no included bindings.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit, replacing any earlier bits.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Only variable id 28 is taken. It is stored in mData, marked with bit 1 and announced
        // through notifyPropertyChanged; other ids return false.
        if(28 == variableId) {
            handled = true;
            IntroData data = (IntroData)variable;
            this.mData = data;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(28);
            this.requestRebind();
        }

        return handled;
    }
}
