/*
 * Binds one writing tone row: setVariable with id 63 stores a TypeAiTone in the inherited
 * mToneType, and executeBindings copies its name, icon and selected state onto the label, icon and
 * container. Bit 1 marks a tone change and bit 2 a full invalidation; a rebind writes the views
 * only when either bit is set.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import android.widget.TextView;
import app.support.ImageViewHelper;
import app.util3.SelectedBindingAdapters;
import com.syleto.keyboard.model.model.TypeAiTone;

// item_writing_tone_layout's binding (DataBinderMapperImpl 286): the tone row MultiTypeAdapter's WRITING_TONE
// rows read as ToneItemBinding (container, icon, label; variable 63 = the tone), bound as TypeAiToneItemBinding binds its row.
public final class ItemWritingToneLayoutBinding extends ToneItemBinding {
    private long pendingFlags = -1L;

    public ItemWritingToneLayoutBinding(View root) {
        // No id map is given, so mapBindings alone fills the three slots: container at 0, icon at
        // 1, label at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ItemWritingToneLayoutBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        TypeAiTone tone = mToneType;
        String name = null;
        int icon = 0;
        boolean selected = false;
        // With a null tone the defaults stay: no name, icon 0 and not selected, which clears a
        // reused row.
        if ((flags & 3L) != 0 && tone != null) {
            name = tone.getName();
            icon = tone.getIcon();
            selected = tone.isSelected();
        }
        // Example: after setVariable the flags are 1 and after invalidateAll 2; either passes mask
        // 3, while 0 skips all four writes.
        if ((flags & 3L) != 0) {
            SelectedBindingAdapters.setSelected(this.container, selected);
            ImageViewHelper.loadImage(this.iconView, icon);
            TextViewBindingAdapter.setText(this.labelView, name);
            SelectedBindingAdapters.setSelected(this.labelView, selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false before any state changes.
        if (variableId != 63) return false;
        mToneType = (TypeAiTone) value;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }
}
