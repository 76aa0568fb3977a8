/*
 * Binds a MessageMenu into a row made of an icon and a label: s stores the model under id 36 and
 * marks bit 1, and d loads its icon into the image view and its title into the text view. The
 * three views are taken by position with no id table: container, image, label. j marks bit 2 for a
 * full pass; nothing is observed, so m always reports false.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.support.ImageViewHelper;

import com.syleto.aichat.keyboard.model.model.MessageMenu;

public final class IconTextItemBinding extends ModelItemBinding {
    public long dirtyFlags;
    public final AppCompatImageView iconView;
    public final TextView labelText;

    public IconTextItemBinding(View view) {
        // Three slots with no includes and no id table, so every view is taken by position.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Receives the views mapped once from the layout so they can be handed to the superclass.
    private IconTextItemBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayoutCompat) bindings[0]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.iconView = appCompatImageView;
        appCompatImageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.labelText = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String title;
        int icon;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageMenu messageMenu = this.model;
        // Without a model the icon falls back to 0 and the title to null, and both are still
        // written when either bit is set. Example: after s(36, m), the next d passes m.getIcon()
        // to loadImage and m.getTitle() to labelText.
        if ((dirty & 3) == 0 || messageMenu == null) {
            title = null;
            icon = 0;
        } else {
            title = messageMenu.getTitle();
            icon = messageMenu.getIcon();
        }
        if ((dirty & 3) != 0) {
            ImageViewHelper.loadImage(this.iconView, icon);
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false and leaves the model and the flags unchanged.
        if (36 != i) {
            return false;
        }
        this.model = (MessageMenu) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
