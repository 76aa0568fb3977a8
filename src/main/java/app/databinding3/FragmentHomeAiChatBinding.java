/*
 * Exposes the home AI chat views found by id through mapBindings, under a LinearLayoutCompat root:
 * a DailyMessageView, two image views, two text views and a ViewPager2. No variable is accepted
 * and no field is observed, so a rebind only clears mDirtyFlags.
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

public final class FragmentHomeAiChatBinding extends HomeDailyMessageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailyMessageView, 1);
        sViewsWithIds.put(R.id.firstImageView, 2);
        sViewsWithIds.put(R.id.secondImageView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
        sViewsWithIds.put(R.id.messagePager, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentHomeAiChatBinding(View root) {
        // Seven slots: 0 is the root, and 1 to 6 follow the ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private FragmentHomeAiChatBinding(View root, Object[] bindings) {
        super(null, root, (DailyMessageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ViewPager2) bindings[6]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit is the full refresh, set once here and cleared by executeBindings.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The result is false for every id: this layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
