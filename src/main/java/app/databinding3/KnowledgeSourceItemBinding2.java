/*
 * Abstract holder for a knowledge source row with a container, an icon and a title. These are kept
 * as final fields after the root and binding component go to the v_2 constructor with 0. The
 * knowledgeSource field is mutable and starts null, and ZERO is the constant 0 set in the static
 * block.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;

public abstract class KnowledgeSourceItemBinding2 extends ViewDataBinding {
    public static final int ZERO;
    public final LinearLayoutCompat container;
    public final AppCompatImageView icon;
    public final TextView title;

    public KnowledgeSource knowledgeSource;

    static {
        ZERO = 0;
    }

    public KnowledgeSourceItemBinding2(View _root, TextView title, AppCompatImageView icon, LinearLayoutCompat container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
}
