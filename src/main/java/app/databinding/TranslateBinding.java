/*
 * Declares a screen made of an edit text input, a nested BaseViewBinding toolbar, back and clear
 * images and a list, plus an mViewModel slot typed as SearchAllViewState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchAllViewState;

public abstract class TranslateBinding extends ViewDataBinding {

    public final BaseViewBinding toolbar;
    public final AppCompatImageView back;
    public final AppCompatImageView clear;
    public final AppCompatEditText input;
    public final RecyclerView list;
    public SearchAllViewState mViewModel;

    public TranslateBinding(Object _bindingComponent, View _root, AppCompatEditText input, BaseViewBinding toolbar, AppCompatImageView back, AppCompatImageView clear, RecyclerView list) {
        // Passes 2 as the first argument to ViewDataBinding, where every other base in these files
        // passes 0.
        super(_bindingComponent, _root, 2);
        this.input = input;
        this.toolbar = toolbar;
        this.back = back;
        this.clear = clear;
        this.list = list;
    }

}
