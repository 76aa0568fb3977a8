/*
 * Binds an email tool screen with back and option images, a tab row, two tab labels, a title and a
 * ViewPager2, and no bound expressions. Every view except the root gets its slot from the id map,
 * and the constructor passes them to the base class. The flag methods only track whether a pass is
 * pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanViewModel;

public final class FenraVanBinding3 extends FenraVanBinding2 {

    /**
     * Slots 1 to 7 each have an id here, and the count 8 passed with the map covers slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.tvEmailWriter, 4);
        sViewsWithIds.put(R.id.tvPrompt, 5);
        sViewsWithIds.put(R.id.ivOption, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FenraVanBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, indexed by their binding position.
    private FenraVanBinding3(View root, Object[] bindings) {
        // Slots reach the base constructor as 1, 6, 3, 4, 5, 2, 7. Three TextView slots sit next
        // to each other, so reordering them compiles but swaps the labels and the title.
        super(null, root, ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[6]), ((LinearLayoutCompat) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[2]), ((ViewPager2) bindings[7]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags, and h() then reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 67) {
            // the view model is accepted but not bound by this layout
            FenraVanViewModel data = (FenraVanViewModel) variable;
            // The cast still runs, so a non-null value of another type for id 67 throws
            // ClassCastException, while null passes.
            return true;
        }
        // Ids other than 67 return false.
        return false;
    }
}
