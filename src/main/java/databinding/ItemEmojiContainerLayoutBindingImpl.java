/*
 * Concrete binding for the emoji container layout. The id map puts pbLoading, tabLayout, viewPager
 * and ivSearch in slots 1 to 4 of a five-slot mapBindings array, and slot 0 holds the root
 * LinearLayout. The constructor casts each slot to the field type the base class expects. There
 * are no variables, so a bind only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import androidx.viewpager.widget.ViewPager;
import com.syleto.keyboard.R;

public class ItemEmojiContainerLayoutBindingImpl extends ItemEmojiContainerLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are slots in the mapped array. Adding a view means adding an entry here,
        // raising the count of 5 passed to mapBindings, and extending the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemEmojiContainerLayoutBindingImpl(@NonNull View root) {
        // The count of 5 is the root plus the four mapped views.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemEmojiContainerLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (ProgressBar) bindings[1], (SmartTabLayout) bindings[2], (ViewPager) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no variables, any id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
