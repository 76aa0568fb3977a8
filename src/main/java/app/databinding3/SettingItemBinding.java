/*
 * Concrete binding for a settings row. Its root container holds a left icon, a special icon, title
 * and detail text, a premium badge, an arrow, a switch and a divider view. It binds no variables,
 * so executeBindings only clears the flag. The public constructor collects nine views, and the
 * private one passes them, cast, to the base constructor in that constructor's own parameter
 * order.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class SettingItemBinding extends LanguageItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each id maps to the slot the private constructor reads. For example, R.id.sc is slot 7
        // and is cast to SwitchCompat, and R.id.lineView is slot 8 and stays a plain View.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivIconSpecial, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.ivPremium, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.sc, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }

    public SettingItemBinding(View view) {
        // 9 is the slot count: the root at 0 plus the eight mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private SettingItemBinding(View view, Object[] objArr) {
        // The base argument order differs from the slot order: arrow (6), icon (1), special icon
        // (2), divider (8), container (0), switch (7), detail (4), then title (3).
        super(null, view, (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (View) objArr[8], (LinearLayoutCompat) objArr[0], (SwitchCompat) objArr[7], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
