package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class FragmentTextReferenceBottomSheetBinding extends ViewDataBinding {

    public final LinearLayoutCompat llEmail;

    public final LinearLayoutCompat llTextMessage;

    public final LinearLayoutCompat llTextType;

    public final TextView tvTextType;

    public final TextView tvTextLength;

    public final LinearLayoutCompat llTextLength;

    public final LinearLayoutCompat llTechnique;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmail, 1);
        sViewsWithIds.put(R.id.llTextMessage, 2);
        sViewsWithIds.put(R.id.llTextType, 3);
        sViewsWithIds.put(R.id.tvTextType, 4);
        sViewsWithIds.put(R.id.tvTextLength, 5);
        sViewsWithIds.put(R.id.llTextLength, 6);
        sViewsWithIds.put(R.id.llTechnique, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentTextReferenceBottomSheetBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentTextReferenceBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.llEmail = (LinearLayoutCompat) bindings[1];
        this.llTextMessage = (LinearLayoutCompat) bindings[2];
        this.llTextType = (LinearLayoutCompat) bindings[3];
        this.tvTextType = (TextView) bindings[4];
        this.tvTextLength = (TextView) bindings[5];
        this.llTextLength = (LinearLayoutCompat) bindings[6];
        this.llTechnique = (LinearLayoutCompat) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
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
