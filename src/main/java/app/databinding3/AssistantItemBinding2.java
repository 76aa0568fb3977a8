/*
 * Binds an assistant list item whose avatar, title and description views are passed to
 * IconTitleBinding2. No data is bound, so the only state is a dirty bitmask: invalidateAll sets it
 * to 1 from the constructor, and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class AssistantItemBinding2 extends IconTitleBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Slots 1 to 4 hold the avatar and three text views. The -1 start value is replaced by 1
     * during construction.
     */
    public long dirtyFlags = -1; static {        viewIds.put(R.id.ivAvatar, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDetail, 3);
        viewIds.put(R.id.tvDescription, 4);
    }
    public AssistantItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private AssistantItemBinding2(View root, Object[] bindings) {
        // Slots go in avatar, description, title order (1, 4, 2). The two TextViews are told apart
        // only by position, and tvDetail in slot 3 is not passed.
        super(null, root, (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        final LinearLayoutCompat linearlayoutcompat  = (LinearLayoutCompat) bindings[0];
        linearlayoutcompat.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }}
