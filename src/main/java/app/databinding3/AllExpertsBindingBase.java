/*
 * Holds the close button, the expert list and the view model of the all-experts layout for
 * subclasses that bind them. It passes 68 to ViewDataBinding as the observed-field count.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel;

public abstract class AllExpertsBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivClose;

    public final RecyclerView expertList;

    public AllExpertsViewModel viewModel;

    /**
     * The parameter order differs from the super call: the binding component comes last here.
     */
    public AllExpertsBindingBase(View _root, AppCompatImageView ivClose, RecyclerView expertList, Object _bindingComponent) {
        super(_bindingComponent, _root, 68);
        this.ivClose = ivClose;
        this.expertList = expertList;
    }
}
