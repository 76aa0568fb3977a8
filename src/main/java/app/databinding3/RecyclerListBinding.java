/*
 * Abstract binding base that pairs a container with a RecyclerView and exposes an items list for
 * subclasses to bind.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final RecyclerView recyclerView;

    /**
     * The list is a raw ArrayList, so its element type is not checked at compile time.
     */
    public ArrayList items;

    public RecyclerListBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.container = linearLayoutCompat;
        this.recyclerView = recyclerView;
    }
}
