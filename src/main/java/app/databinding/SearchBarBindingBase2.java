/*
 * Abstract base holding the views of a search bar in final fields: an edit text, clear and search
 * images, and the LinearLayoutCompat root. The constructor fills them in parameter order after
 * passing 0, the root view and the component object to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class SearchBarBindingBase2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView searchIcon;
    public final LinearLayoutCompat rootLayout;

    public SearchBarBindingBase2(Object bindingComponent, View self, AppCompatEditText searchInput, AppCompatImageView clearButton, AppCompatImageView searchIcon, LinearLayoutCompat rootLayout) {
        super(bindingComponent, self, 0);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.rootLayout = rootLayout;
    }

}
