/*
 * holds the views of a screen with a toolbar of back, share, copy, delete and favorite buttons
 * above a scrolling body text, and passes 3 with the root and component to the base binding. It
 * contains no binding logic, and its view model field is not set here.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatEditorState;

public abstract class ToolMenuBinding extends ViewDataBinding {
  /**
   * typed as ChatEditorState and left null by the constructor until something assigns it.
   */
  public ChatEditorState viewModel;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat toolbarLayout;

  public final AppCompatImageView backButton;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView copyButton;

  public final AppCompatImageView deleteButton;

  public final AppCompatImageView favoriteButton;

  public final NestedScrollView contentScroll;

  public final TextView bodyText;

  public ToolMenuBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      LinearLayoutCompat toolbarLayout, AppCompatImageView backButton,
      AppCompatImageView shareButton, AppCompatImageView copyButton,
      AppCompatImageView deleteButton, AppCompatImageView favoriteButton,
      NestedScrollView contentScroll, TextView bodyText) {
    // 3 is passed here, whereas the row bindings in this package pass 0 and the assistant bindings
    // 4.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.favoriteButton = favoriteButton;
    this.contentScroll = contentScroll;
    this.bodyText = bodyText;
  }
}
