/*
 * Binds the wide-screen image generator result layout. It maps fourteen slots into the views
 * ImageGeneratorResultBinding holds and nests toolbar_detail at slot 12. The one variable is the
 * result view model under id 67: setting it raises bit 1 and asks for a rebind, while
 * invalidateAll raises bit 2. executeBindings reads nothing from the view model, so a rebind
 * clears the flags and passes on to the toolbar's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;
import me.relex.circleindicator.CircleIndicator2;

public final class ActivityImageGeneratorResultSw600dpBinding extends ImageGeneratorResultBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The fourteen slots run from 0 for the root up to 13 for titleText. Any index past 13
        // would fall outside the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{12}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.optionOne, 6);
        sViewsWithIds.put(R.id.optionTwo, 7);
        sViewsWithIds.put(R.id.optionThree, 8);
        sViewsWithIds.put(R.id.titleText, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityImageGeneratorResultSw600dpBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityImageGeneratorResultSw600dpBinding(View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. Slots 2, 4, 5, 9, 10 and 11 have
        // no entry in sViewsWithIds, so that map does not place them.
        super(null, root, (LinearLayoutCompat) bindings[1], (EditText) bindings[2], (CircleIndicator2) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (TwoIconTextBinding) bindings[12], (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarDetail);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate and is kept apart from bit 1, which setVariable uses
            // for the view model.
            mDirtyFlags = 2L;
        }
        toolbarDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending here too, even when this
        // binding's own flags are clear.
        if (toolbarDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted. Any other id leaves the model and the flags as they were and
        // returns false.
        if (67 == variableId) {
            this.mViewModel = (ImageGeneratorResultViewModel) variable;
            synchronized (this) {
                // OR keeps a pending invalidate. For example, flags of 2 become 3, so nothing
                // already marked is lost.
                mDirtyFlags |= 1L;
            }
            // Observers of this binding are told about property 67 before the rebind is scheduled.
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any live data it observes follows
        // this screen.
        toolbarDetail.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbarDetail);
    }
}
