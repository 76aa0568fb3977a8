/*
 * Base binding for a reply composer layout that pairs an input field and a scan icon with three
 * nested included bindings (language, text reference, submit) and a list. Five of the six inputs,
 * all but ivScan, are also published under one or two extra names. Every alias points at the same
 * object as its source, so an update through any name reaches one view.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;

public abstract class EmailReplyBaseBinding extends ViewDataBinding {

    public final EditText inputText;

    public final AppCompatImageView ivScan;

    public final AssistantLanguageBinding languageLayout;

    public final RecyclerView toneList;

    public final MessageLeftBinding3 submitLayout;

    public final TwoTextBinding2 textReferenceLayout;
    public final AssistantLanguageBinding languageInclude;
    public final TwoTextBinding2 textReferenceInclude;
    public final MessageLeftBinding3 actionInclude;
    public final RecyclerView replyList;
    public final AssistantLanguageBinding layoutLanguage;
    public final TwoTextBinding2 layoutTextReference;

    /**
     * Not set by this constructor, so it starts null until a subclass or caller assigns it.
     */
    public EmailReplyViewModel viewModel;
    public final EditText editText;

    public EmailReplyBaseBinding(Object _bindingComponent, View _root, EditText inputText, AppCompatImageView ivScan, AssistantLanguageBinding languageLayout, RecyclerView toneList, MessageLeftBinding3 submitLayout, TwoTextBinding2 textReferenceLayout) {
        // The 5 passed up is the count of observable local fields a generated subclass may watch.
        // The alias block must stay after the assignments it reads from.
        super(_bindingComponent, _root, 5);
        this.inputText = inputText;
        this.editText = inputText;
        this.ivScan = ivScan;
        this.languageLayout = languageLayout;
        this.toneList = toneList;
        this.submitLayout = submitLayout;
        this.textReferenceLayout = textReferenceLayout;
        this.layoutLanguage = this.languageLayout;
        this.layoutTextReference = this.textReferenceLayout;
        this.languageInclude = this.languageLayout;
        this.textReferenceInclude = this.textReferenceLayout;
        this.actionInclude = this.submitLayout;
        this.replyList = this.toneList;
    }
}
