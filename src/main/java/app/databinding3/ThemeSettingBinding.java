/*
 * Binds a layout of light and dark images, their radio images, an icon, a text and a switch,
 * casting each from objArr and handing five of them to SwitchRowBinding. It has no variables, so
 * the update cycle is only one pending flag: j() sets it, d() clears it and h() reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;


import com.syleto.aichat.keyboard.R;

public final class ThemeSettingBinding extends SwitchRowBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each number is the objArr slot the private constructor reads for that id. For example,
        // R.id.sc at 7 is cast to Switch. Slot 0 is the root LinearLayout and is not listed.
        sparseIntArray.put(R.id.ivLight, 1);
        sparseIntArray.put(R.id.ivRadioLight, 2);
        sparseIntArray.put(R.id.ivDark, 3);
        sparseIntArray.put(R.id.ivRadioDark, 4);
        sparseIntArray.put(R.id.ivIcon, 5);
        sparseIntArray.put(R.id.tvAutomatic, 6);
        sparseIntArray.put(R.id.sc, 7);
    }

    public ThemeSettingBinding(View view) {
        // 8 is one past the highest slot used, 7.
        this(view, mapBindings(null, view, 8, (IncludedLayouts) null, viewIds));
    }

    private ThemeSettingBinding(View view, Object[] objArr) {
        // The superclass receives slots 3, 1, 4, 2 and 7 in that order, so ivDark comes before
        // ivLight. Keep this order matched to SwitchRowBinding's parameters.
        super((Object) null, view, (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[2], (Switch) objArr[7]);
        // -1 is overwritten with 1 straight away by the j() call below.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and value and stores nothing.
        return true;
    }
}
