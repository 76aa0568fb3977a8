/*
 * Data-binding base pairing a delete icon with a RecyclerView and a raw items list that has no
 * setter here; the super call registers no observed local fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class DeleteItemBindingBase extends ViewDataBinding {

    public final AppCompatImageView deleteImageView;

    public final RecyclerView recyclerView;

    public ArrayList items;

    public DeleteItemBindingBase(Object _bindingComponent, View _root, AppCompatImageView deleteImageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.deleteImageView = deleteImageView;
        this.recyclerView = recyclerView;
    }
}
