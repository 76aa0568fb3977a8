/*
 * Binds a single banner ad wrapper view and has no variables or observed fields: s() accepts any
 * variable by returning true without storing it, m() ignores every change, and d() only clears the
 * flags.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;

import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdMediumWrapperView;

public final class BannerAdMediumBinding2 extends BannerAdMediumBinding {

    public long dirtyFlags = -1L;

    public BannerAdMediumBinding2(@NonNull View root) {
        super(null, root, (BannerAdMediumWrapperView) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.adView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; once d() resets it to zero, h() reports nothing pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
