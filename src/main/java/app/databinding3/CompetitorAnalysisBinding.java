/*
 * Abstract binding that holds the views and two nested bindings of the competitor analysis screen,
 * plus a CompetitorAnalysisViewModel field that the constructor does not assign.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class CompetitorAnalysisBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat compat;
    public final ScrollableEdittext contentEdit;
    public final ScrollableEdittext productEdit;
    public final ScrollableEdittext thirdEditText;
    public final TextView counterText;
    public final TextView competitorNameView;
    public final ScrollableEdittext edittext;
    public final MessageLeftBinding3 messageLeft;
    public final MessageLeftBinding3 itemSubmitBinding;
    public final TextView resultText;
    public final TextView industryNameView;
    public final EditText text;
    public final TwoIconTextBinding toolbar;
    public final TwoIconTextBinding toolbarBinding;
    public final LinearLayoutCompat adContainer;
    public final MessageLeftBinding3 includeHeader;
    public CompetitorAnalysisViewModel viewModel;

    /**
     * Arguments are matched by position, not by field order. The first ScrollableEdittext becomes
     * edittext and the second becomes contentEdit; the first TextView becomes counterText and the
     * second becomes resultText. Subclasses must pass them in exactly this sequence.
     */
    public CompetitorAnalysisBinding(Object _bindingComponent, View _root, LinearLayoutCompat linearLayoutCompat, ScrollableEdittext scrollableEdittext, EditText editText, ScrollableEdittext scrollableEdittext2, TextView textView, TextView textView2, MessageLeftBinding3 messageLeft, TwoIconTextBinding toolbar) {
        super(_bindingComponent, _root, 5);
        this.compat = linearLayoutCompat;
        this.edittext = scrollableEdittext;
        this.text = editText;
        this.contentEdit = scrollableEdittext2;
        this.productEdit = this.contentEdit;
        this.thirdEditText = this.contentEdit;
        this.counterText = textView;
        this.competitorNameView = this.counterText;
        this.resultText = textView2;
        this.industryNameView = this.resultText;
        this.messageLeft = messageLeft;
        this.itemSubmitBinding = this.messageLeft;
        this.toolbar = toolbar;
        this.adContainer = this.compat;
        this.includeHeader = this.messageLeft;
        this.toolbarBinding = this.toolbar;
    }
}
