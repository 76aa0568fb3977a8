/*
 * Base binding for a small input layout with a scrolling edit field and two icons; it stores the
 * three views as given and declares no view model or observed fields.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class ExperienceInputBaseBinding extends ViewDataBinding {

    public final ScrollableEdittext etExperience;

    public final AppCompatImageView ivClear;

    public final AppCompatImageView ivClose;

    public ExperienceInputBaseBinding(Object _bindingComponent, View _root, ScrollableEdittext etExperience, AppCompatImageView ivClear, AppCompatImageView ivClose) {
        // With 0 observable local fields, no data change is registered for this layout.
        super(_bindingComponent, _root, 0);
        this.etExperience = etExperience;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
    }
}
