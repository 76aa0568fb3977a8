/*
 * Base binding with one RecyclerView and an items list that the constructor never sets, so items
 * is null until assigned.
 */
package app.databinding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * Raw ArrayList, so element types are not checked at compile time.
     */
    public ArrayList items;

    public ListBinding(Object localFieldId, View view, RecyclerView recyclerView) {
        super(localFieldId, view, 0);
        this.recyclerView = recyclerView;
    }

}
