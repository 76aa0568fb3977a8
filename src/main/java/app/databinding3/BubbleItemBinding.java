/*
 * Concrete binding that shows a Tool as an icon plus two texts in a row. s() accepts only variable
 * id 64, stores the Tool in model and sets bit 1, while j() seeds bit 2 for the first pass. d()
 * takes and clears the flags under the lock; when either bit was set, it reads the Tool once and
 * writes its icon and two strings to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Tool;

import app.support.ImageViewHelper;

public final class BubbleItemBinding extends IconRowBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final void executeBindings() {
        Tool tool;
        long flags;
        int icon;
        String name;
        String description;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers both the model bit and the initial bit. For example, after construction
        // the flags are 2, and 2 & 3 = 2, so with no Tool set yet the icon 0 and two nulls are
        // written.
        long modelFlags = 3 & flags;
        if (modelFlags != 0 && (tool = this.model) != null) {
            String desc = tool.getDesc();
            int iconResId = tool.getIconResId();
            name = tool.getName();
            description = desc;
            icon = iconResId;
        } else {
            description = null;
            icon = 0;
            name = null;
        }
        if (modelFlags != 0) {
            // The description goes to titleView and the name to subtitleView.
            ImageViewHelper.loadImage(this.rightIcon, icon);
            TextViewBindingAdapter.setText(this.titleView, description);
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final boolean setVariable(int i, Object obj) {
        boolean handled;
        // Other ids return false without touching model or the flags.
        if (64 != i) {
            return false;
        }
        this.model = (Tool) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        requestRebind();
        handled = true;
        return handled;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slot 4 has an id entry here, and the constructor casts it to AppCompatImageView.
        sparseIntArray.put(R.id.ivBubble, 4);
    }

    public BubbleItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private BubbleItemBinding(View view, Object[] views) {
        super(view, (TextView) views[3], (TextView) views[2], (AppCompatImageView) views[4], (AppCompatImageView) views[1], (LinearLayoutCompat) views[0], null);
        // j() replaces this with 2 before the first pass.
        this.mDirtyFlags = -1;
        this.rightIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
