/*
 * Base binding for a chat input layout with a RecyclerView, a message field, a placeholder
 * TextView, five action icons and a root ConstraintLayout. It passes 5 as the first argument of
 * the v_2 constructor and keeps a ChatInputState field named mIncludeList.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatInputState;

public abstract class ListInputBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAttach;
    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final AppCompatImageView ivEmoji;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final AppCompatImageView ivSend;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final TextView tvPlaceholder;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public ChatInputState mIncludeList;
    // ChatInputBinding's names: the layout's only TextView and its root.
    public final TextView tvLimit;
    public final ConstraintLayout container;
    // ChatInputBinding's names for the icons (as the MileNo bar wires them): ivEmoji clears the text,
    // ivMic stops the running request (shown while sending).
    public final AppCompatImageView ivClear;
    public final AppCompatImageView ivLoading;

    // The layout's variable (id 67) under the name the MileNo bar sets it by: stored and rebound as setVariable does.
    public ChatInputState getViewModel() { return mIncludeList; }
    public void setViewModel(ChatInputState viewModel) { setVariable(67, viewModel); }

    public ListInputBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, AppCompatEditText etMessage, AppCompatImageView ivSend
        , AppCompatImageView ivAttach, TextView tvPlaceholder, AppCompatImageView ivEmoji
        , AppCompatImageView ivMic, AppCompatImageView ivCamera, ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, 5);
        this.recyclerView = recyclerView;
        this.etMessage = etMessage;
        this.ivSend = ivSend;
        this.ivAttach = ivAttach;
        this.tvPlaceholder = tvPlaceholder;
        this.ivEmoji = ivEmoji;
        this.ivMic = ivMic;
        this.ivCamera = ivCamera;
        this.layoutRoot = layoutRoot;
        this.tvLimit = tvPlaceholder;
        this.container = layoutRoot;
        this.ivClear = ivEmoji;
        this.ivLoading = ivMic;
    }
}
