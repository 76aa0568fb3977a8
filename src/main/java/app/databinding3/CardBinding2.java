/*
 * Holds a card view, container, icon and title view for the bindings that extend it, together with
 * a LoginItem in mTarget. The constructor only stores the views and passes the root and binding
 * component to the superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.login2.LoginItem;

public abstract class CardBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlags = 0;
	public final CardView mCardView;
	public final AppCompatImageView mIcon;
	public final TextView mTitle;
	public final View mContainer;
    public final View container;
    public final AppCompatImageView ivIcon;
    public LoginItem mTarget;
    public CardBinding2(Object bindingComponent, View root,
        CardView cardView,
        View container,
        AppCompatImageView icon,
        TextView title) {
        super(bindingComponent, root, 0);
		this.mCardView = cardView;
		this.mContainer = container;
		this.mIcon = icon;
		this.mTitle = title;
        this.container = this.mContainer;
        this.ivIcon = this.mIcon;
    }

    public static CardBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_icon_item_layout, root, attachToRoot);
    }

    public static CardBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_icon_item_layout, null, false);
    }
}
