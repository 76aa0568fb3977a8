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
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private BannerAdLargeBinding2(View root, Object[] objs) {
        super((Object) null, root, (BannerAdLargeWrapperView) objs[0]
        );
        this.bannerAdView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, without storing the value or marking anything
        // dirty.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
