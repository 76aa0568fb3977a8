/*
 * Base holder for a language row. It keeps the root, a divider, a check icon and a delete icon as
 * final references, plus a languageData field that stays mutable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public abstract class LanguageRowBaseBinding extends androidx.databinding.ViewDataBinding {
	public static final int DEFAULT_FLAG = 0;
	public final AppCompatImageView checkIcon;
	public final View divider;
	public final AppCompatImageView deleteIcon;
	public LanguageData languageData;
	public final ConstraintLayout root;

	/**
	 * The constructor's order differs from the field order: after the root comes the divider, then
	 * the check icon, then the delete icon.
	 */
	public LanguageRowBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, View view2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
		super(obj, view, 0);
		this.root = constraintLayout;
		this.divider = view2;
		this.checkIcon = appCompatImageView;
		this.deleteIcon = appCompatImageView2;
	}
}
