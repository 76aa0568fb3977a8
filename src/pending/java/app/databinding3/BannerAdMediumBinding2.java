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
        super(null, root, (BannerAdMediumWrapperView) androidx.databinding.v_2.l(root, 1, null, null)[0]);
        this.adView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Bit 0x1 is the only flag; once d() resets it to zero, h() reports nothing pending.
            dirtyFlags = 0x1L;
        }
        o();
    }

}
