/*
 * Wraps a layout whose only view is a BannerAdLargeWrapperView and which has no variables. The
 * constructor clears that view's tag and stores this object on root under the dataBinding tag. j()
 * sets a single dirty bit that h() reports and d() simply clears, because nothing is copied into
 * the view.
 */
package app.databinding3;

import android.view.View;

import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView;

public final class BannerAdLargeBinding2 extends BannerAdLargeBinding {

    public long mDirtyFlags = -1;

    public BannerAdLargeBinding2(View root) {
        Object[] objs = androidx.databinding.v_2.l(root, 1, null,
                null);
        super((Object) null, root, (BannerAdLargeWrapperView) objs[0]
        );
        this.bannerAdView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        // Reports every variable id as accepted, without storing the value or marking anything
        // dirty.
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
