/*
 * Holds the views of a template detail layout and the view model a subclass binds: subject and
 * content inputs, close and action icons, a scrolling result area and several labels. The
 * constructor stores each view once and then points the later fields at those same instances, so
 * code that uses different names for one view shares it. Five local observable slots are reserved
 * for the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

public abstract class BaseTemplateDetailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatEditText etContent;

    public final AppCompatEditText etSubject;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivActionLeft;

    public final AppCompatImageView ivActionRight;

    public final NestedScrollView resultView;

    public final TextView tvTone;

    public final TextView tvAddTemplate;

    public final TextView tvSwitch;

    public final TextView tvAction;

    public final TextView tvHint;

    public final TextView tvName;
    /**
     * Aliases set at the end of the constructor: subjectView, firstInput and subjectInput are
     * etSubject, while contentView, secondInput and contentInput are etContent.
     */
    public final AppCompatEditText subjectView;
    public final AppCompatEditText contentView;
    /**
     * scrollView is resultView and btnBack is ivClose; since both fields are final and copied
     * once, they keep matching the originals.
     */
    public final NestedScrollView scrollView;
    public final AppCompatImageView btnBack;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    // TemplateInverseListener's names: the text watchers of etContent (callback1) and etSubject (callback2).
    public final AppCompatEditText contentInput;
    public final AppCompatEditText subjectInput;
    // MultiActionClickListener kind 2's anchor for the tone picker: the tone selector (tvTone).
    public final TextView toneSpinner;

    public TemplateDetailViewModel viewModel;

    /**
     * The view parameters map one to one onto the first thirteen fields, in declaration order.
     */
    public BaseTemplateDetailBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatEditText etContent, AppCompatEditText etSubject, AppCompatImageView ivClose, AppCompatImageView ivActionLeft, AppCompatImageView ivActionRight, NestedScrollView resultView, TextView tvTone, TextView tvAddTemplate, TextView tvSwitch, TextView tvAction, TextView tvHint, TextView tvName) {
        // Passes 5 as the local field count, reserving observable indices 0 to 4 for a subclass.
        super(_bindingComponent, _root, 5);
        this.rootLayout = rootLayout;
        this.etContent = etContent;
        this.etSubject = etSubject;
        this.ivClose = ivClose;
        this.ivActionLeft = ivActionLeft;
        this.ivActionRight = ivActionRight;
        this.resultView = resultView;
        this.tvTone = tvTone;
        this.tvAddTemplate = tvAddTemplate;
        this.tvSwitch = tvSwitch;
        this.tvAction = tvAction;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.subjectView = this.etSubject;
        this.contentView = this.etContent;
        this.scrollView = this.resultView;
        this.btnBack = this.ivClose;
        this.firstInput = this.etSubject;
        this.secondInput = this.etContent;
        this.contentInput = this.etContent;
        this.subjectInput = this.etSubject;
        this.toneSpinner = this.tvTone;
    }
}
