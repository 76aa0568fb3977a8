/*
 * Binds a card layout with two framed icons, a close icon and a title but no data expressions, so
 * d() only clears dirtyFlags. The constructor fills a 7-slot array, taking slots 1 to 6 from
 * viewIdMap and slot 0 as the CardView. It then tags the passed view with this binding and marks
 * bit 2 through j().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class AiOptionsBindingImpl extends FramedIconCardBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.flAiChatbot, 2);
        viewIdMap.put(R.id.ivChatbot, 3);
        viewIdMap.put(R.id.flAiKeyboard, 4);
        viewIdMap.put(R.id.ivAiKeyboard, 5);
        viewIdMap.put(R.id.ivClose, 6);
    }
    public AiOptionsBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    private AiOptionsBindingImpl(View view, Object[] objs) {
        super(null, view, (FrameLayout) objs[2], (FrameLayout) objs[4], (AppCompatImageView) objs[5], (AppCompatImageView) objs[3], (AppCompatImageView) objs[6], (CardView) objs[0]);
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 67 returns true without storing anything. A value for it that is not a BaseViewModel
        // throws ClassCastException, and every other id returns false.
        if (67 == variableId) {
            // Only checked for its type; the layout does not read it
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

}
