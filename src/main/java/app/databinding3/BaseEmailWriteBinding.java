/*
 * Holds the views of an email writing layout and the view model subclasses read: an input field, a
 * scan icon, and three included bindings for language choice, reference text and submission. The
 * constructor also exposes each included binding under two extra names. Four local observable
 * slots are reserved.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriteViewModel;

public abstract class BaseEmailWriteBinding extends ViewDataBinding {

    public final EditText editText;

    public final AppCompatImageView ivScan;

    public final AssistantLanguageBinding languageBinding;

    public final MessageLeftBinding3 submitBinding;

    public final TwoTextBinding2 referenceBinding;
    /**
     * languageInclude and layoutLanguage alias languageBinding, textReferenceInclude and
     * layoutTextReference alias referenceBinding, and actionInclude aliases submitBinding; all are
     * set in the constructor, so any of these names reaches the same included binding.
     */
    public final AssistantLanguageBinding languageInclude;
    public final TwoTextBinding2 textReferenceInclude;
    public final MessageLeftBinding3 actionInclude;
    public final AssistantLanguageBinding layoutLanguage;
    public final TwoTextBinding2 layoutTextReference;

    public EmailWriteViewModel viewModel;

    public BaseEmailWriteBinding(Object _bindingComponent, View _root, EditText editText, AppCompatImageView ivScan, AssistantLanguageBinding languageBinding, MessageLeftBinding3 submitBinding, TwoTextBinding2 referenceBinding) {
        super(_bindingComponent, _root, 4);
        this.editText = editText;
        this.ivScan = ivScan;
        this.languageBinding = languageBinding;
        this.submitBinding = submitBinding;
        this.referenceBinding = referenceBinding;
        this.layoutLanguage = this.languageBinding;
        this.layoutTextReference = this.referenceBinding;
        this.languageInclude = this.languageBinding;
        this.textReferenceInclude = this.referenceBinding;
        this.actionInclude = this.submitBinding;
    }
}
