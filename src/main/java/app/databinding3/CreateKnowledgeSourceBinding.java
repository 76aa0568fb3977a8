/*
 * Holds the views of a form layout with name and description EditTexts, a clear icon, a Switch and
 * three labels. The constructor stores the views in final fields, and the public viewModel field
 * stays null until it is assigned later.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;

public abstract class CreateKnowledgeSourceBinding extends androidx.databinding.ViewDataBinding {

    public CreateKnowledgeSourceViewModel viewModel;
    public final EditText etDescription;
    public final EditText etName;
    public final AppCompatImageView ivClear;
    public final TextView tvLabel1;
    public final Switch swEnabled;
    public final TextView tvLabel2;
    public final TextView tvLabel3;

    public CreateKnowledgeSourceBinding(Object _bindingComponent, View _root, EditText etDescription, EditText etName, AppCompatImageView ivClear, TextView tvLabel1, Switch swEnabled, TextView tvLabel2, TextView tvLabel3) {
        // Passes 3 to the base constructor along with root and component.
        super(_bindingComponent, _root, 3);
        this.etDescription = etDescription;
        this.etName = etName;
        this.ivClear = ivClear;
        this.tvLabel1 = tvLabel1;
        this.swEnabled = swEnabled;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
    }

}
