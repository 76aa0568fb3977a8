/*
 * Holds a row of two image views and a text label for subclasses to fill. The constructor takes
 * the primary icon, then the secondary icon, then the label, and stores them without checks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ValueItemBaseBinding extends androidx.databinding.ViewDataBinding {
	public final AppCompatImageView primaryIcon;
	public final AppCompatImageView secondaryIcon;
	public final TextView label;

	// Names the keyboard views read for the same views (layout ids).
	public final AppCompatImageView ivLoading;
	public final TextView tvProgress;
	public final AppCompatImageView leftIcon;
    public final AppCompatImageView imageView;

	public ValueItemBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
		super(obj, view, 0);
		this.primaryIcon = appCompatImageView;
		this.secondaryIcon = appCompatImageView2;
		this.label = textView;
		this.ivLoading = appCompatImageView2;
		this.tvProgress = textView;
		this.leftIcon = appCompatImageView;
        this.imageView = this.primaryIcon;
	}
}
