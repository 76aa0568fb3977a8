/*
 * Declares the views of the clipboard manager layout as public final fields. Code holding the
 * binding can then reach the close, manage, search, delete and select-all controls, the two clip
 * lists, the search box and the included empty-result binding directly. A concrete subclass finds
 * each view and passes them all to the single constructor, which only stores them. The constructor
 * parameters are not in the same order as the field declarations, so callers must match arguments
 * by parameter position.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public abstract class ClipboardManagerBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHolder;

  @NonNull
  public final TextView placeholder1TextView;

  @NonNull
  public final TextView placeholder2TextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final AppCompatImageView manageButton;

  /**
   * The saved clips list uses the project's MyRecyclerView, while the current clip list is a plain
   * RecyclerView.
   */
  @NonNull
  public final MyRecyclerView clipsRecyclerView;

  @NonNull
  public final RecyclerView currentClipRecyclerView;

  @NonNull
  public final TextView currentTitleTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Holds a nested binding for an included layout rather than a view; the subclass links it back
   * to its parent binding and forwards every rebind call to it.
   */
  @NonNull
  public final BaseViewBinding emptyResultView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatImageView selectAllCheckedIcon;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final LinearLayoutCompat pinCurrentClipLayout;

  @NonNull
  public final LinearLayoutCompat selectAllLayout;

  @NonNull
  public final TextView deleteTextView;

  // Names the keyboard views read for the same views (layout ids).
  public final AppCompatImageView clipboardManagerClose;
  public final TextView clipboardManagerLabel;
  public final AppCompatImageView clipboardManagerManage;
  public final TextView currentTitle;
  public final AppCompatEditText edtSearch;
  public final AppCompatImageView ivDelete;
  public final AppCompatImageView ivSearch;
  public final ConstraintLayout llMessageContainer;
  public final LinearLayoutCompat llPinCurrentClip;
  public final LinearLayoutCompat llSelectAll;
  public final TextView tvCancel;
  public final TextView tvDelete;
  public final AppCompatImageView ivSelectAll;
  public final TextView allClipsTitle;
  public final TextView clipboardHintText;

  public ClipboardManagerBindingBase(Object _bindingComponent, View _root, RelativeLayout layoutHolder,
      TextView placeholder1TextView, TextView placeholder2TextView,
      AppCompatImageView closeButton, TextView labelTextView, AppCompatImageView manageButton,
      MyRecyclerView clipsRecyclerView, RecyclerView currentClipRecyclerView,
      TextView currentTitleTextView, View dividerView, AppCompatEditText searchEditText,
      BaseViewBinding emptyResultView, AppCompatImageView deleteButton,
      AppCompatImageView searchButton, AppCompatImageView selectAllCheckedIcon,
      ConstraintLayout messageContainer, LinearLayoutCompat pinCurrentClipLayout,
      LinearLayoutCompat selectAllLayout, TextView cancelTextView, TextView deleteTextView) {
    // The 1 passed to the superclass matches the single observed field the subclass handles, which
    // is the included empty-result binding at local field id 0.
    super(_bindingComponent, _root, 1);
    this.layoutHolder = layoutHolder;
    this.placeholder1TextView = placeholder1TextView;
    this.placeholder2TextView = placeholder2TextView;
    this.closeButton = closeButton;
    this.labelTextView = labelTextView;
    this.manageButton = manageButton;
    this.clipsRecyclerView = clipsRecyclerView;
    this.currentClipRecyclerView = currentClipRecyclerView;
    this.currentTitleTextView = currentTitleTextView;
    this.dividerView = dividerView;
    this.searchEditText = searchEditText;
    this.emptyResultView = emptyResultView;
    this.deleteButton = deleteButton;
    this.searchButton = searchButton;
    this.selectAllCheckedIcon = selectAllCheckedIcon;
    this.messageContainer = messageContainer;
    this.pinCurrentClipLayout = pinCurrentClipLayout;
    this.selectAllLayout = selectAllLayout;
    this.deleteTextView = deleteTextView;
    // cancelTextView is the second-to-last constructor argument but is assigned last; both text
    // views arrive after selectAllLayout.
    this.cancelTextView = cancelTextView;
    this.clipboardManagerClose = closeButton;
    this.clipboardManagerLabel = labelTextView;
    this.clipboardManagerManage = manageButton;
    this.currentTitle = currentTitleTextView;
    this.edtSearch = searchEditText;
    this.ivDelete = deleteButton;
    this.ivSearch = searchButton;
    this.llMessageContainer = messageContainer;
    this.llPinCurrentClip = pinCurrentClipLayout;
    this.llSelectAll = selectAllLayout;
    this.tvCancel = cancelTextView;
    this.tvDelete = deleteTextView;
    this.ivSelectAll = selectAllCheckedIcon;
    this.allClipsTitle = placeholder1TextView;
    this.clipboardHintText = placeholder2TextView;
  }
}
