/*
 * Data-binding base for a screen with a back icon and a recycler list, plus a raw items list with
 * no setter here; the super call registers no observed local fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import java.util.ArrayList;

public abstract class ClipboardBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final MyRecyclerView recyclerView;

    public ArrayList items;

    public ClipboardBaseBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
