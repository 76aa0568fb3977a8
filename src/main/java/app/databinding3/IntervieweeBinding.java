/*
 * Declares the views shared by interviewee bindings: three inputs, a title view and an included
 * MessageLeftBinding3, plus a settable IntervieweeViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class IntervieweeBinding extends androidx.databinding.ViewDataBinding {
    public final MessageLeftBinding3 contentBinding;
    public final EditText textInput;
    public final TextView titleView;
    public final ScrollableEdittext scrollableInput;
    public final ScrollableEdittext scrollableInput2;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public IntervieweeViewModel mViewModel;

    /**
     * Parameter order differs from field order: the first ScrollableEdittext becomes
     * scrollableInput and the second becomes scrollableInput2, with the EditText between them.
     */
    public IntervieweeBinding(Object obj, View view, ScrollableEdittext scrollableEdittext, EditText editText, ScrollableEdittext scrollableEdittext2, TextView textView, MessageLeftBinding3 messageLeftBinding2) {
        super(obj, view, 4);
        this.scrollableInput = scrollableEdittext;
        this.textInput = editText;
        this.scrollableInput2 = scrollableEdittext2;
        this.titleView = textView;
        this.contentBinding = messageLeftBinding2;
    }
}
