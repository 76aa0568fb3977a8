/*
 * Declares the views and the view model that the interviewer binding fills. The constructor stores
 * the EditText, the topic list and the included binding, and viewModel stays null until the
 * subclass's setVariable assigns it.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel;

public abstract class FragmentInterviewerBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MessageLeftBinding3 navInclude;

    /**
     * Can be null until it is set; code that reads it, such as the text watcher, must check it
     * before use.
     */
    @Nullable
    public InterviewerViewModel viewModel;

    protected FragmentInterviewerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, RecyclerView itemList, MessageLeftBinding3 navInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.itemList = itemList;
        this.navInclude = navInclude;
    }
}
