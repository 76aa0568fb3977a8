/*
 * Binds the interviewer screen: an EditText for the position, a RecyclerView of topics and an
 * included submit view, all driven by an InterviewerViewModel passed as variable 67. Dirty bits
 * record why a pass is needed: 0x1 for a new view model, 0x2 for a full invalidate, and 0x4 for a
 * change in the observed topics list. executeBindings rebinds the list on any bit, installs the
 * text watcher only on 0x2, and then runs the included binding's pending pass. The watcher writes
 * the typed text into the view model's interview and sets isBusy from it.
 */
package app.databinding3;

import com.syleto.aichat.keyboard.model.model.AssistantInterview;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel;

public class FragmentInterviewerBinding extends FragmentInterviewerBindingBase {
    @NonNull
    public static FragmentInterviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_interviewer through the default binding component; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<FragmentInterviewerBinding>inflateInternal(inflater, R.layout.fragment_interviewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInterviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInterviewerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_interviewer instead of inflating a new one.
        return (FragmentInterviewerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_interviewer);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The screen's submit view (item_submit_view: Generate, progress) is an included binding at slot 3, as on the interviewee page.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include under the root view, and int[]{3} puts its binding in
        // bindings[3], which the constructor passes on as navInclude.
        sIncludes.setIncludes(0, new String[]{"item_submit_view"}, new int[]{3}, new int[]{R.layout.item_submit_view});
        // Ids 1 and 2 fill the EditText and RecyclerView slots; the include takes slot 3, so a
        // mapBindings size of 4 covers the root plus three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.itemList, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentInterviewerBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentInterviewerBinding(View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, topics).
        super(null, root, 1, (EditText) bindings[1], (RecyclerView) bindings[2], (MessageLeftBinding3) bindings[3]);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.navInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing: any nonzero value rebinds the list, and
            // 0x2 also installs the watcher.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindingsOn at the end of a pass only runs
        // it when it has pending work.
        navInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set or the included submit view still has work.
        return navInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (67 == variableId) {
            this.viewModel = (InterviewerViewModel) variable;
            synchronized (this) {
                // Bit 0x1 alone reaches only the nonzero branch, so a new view model rebinds the
                // list but does not reinstall the watcher; the watcher reads viewModel each time
                // the text changes, so it still uses the new one.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the view model's topics; a change rebinds the list.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true makes the framework schedule a pass, and 0x4 rebinds the list there.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // The topics list gets the view model's topics (as ReplyPromptBinding binds its list).
            androidx.databinding.ObservableList<?> topics = viewModel != null ? viewModel.getItems() : null;
            // Registers the topics list in slot 0 and replaces any list registered before; a null
            // view model gives null topics and clears the registration.
            updateRegistration(0, topics);
            app.support.ListBindingAdapter.setItems(itemList, topics);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The position typed goes into the interview, and Generate is enabled (isBusy) while it holds text,
            // as the interviewee page's InterviewBinding does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, (text, start, before, count) -> {
                // Returns early while no view model is set, so typing before setVariable changes
                // nothing.
                if (viewModel == null) {
                    return;
                }
                AssistantInterview interview = viewModel.interview.get();
                if (interview != null) {
                    interview.setPosition(text.toString());
                }
                // isBusy is true only when the trimmed text is non-empty: "  dev " gives true, "
                // " gives false.
                viewModel.isBusy.set(text.toString().trim().length() > 0);
            }, null, null);
        }
        // Runs the included binding's pending pass last, after this binding's own views are
        // updated.
        executeBindingsOn(navInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, because it is a separate binding
        // instance.
        super.setLifecycleOwner(lifecycleOwner);
        navInclude.setLifecycleOwner(lifecycleOwner);
    }
}
