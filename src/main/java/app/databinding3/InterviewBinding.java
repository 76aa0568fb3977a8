/*
 * Binds an interview form to an IntervieweeViewModel and pushes edits back into it. The view
 * model's interview, background and name fields each map to one dirty bit, set through m() when
 * they report a change. setVariable and j() set broader bits that force every field to be re-read.
 * d() snapshots the bits, re-reads only the affected fields, writes them to the inputs and labels,
 * and attaches click callbacks and text listeners only on a full pass. onTextChanged runs the
 * other way: typed text recomputes canSubmit and the formatted length strings held in the view
 * model. The included submit view binding is invalidated, checked and processed along with this
 * binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AssistantInterview;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

import app.premium.CommonUtils;
import events.ClickCallback;
import events.TextChangeListener;
import app.support.ContextUtils;
import app.support.ViewUtils2;
import text.TextMetrics;

import java.util.ArrayList;

public final class InterviewBinding extends IntervieweeBinding implements TextChangeListener {

    /**
     * Sized for ten slots, the same count the constructor passes to ViewDataBinding.l.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"item_submit_view"};
        // Registers, under slot 0 (the root layout), an included item_submit_view layout held in
        // slot 6, which the constructor casts to MessageLeftBinding3.
        sIncludes.setIncludes(0, layouts
                , new int[]{6}
                , new int[]{R.layout.item_submit_view}
                );
        // Slots 7 to 9 are title views looked up by id; the constructor keeps none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPositionTitle, 7);
        sViewsWithIds.put(R.id.tvQuestionTitle, 8);
        sViewsWithIds.put(R.id.tvAnswerTitle, 9);
    }
    // listeners
    public final InterviewInputListener textInputandroidTextAttrChanged3 = new InterviewInputListener(this, 0);
    /**
     * The three listeners carry indexes 0, 1 and 2 on this binding; d() attaches index 1 to
     * textInput, index 2 to scrollableInput2 and index 0 to scrollableInput.
     */
    public final InterviewInputListener textInputandroidTextAttrChanged = new InterviewInputListener(this, 1);
    public final InterviewInputListener textInputandroidTextAttrChanged2 = new InterviewInputListener(this, 2);
    // dirty flags: 0x1 interview, 0x2 background, 0x4 name, 0x8 submit view, 0x10 view model, 0x20 listeners
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;
    public final MessageLeftBinding3 mboundView01;
    /**
     * The callbacks carry ids 1, 2 and 3; d() pairs mCallback48 (id 1) with textInput, mCallback49
     * (id 2) with scrollableInput2 and mCallback50 (id 3) with scrollableInput.
     */
    public final ClickCallback mCallback48;
    public final ClickCallback mCallback50;
    public final ClickCallback mCallback49;

    public InterviewBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private InterviewBinding(View root, Object[] bindings) {
        // Slot to field: 4 is scrollableInput, 1 is textInput, 2 is scrollableInput2, 3 is
        // titleView and 6 is the included submit view; slot 5 is kept below as mboundView1.
        super(null, root
                , (ScrollableEdittext) bindings[4]
                , (EditText) bindings[1]
                , (ScrollableEdittext) bindings[2]
                , (TextView) bindings[3]
                , (MessageLeftBinding3) bindings[6]
                );
        this.scrollableInput.setTag(null);
        this.textInput.setTag(null);
        this.scrollableInput2.setTag(null);
        this.titleView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView01 = this.contentBinding;
        // Only when the included binding is present does its M field receive this binding.
        setContainedBinding(this.mboundView01);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback48 = new ClickCallback(this, 1);
        mCallback50 = new ClickCallback(this, 3);
        mCallback49 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask d() tests, so a full pass re-reads all three view
                // model fields and is the only path that attaches callbacks and listeners.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated at the same time, so a full pass also covers its views.
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the include is asked outside it, so pending work
        // in either one makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids 0, 1 and 2 match the indexes d() passes to u() for interview, background
        // and name, and 3 is the include. Each handler sets its bit only for fieldId 0 and returns
        // false otherwise, so other events cause no rebind. Example: (2, 0, name field) sets 0x4,
        // and the next d() runs only the 0x34 branches, re-reading name and updating titleView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterview((androidx.databinding.ObservableField) variable, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField) variable, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField) variable, fieldId);
            case 3 :
                return onChangeMboundView01((MessageLeftBinding3) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterview(androidx.databinding.ObservableField viewModelInterview, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField viewModelBackground, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField viewModelName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMboundView01(MessageLeftBinding3 mboundView01, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner on to the included binding, so both receive it.
        super.setLifecycleOwner(owner);
        mboundView01.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // A new view model sets 0x10, which every read mask in d() contains, so all three
            // fields are re-read; listener wiring (0x20) is not repeated. A wrong type throws
            // ClassCastException before any flag changes, and other ids return false with no side
            // effects.
            if (67 == variableId) {
                this.mViewModel = (IntervieweeViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(67);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void onTextChanged(int index, CharSequence s) {
        switch (index) {
            // Index 1 sets canSubmit to true only when both the typed text and the interview's
            // question have a positive content length. A null interview or question is replaced by
            // an empty string before the check, so it never throws.
            case 1: {
                IntervieweeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String[] values = new String[2];
                    values[0] = s.toString();
                    AssistantInterview interview = (AssistantInterview) viewModel.interview.get();
                    String question = interview != null ? interview.getQuestion() : null;
                    values[1] = question != null ? question : "";
                    ArrayList list = CommonUtils.createArrayList(values);
                    // submitting is allowed only when every value has content
                    boolean allFilled = true;
                    for (Object value : list) {
                        if (TextMetrics.contentLength((String) value) <= 0) {
                            allFilled = false;
                            break;
                        }
                    }
                    viewModel.canSubmit.set(allFilled);
                }
                break;
            }
            // Index 2 runs the same check, pairing the text with the interview's position. It then
            // stores a length string in the view model's name field: empty for empty input,
            // otherwise CountFormat.format of the length (12 characters gives
            // CountFormat.format(context, 12)). d() displays name in titleView.
            case 2: {
                IntervieweeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String[] values = new String[2];
                    values[0] = s.toString();
                    AssistantInterview interview = (AssistantInterview) viewModel.interview.get();
                    String position = interview != null ? interview.getPosition() : null;
                    values[1] = position != null ? position : "";
                    ArrayList list = CommonUtils.createArrayList(values);
                    // submitting is allowed only when every value has content
                    boolean allFilled = true;
                    for (Object value : list) {
                        if (TextMetrics.contentLength((String) value) <= 0) {
                            allFilled = false;
                            break;
                        }
                    }
                    viewModel.canSubmit.set(allFilled);
                    String count = ViewUtils2.orZero(Integer.valueOf(s.length())) > 0
                            ? ContextUtils.getContentSizeLimitText(viewModel.getAppContext(), ViewUtils2.orZero(Integer.valueOf(s.length()))) : "";
                    viewModel.name.set(count);
                }
                break;
            }
            // Index 3 leaves canSubmit alone and only stores the same kind of length string in the
            // background field, which d() displays in mboundView1.
            case 3: {
                IntervieweeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String count = ViewUtils2.orZero(Integer.valueOf(s.length())) > 0
                            ? ContextUtils.getContentSizeLimitText(viewModel.getAppContext(), ViewUtils2.orZero(Integer.valueOf(s.length()))) : "";
                    viewModel.background.set(count);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IntervieweeViewModel viewModel = mViewModel;
        String viewModelBackground = null;
        String viewModelName = null;
        String viewModelInterviewPosition = null;
        String viewModelInterviewAnswer = null;
        String viewModelInterviewQuestion = null;

        // 0x37 is the union of the three read masks. A change reported only by the include (0x8)
        // is left out, so it skips every read here and reaches only mboundView01.e() at the end.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                // With no view model the field is null, yet u(0, null) still runs under the index
                // m() routes to interview, and all three interview strings stay null.
                androidx.databinding.ObservableField viewModelInterview = viewModel != null ? viewModel.interview : null;
                updateRegistration(0, viewModelInterview);
                AssistantInterview viewModelInterviewValue = null;
                if (viewModelInterview != null) {
                    viewModelInterviewValue = (AssistantInterview) viewModelInterview.get();
                }
                if (viewModelInterviewValue != null) {
                    viewModelInterviewPosition = viewModelInterviewValue.getPosition();
                    viewModelInterviewAnswer = viewModelInterviewValue.getAnswer();
                    viewModelInterviewQuestion = viewModelInterviewValue.getQuestion();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                // Background is re-read when its own bit, the view model or a full pass is set,
                // using index 1 in u().
                androidx.databinding.ObservableField viewModelBackgroundField = viewModel != null ? viewModel.background : null;
                updateRegistration(1, viewModelBackgroundField);
                if (viewModelBackgroundField != null) {
                    viewModelBackground = (String) viewModelBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // Name follows the same pattern with bit 0x4 and index 2.
                androidx.databinding.ObservableField viewModelNameField = viewModel != null ? viewModel.name : null;
                updateRegistration(2, viewModelNameField);
                if (viewModelNameField != null) {
                    viewModelName = (String) viewModelNameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The three inputs receive answer, position and question; each may be null when the
            // interview or view model is missing.
            TextViewBindingAdapter.setText(this.scrollableInput, viewModelInterviewAnswer);
            TextViewBindingAdapter.setText(this.textInput, viewModelInterviewPosition);
            TextViewBindingAdapter.setText(this.scrollableInput2, viewModelInterviewQuestion);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Callbacks and text listeners are attached only on a full pass (0x20, set by j()), so
            // replacing the view model does not attach them again.
            TextViewBindingAdapter.setTextWatcher(this.scrollableInput, null, mCallback50, null, textInputandroidTextAttrChanged3);
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, mCallback48, null, textInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.scrollableInput2, null, mCallback49, null, textInputandroidTextAttrChanged2);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBackground);
        }
        // The include is processed after this binding's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(mboundView01);
    }
}
