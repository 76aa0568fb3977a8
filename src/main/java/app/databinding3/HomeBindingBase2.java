/*
 * Declares the view references and view-model slot of a home screen binding as final fields that
 * the constructor fills once. includedHeaderBinding and includedContentBinding hold the bindings
 * of nested layouts. A subclass that maps the layout supplies the views and does the binding work.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel;

public abstract class HomeBindingBase2 extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat llSetupKeyboard;
    public final android.widget.TextView tvSetup;
    public final androidx.appcompat.widget.AppCompatImageView ivExperience;
    public final androidx.constraintlayout.widget.ConstraintLayout clBubbleContainer;
    public final android.widget.TextView tvTitle;
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    // The bubble-setting pointer under its id name (ToolTypeClickHandler checks secondImageView as "ivPointer").
    public final AppCompatImageView ivPointer;
    public final HomeBinding includedContentBinding;
    public final HowToStepsBaseBinding includedHeaderBinding;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final SwitchCompat switchView;

    /**
     * Not assigned by the constructor; it stays null until set later.
     */
    public HomeViewModel viewModel;

    public HomeBindingBase2(Object bindingComponent, View root, ConstraintLayout rootLayout, HowToStepsBaseBinding includedHeaderBinding, AppCompatImageView firstImageView, AppCompatImageView secondImageView, LinearLayoutCompat linearLayout, RecyclerView recyclerView, SwitchCompat switchView, HomeBinding includedContentBinding, TextView firstTextView, TextView secondTextView, TextView thirdTextView, android.widget.TextView tvSetup, androidx.appcompat.widget.AppCompatImageView ivExperience, androidx.constraintlayout.widget.ConstraintLayout clBubbleContainer, android.widget.TextView tvTitle, androidx.appcompat.widget.LinearLayoutCompat llSetupKeyboard) {
        // The 4 tells ViewDataBinding how many observable slots this binding can register.
        super(bindingComponent, root, 4);
        this.llSetupKeyboard = llSetupKeyboard;
        this.tvSetup = tvSetup;
        this.ivExperience = ivExperience;
        this.clBubbleContainer = clBubbleContainer;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
        this.includedHeaderBinding = includedHeaderBinding;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.ivPointer = secondImageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.includedContentBinding = includedContentBinding;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
