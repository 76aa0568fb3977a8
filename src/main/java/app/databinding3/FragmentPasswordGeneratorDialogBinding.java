package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class FragmentPasswordGeneratorDialogBinding extends ViewDataBinding {
    public final android.widget.TextView btnRegenerate;
    public final android.widget.TextView btnShare;
    public final android.widget.SeekBar lengthSeekBar;
    public final android.widget.SeekBar digitSeekBar;
    public final android.widget.SeekBar specialSeekBar;
    public final android.widget.SeekBar uppercaseSeekBar;

    public final LinearLayoutCompat llAction;

    public final TextView tvCopy;

    public final TwoImageBinding2 includedLayout;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_password_generator"}, new int[]{9}, new int[]{R.layout.toolbar_password_generator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 1);
        sViewsWithIds.put(R.id.tvCopy, 2);
        sViewsWithIds.put(R.id.btnRegenerate, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.lengthSeekBar, 5);
        sViewsWithIds.put(R.id.digitSeekBar, 6);
        sViewsWithIds.put(R.id.specialSeekBar, 7);
        sViewsWithIds.put(R.id.uppercaseSeekBar, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentPasswordGeneratorDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordGeneratorDialogBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.btnRegenerate = (android.widget.TextView) bindings[3];
        this.btnShare = (android.widget.TextView) bindings[4];
        this.lengthSeekBar = (android.widget.SeekBar) bindings[5];
        this.digitSeekBar = (android.widget.SeekBar) bindings[6];
        this.specialSeekBar = (android.widget.SeekBar) bindings[7];
        this.uppercaseSeekBar = (android.widget.SeekBar) bindings[8];
        this.llAction = (LinearLayoutCompat) bindings[1];
        this.tvCopy = (TextView) bindings[2];
        this.includedLayout = (TwoImageBinding2) bindings[9];
        setContainedBinding(this.includedLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedLayout.hasPendingBindings();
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
        executeBindingsOn(includedLayout);
    }
}
