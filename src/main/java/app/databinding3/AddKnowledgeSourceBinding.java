/*
 * Holds the views of a layout with a back icon, a sources container and a RecyclerView, plus a
 * public view model field that the constructor leaves null.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;

public abstract class AddKnowledgeSourceBinding extends androidx.databinding.ViewDataBinding {

    public AddKnowledgeSourceViewModel viewModel;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llSources;
    public final RecyclerView rvSources;

    public AddKnowledgeSourceBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack, LinearLayoutCompat llSources, RecyclerView rvSources) {
        // Passes 1 to the base constructor. The three views are stored without checks.
        super(_bindingComponent, _root, 1);
        this.ivBack = ivBack;
        this.llSources = llSources;
        this.rvSources = rvSources;
    }

}
