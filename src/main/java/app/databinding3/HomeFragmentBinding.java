/*
 * Binding for the home screen's views: two tab labels, premium and history icons, a
 * DailyMessageView and a ViewPager2, all found by id with no bound expressions. Bit 0x1 in
 * dirtyFlags only records a pending pass. executeBindings clears it, m ignores every change, and
 * setVariable accepts any id without storing anything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.DailyMessageView;

public final class HomeFragmentBinding extends HomeDailyMessageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Seven ids take slots 1 to 7, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        HomeFragmentBinding.sViewsWithIds.put(R.id.ivPremium, 1);
        HomeFragmentBinding.sViewsWithIds.put(R.id.llTab, 2);
        HomeFragmentBinding.sViewsWithIds.put(R.id.tvAiChat, 3);
        HomeFragmentBinding.sViewsWithIds.put(R.id.tvAssistant, 4);
        HomeFragmentBinding.sViewsWithIds.put(R.id.dailyMessageView, 5);
        HomeFragmentBinding.sViewsWithIds.put(R.id.ivHistory, 6);
        HomeFragmentBinding.sViewsWithIds.put(R.id.viewPager, 7);
    }

    public HomeFragmentBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, HomeFragmentBinding.sViewsWithIds));
    }

    private HomeFragmentBinding(final View root, final Object[] p) {
        // Slot 2, the tab row, is not passed to the super constructor; it is only read into a
        // local.
        super(null, root, (DailyMessageView) p[5], (AppCompatImageView) p[6], (AppCompatImageView) p[1], (TextView) p[3], (TextView) p[4], (ViewPager2) p[7]);
        // -1 until invalidateAll, at the end of the constructor, narrows it to 1.
        this.dirtyFlags = -1L;
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) p[2];
        ((LinearLayoutCompat) p[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

}
