/*
 * Binds one tone item to a row. setVariable stores a TypeAiTone and sets dirty bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings copies the tone's name, icon
 * and selected flag into the row. No observable fields are tracked, so a change inside the tone
 * object shows only after the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.syleto.keyboard.model.model.TypeAiTone;

import app.support.ImageViewHelper;
import app.util3.SelectedBindingAdapters;

public final class ToneItemBinding extends ToneItemBindingBase {

    public long dirtyFlags;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView nameView;

    public ToneItemBinding(@NonNull View view) {
        // There are three slots with no includes and no id table; the private constructor reads
        // slots 0 to 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Takes the views already mapped from the layout.
    private ToneItemBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayoutCompat) bindings[0]);
        // invalidateAll below replaces this with 2.
        dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        AppCompatImageView appCompatImageView0 = (AppCompatImageView) bindings[1];
        this.iconView = appCompatImageView0;
        appCompatImageView0.setTag((Object) null);
        TextView textView0 = (TextView) bindings[2];
        this.nameView = textView0;
        textView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        int icon;
        String str;
        boolean isSelected;
        long flag;
        synchronized(this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TypeAiTone tone = this.toneItem;
        long flag1 = flag & 3L;
        // A null tone, or no dirty bits within mask 3, yields unselected, no text and icon 0.
        if(flag1 != 0L && tone != null) {
            str = tone.getName();
            isSelected = tone.isSelected();
            icon = tone.getIcon();
        }
        else {
            isSelected = false;
            str = null;
            icon = 0;
        }
        if(flag1 != 0L) {
            // The selected flag goes to both the row and the name, which keeps their selected
            // states in step.
            SelectedBindingAdapters.setSelected(this.rootLayout, isSelected);
            ImageViewHelper.setIcon(this.iconView, icon);
            TextViewBindingAdapter.setText(this.nameView, str);
            SelectedBindingAdapters.setSelected(this.nameView, isSelected);
        }
    }

    @Override  // androidx.databinding.v_2
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.v_2
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.v_2
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        // This always returns false because no observable is registered here.
        return false;
    }

    @Override  // androidx.databinding.v_2
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 36 is accepted. The value is cast to TypeAiTone, so an object of another type
        // throws ClassCastException.
        if(36 == variableId) {
            this.toneItem = (TypeAiTone) value;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(36);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
