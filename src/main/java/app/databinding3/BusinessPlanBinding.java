/*
 * Base binding that holds the views of a business-plan form: a root layout, an edit text, three
 * ScrollableEdittext fields, three text views and two child bindings. The constructor sets all of
 * them once, and they stay fixed for the object's life. The view model field is public and not
 * final, and it stays null until assigned from outside.
 */
package app.databinding3;

import android.view.View;

public abstract class BusinessPlanBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext contentEditText;
    public final com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext firstScrollableEditText;
    public final com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext secondScrollableEditText;
    public final android.widget.TextView footerTextView;
    public final android.widget.TextView subtitleTextView;
    public final android.widget.TextView titleTextView;
    public final MessageLeftBinding3 headerBinding;
    public final TwoIconTextBinding contentBinding;
    public final TwoIconTextBinding toolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    /**
     * Not set by the constructor, so it is null until someone assigns it.
     */
    public com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel viewModel;

    public BusinessPlanBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.LinearLayoutCompat rootLayout, androidx.appcompat.widget.AppCompatEditText editText, com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext contentEditText, com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext firstScrollableEditText, com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext secondScrollableEditText, android.widget.TextView titleTextView, android.widget.TextView subtitleTextView, android.widget.TextView footerTextView, MessageLeftBinding3 headerBinding, TwoIconTextBinding contentBinding) {
        // The parameters put rootLayout before editText, unlike the field order, so callers must
        // pass the views in parameter order. The 6 is handed to the superclass constructor ahead
        // of the root view.
        super(_bindingComponent, _root, 6);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.contentEditText = contentEditText;
        this.firstScrollableEditText = firstScrollableEditText;
        this.secondScrollableEditText = secondScrollableEditText;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.footerTextView = footerTextView;
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.adContainer = this.rootLayout;
        this.toolbar = this.contentBinding;
    }

}
