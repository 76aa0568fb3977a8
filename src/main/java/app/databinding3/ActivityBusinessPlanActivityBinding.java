/*
 * Binds the business-plan form layout. The constructor maps an item_submit_view include, a
 * toolbar_detail include and eight id'd views into BusinessPlanBinding's fields. A full rebind
 * then attaches a text watcher to each of four inputs. Each watcher reports its input's index
 * through a BusinessPlanStepCallback and, on every text change, re-checks all four inputs. No
 * view-model field is observed, so the view model is only read when text changes. Every pass ends
 * by running both included bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public final class ActivityBusinessPlanActivityBinding extends BusinessPlanBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_submit_view", "toolbar_detail"}, new int[]{9, 10}, new int[]{R.layout.item_submit_view, R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.contentEditText, 3);
        sViewsWithIds.put(R.id.firstScrollableEditText, 4);
        sViewsWithIds.put(R.id.secondScrollableEditText, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.subtitleTextView, 7);
        sViewsWithIds.put(R.id.footerTextView, 8);
    }

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the starting -1 is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // BusinessPlanStepCallback's fourth input (third plan): the layout's only input it does not name otherwise.
    public final AppCompatEditText thirdScrollableEditText;

    public ActivityBusinessPlanActivityBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessPlanActivityBinding(View root, Object[] bindings) {
        // Slots 1 to 10 go to BusinessPlanBinding in the order its constructor takes them; slot 0,
        // the root LinearLayout, only has its tag cleared.
        super(null, root, (LinearLayoutCompat) bindings[1], (AppCompatEditText) bindings[2], (ScrollableEdittext) bindings[3], (ScrollableEdittext) bindings[4], (ScrollableEdittext) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (MessageLeftBinding3) bindings[9], (TwoIconTextBinding) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.thirdScrollableEditText = this.editText;
        // Both includes are registered as child bindings; their passes are still run explicitly at
        // the end of executeBindings.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.contentBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the view-model id. Storing the model sets bit 1, which executeBindings does not
        // test, so the watchers already attached simply read the new model on their next change.
        if (67 == variableId) {
            this.viewModel = (BusinessPlanViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Watchers are attached only on a full rebind (bit 2), once per invalidateAll.
        if ((dirtyFlags & 2L) != 0) {
            // As CompetitorAnalysisBinding2's watchers: each input writes its text into the view model's business
            // (BusinessPlanStepCallback 0-3), and Generate is enabled (isBusy) once every input holds text.
            TextView[] inputs = {contentEditText, firstScrollableEditText, secondScrollableEditText, thirdScrollableEditText};
            // The loop index i, 0 to 3, is the id given to each BusinessPlanStepCallback, in the
            // order of the inputs array.
            for (int i = 0; i < inputs.length; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputs[i], null,
                        (text, start, before, count) -> onInputChanged(inputs), null, new BusinessPlanStepCallback(this, i));
            }
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(contentBinding);
    }

    private void onInputChanged(TextView[] inputs) {
        // With no view model yet, edits leave isBusy untouched.
        if (viewModel == null) {
            return;
        }
        boolean allFilled = true;
        for (TextView input : inputs) {
            // Whitespace-only text counts as empty. With texts "plan", "  ", "a" and "b", the
            // second trims to length 0, so allFilled ends false.
            allFilled &= input.getText().toString().trim().length() > 0;
        }
        viewModel.isBusy.set(allFilled);
    }
}
