/*
 * Base binding for a layout with one container view and a Group variable. Subclasses pass in the
 * container and their own local field count, and the group field holds the bound entity.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.model.database.entity.Group;

public abstract class GroupBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public Group group;

    public GroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
