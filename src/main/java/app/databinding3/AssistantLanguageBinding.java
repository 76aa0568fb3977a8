/*
 * Holds the icon, container and language text of an assistant-language row for subclasses that
 * bind them. It passes zero observed fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class AssistantLanguageBinding extends ViewDataBinding {

    public final RemoteImageView ivIcon;

    public final LinearLayoutCompat container;

    public final TextView tvLanguage;
    /**
     * llLanguage is the same view as container, and tvName and tvTitle are the same view as
     * tvLanguage. Text set through any of the three TextView names changes one TextView.
     */
    public final LinearLayoutCompat llLanguage;
    public final TextView tvName;
    public final TextView tvTitle;

    public AssistantLanguageBinding(Object _bindingComponent, View _root, RemoteImageView ivIcon, LinearLayoutCompat container, TextView tvLanguage) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.container = container;
        this.tvLanguage = tvLanguage;
        this.tvTitle = this.tvLanguage;
        this.tvName = this.tvLanguage;
        this.llLanguage = this.container;
    }
}
