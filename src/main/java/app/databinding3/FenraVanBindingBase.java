/*
 * Base binding for an AI input screen that holds a native ad template, a message edit field, an
 * input widget, a close icon, two included TwoTextBinding2 pickers, an included language picker, a
 * list, a scroll view and a submit text. It keeps a NavigatingViewModel slot and six second names
 * that copy the same references. The message field alone has two of them, inputText and etMail.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.fenravan.NavigatingViewModel;
import com.syleto.ads.base.natives.TemplateView;
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView;

public abstract class FenraVanBindingBase extends ViewDataBinding {

    public final TemplateView adView;

    public final AppCompatEditText messageEditText;
    public final AppCompatEditText inputText;

    public final AiInputView aiInputView;

    public final AppCompatImageView ivClose;

    /**
     * knowledgeLayout and textReferenceLayout share a type. knowledgeSourcePicker maps to the
     * first and textPreferencesPicker to the second, so swapping the assignments would send picker
     * updates to the wrong row.
     */
    public final TwoTextBinding2 knowledgeLayout;

    public final AssistantLanguageBinding languageLayout;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final TwoTextBinding2 textReferenceLayout;

    public final TextView submitButton;

    public NavigatingViewModel viewModel;

    // names AiReplyView reads (same views).
    public final AppCompatEditText etMail;
    public final AiInputView inputView;
    public final TwoTextBinding2 knowledgeSourcePicker;
    public final AssistantLanguageBinding languagePicker;
    public final TwoTextBinding2 textPreferencesPicker;

    public FenraVanBindingBase(Object _bindingComponent, View _root, TemplateView adView, AppCompatEditText messageEditText, AiInputView aiInputView, AppCompatImageView ivClose, TwoTextBinding2 knowledgeLayout, AssistantLanguageBinding languageLayout, RecyclerView recyclerView, NestedScrollView scrollView, TwoTextBinding2 textReferenceLayout, TextView submitButton) {
        // Reserves 5 observable local fields for the generated subclass.
        super(_bindingComponent, _root, 5);
        this.adView = adView;
        this.messageEditText = messageEditText;
        this.inputText = messageEditText;
        this.aiInputView = aiInputView;
        this.ivClose = ivClose;
        this.knowledgeLayout = knowledgeLayout;
        this.languageLayout = languageLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textReferenceLayout = textReferenceLayout;
        this.submitButton = submitButton;
        this.etMail = messageEditText;
        this.inputView = aiInputView;
        this.knowledgeSourcePicker = knowledgeLayout;
        this.languagePicker = languageLayout;
        this.textPreferencesPicker = textReferenceLayout;
    }
}
