/*
 * Base for a layout with an image view and a container, plus a DiscoverViewModel field left null
 * by the constructor. It passes 1, not 0, to the v_2 constructor along with the root and the
 * binding component.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class DiscoverBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat container;

    public DiscoverViewModel viewModel;

  public DiscoverBinding(View _root, AppCompatImageView imageView, LinearLayoutCompat container, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);

        this.imageView = imageView;

        this.container = container;

  }

}
