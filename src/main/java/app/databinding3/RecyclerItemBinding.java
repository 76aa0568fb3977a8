/*
 * Abstract holder of four views and a data object for a list-style item. Each of the three
 * constructors passes a different first value (3, 1 or 0) to the superclass and fills the same
 * four View fields from different widget types.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public final View inputText;
    public final View itemList;
    public final View label;
    public Object data;
    public final View subtitle;
    // HomeTopicsBinding's names: its section row (itemList slot) and topic list (subtitle slot), and its view model.
    public final View sectionLayout;
    public final View topicList;
    public Object viewModel;

    public RecyclerItemBinding(Object _bindingComponent, View _root, AppCompatEditText _inputText, TextView _label, RecyclerView _itemList, TextView _subtitle) {
        super(_bindingComponent, _root, 3);
        this.inputText = _inputText;
        this.label = _label;
        // In this form subtitle receives the RecyclerView argument and itemList receives the
        // TextView argument.
        this.subtitle = _itemList;
        this.itemList = _subtitle;
        this.sectionLayout = null;
        this.topicList = null;
    }

    public RecyclerItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat _inputText, LinearLayoutCompat _label, LinearLayoutCompat _itemList, RecyclerView _subtitle) {
        super(_bindingComponent, _root, 1);
        this.inputText = _inputText;
        this.label = _label;
        this.itemList = _itemList;
        this.subtitle = _subtitle;
        this.sectionLayout = _itemList;
        this.topicList = _subtitle;
    }

    public RecyclerItemBinding(Object _bindingComponent, View _root, CardView _itemList, AppCompatImageView _inputText, View _subtitle, TextView _label) {
        super(_bindingComponent, _root, 0);
        // Here inputText holds the CardView and itemList holds the image view.
        this.inputText = _itemList;
        this.itemList = _inputText;
        this.subtitle = _subtitle;
        this.label = _label;
        this.sectionLayout = null;
        this.topicList = null;
    }
}
