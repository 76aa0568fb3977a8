/*
 * Holds typed references to five views of a home prompt layout, found by id: two icon images, a
 * message text, a title text and a view pager. It takes no variables and observes nothing, so
 * executeBindings only clears the dirty flag. mapBindings fills slot 0 with the root and slots 1
 * to 5 from sViewsWithIds. The private constructor copies those slots into the public fields
 * before scheduling a first pass, which does nothing but clear the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class FragmentHomePromptBinding extends ViewDataBinding {

    public final AppCompatImageView ivPremium;

    public final AppCompatImageView ivHistory;

    public final TextView messageView;

    public final TextView titleView;

    public final ViewPager2 pager;

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indices
     * the private constructor casts, or a field gets the wrong view or the cast throws.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPremium, 1);
        sViewsWithIds.put(R.id.ivHistory, 2);
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        // The pager field is filled from R.id.viewPager.
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 1
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomePromptBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FragmentHomePromptBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivPremium = (AppCompatImageView) bindings[1];
        this.ivHistory = (AppCompatImageView) bindings[2];
        this.messageView = (TextView) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.pager = (ViewPager2) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key, so a lookup from the root view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings resets the flag to 0, so after the
            // first pass this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
