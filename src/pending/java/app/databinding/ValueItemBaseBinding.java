/*
 * Holds a row of two image views and a text label for subclasses to fill. The constructor takes
 * the primary icon, then the secondary icon, then the label, and stores them without checks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ValueItemBaseBinding extends androidx.databinding.v_2 {
	public final AppCompatImageView primaryIcon;
	public final AppCompatImageView secondaryIcon;
	public final TextView label;

	public ValueItemBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
		super(0, view, obj);
		this.primaryIcon = appCompatImageView;
		this.secondaryIcon = appCompatImageView2;
		this.label = textView;
	}
}
