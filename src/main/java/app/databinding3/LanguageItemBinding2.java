/*
 * Concrete binding for a language row: a LinearLayoutCompat root at slot 0 holding a
 * RemoteImageView icon at slot 1 and a language TextView at slot 2. It binds no variables.
 * executeBindings only clears the flag set when construction calls invalidateAll, and
 * hasPendingBindings reports whether that clearing has happened yet.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class LanguageItemBinding2 extends AssistantLanguageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvLanguage, 2);
    }

    public LanguageItemBinding2(View view) {
        // 3 is the slot count, covering the root plus the two mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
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

    private LanguageItemBinding2(View view, Object[] objArr) {
        // The casts follow the id map, passed in the base constructor's order: slot 1 to the icon,
        // slot 0 to the container and slot 2 to the text.
        super(null, view, (RemoteImageView) objArr[1], (LinearLayoutCompat) objArr[0], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // The container's tag is cleared first, and then the passed view is tagged with this
        // binding under the dataBinding id.
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
