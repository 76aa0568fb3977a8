/*
 * Base binding for a search bar layout with an edit field, clear, search and mic icons and a
 * container. It passes 2 as the first argument of the v_2 constructor and keeps a
 * NavigatingViewModel field named mIncludeSearch.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.fenravan.NavigatingViewModel;

public abstract class InputBarBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final LinearLayoutCompat layoutContainer;
    @NonNull
    public final AppCompatImageView ivMic;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public NavigatingViewModel includeSearch;

    public InputBarBinding2(Object _bindingComponent, View _root
        , AppCompatEditText etSearch, AppCompatImageView ivClear, AppCompatImageView ivSearch
        , AppCompatImageView ivMic, LinearLayoutCompat layoutContainer) {
        super(_bindingComponent, _root, 2);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.ivMic = ivMic;
        this.layoutContainer = layoutContainer;
    }
}
