/*
 * Holds one tone list item's name label, icon and container, plus the TypeAiTone a subclass binds
 * into them.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.model.TypeAiTone;

public abstract class BaseTypeAiToneItemBinding extends ViewDataBinding {

    public final TextView toneName;

    public final AppCompatImageView toneIcon;

    public final LinearLayoutCompat toneContainer;

    public TypeAiTone tone;

    /**
     * Unlike the other bindings here, this constructor takes the root view first and the binding
     * component last; it reserves no local observable slots.
     */
    public BaseTypeAiToneItemBinding(View _root, TextView toneName, AppCompatImageView toneIcon, LinearLayoutCompat toneContainer, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.toneName = toneName;
        this.toneIcon = toneIcon;
        this.toneContainer = toneContainer;
    }
}
