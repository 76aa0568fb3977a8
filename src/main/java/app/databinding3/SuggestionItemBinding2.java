/*
 * Holds final references to four views of a suggestion row, handed in once by a subclass
 * constructor, plus a mutable Suggestion that callers can set later. The two image fields share a
 * type but are separate views.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class SuggestionItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RemoteImageView remoteImage;
  public final RemoteImageView ivBackground;

  public final AppCompatImageView icon;

  public final RemoteImageView remoteThumb;
  public final RemoteImageView ivIcon;

  public final ConstraintLayout contentLayout;

  /**
   * Not final and not set in the constructor, so it stays null until something assigns it.
   */
  public Suggestion suggestion;

  static {
    DEFAULT_VALUE = 0;
  }

  public SuggestionItemBinding2(Object _bindingComponent, View _root,
      RemoteImageView remoteImage, AppCompatImageView icon, RemoteImageView remoteThumb,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.remoteImage = remoteImage;
    this.ivBackground = this.remoteImage;
    this.icon = icon;
    this.remoteThumb = remoteThumb;
    this.ivIcon = this.remoteThumb;
    this.contentLayout = contentLayout;
  }

    public static SuggestionItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_home_suggestion_layout, root, attachToRoot);
    }
}
