/*
 * Base for a layout with an image view and a container, plus a DiscoverViewModel field left null
 * by the constructor. It passes 1, not 0, to the v_2 constructor along with the root and the
 * binding component.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.v_2;

import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class DiscoverBinding extends v_2 {

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat container;

    public DiscoverViewModel viewModel;

  public DiscoverBinding(View _root, AppCompatImageView imageView, LinearLayoutCompat container, Object _bindingComponent) {
    super(1, _root, _bindingComponent);

        this.imageView = imageView;

        this.container = container;

  }

}
