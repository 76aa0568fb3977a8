/*
 * Base binding for an output screen that shows the input text, an editable output field, close,
 * copy, regenerate, report and share icons, a header, two tabs and an apply text, with a
 * FenraVanOutputViewModel slot. Six aliases republish views under other names. etContent and
 * tvOutput both point at outputEditText, and inputEditText is the plain TextView inputTextView,
 * not an edit field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

public abstract class FenraVanOutputBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView inputTextView;

    public final AppCompatEditText outputEditText;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView copyButton;

    public final AppCompatImageView ivRegenerate;

    public final AppCompatImageView ivReport;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView headerIcon;

    public final LinearLayoutCompat readOnlyLayout;

    public final TextView applyButton;

    public final TextView correctionTab;

    public final TextView defaultTab;

    public final TextView headerTextView;

    public final TextView editActionView;

    public final TextView titleView;
    /**
     * etContent and tvOutput are the same object as outputEditText, so text set through any of the
     * three shows in the single output field.
     */
    public final AppCompatEditText etContent;
    public final AppCompatImageView ivShare;
    public final TextView tvApply;
    public final ConstraintLayout clContainer;
    /**
     * Typed as TextView but holding the AppCompatEditText, which is a TextView subclass; edit-only
     * methods need a cast back.
     */
    public final TextView tvOutput;
    // EmailOutputListener's name for the input text that inputTextListener (index 0) watches.
    public final TextView inputEditText;

    public FenraVanOutputViewModel viewModel;

    public FenraVanOutputBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView inputTextView, AppCompatEditText outputEditText, AppCompatImageView ivClose, AppCompatImageView copyButton, AppCompatImageView ivRegenerate, AppCompatImageView ivReport, AppCompatImageView shareButton, AppCompatImageView headerIcon, LinearLayoutCompat readOnlyLayout, TextView applyButton, TextView correctionTab, TextView defaultTab, TextView headerTextView, TextView editActionView, TextView titleView) {
        // 9 is the count of observable local fields the generated subclass registers. The alias
        // block runs last so that each copy reads a field that is already set.
        super(_bindingComponent, _root, 9);
        this.rootLayout = rootLayout;
        this.inputTextView = inputTextView;
        this.outputEditText = outputEditText;
        this.ivClose = ivClose;
        this.copyButton = copyButton;
        this.ivRegenerate = ivRegenerate;
        this.ivReport = ivReport;
        this.shareButton = shareButton;
        this.headerIcon = headerIcon;
        this.readOnlyLayout = readOnlyLayout;
        this.applyButton = applyButton;
        this.correctionTab = correctionTab;
        this.defaultTab = defaultTab;
        this.headerTextView = headerTextView;
        this.editActionView = editActionView;
        this.titleView = titleView;
        this.etContent = this.outputEditText;
        this.ivShare = this.shareButton;
        this.tvApply = this.applyButton;
        this.clContainer = this.rootLayout;
        this.tvOutput = this.outputEditText;
        this.inputEditText = this.inputTextView;
    }
}
