/*
 * Holds a selectable row's views: a root layout, start and end icons, top and bottom dividers and
 * a label, with no data variable.
 */
package app.databinding3;

public abstract class ItemSelectableBinding extends androidx.databinding.ViewDataBinding {
	
	public static final int NO_ID;
	public final android.view.View dividerBottom;
	public final android.view.View dividerTop;
	public final androidx.appcompat.widget.AppCompatImageView iconEnd;
	public final androidx.appcompat.widget.AppCompatImageView iconStart;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final android.widget.TextView labelText;
	
	static {
		NO_ID = 0;
	}
	
	public ItemSelectableBinding(Object $_binding_component, android.view.View $_root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView iconStart, androidx.appcompat.widget.AppCompatImageView iconEnd, android.view.View dividerTop, android.view.View dividerBottom, android.widget.TextView labelText) {
		// No local observable-field slots are reserved, so the row observes no LiveData or
		// observable fields of its own.
		super($_binding_component, $_root, 0);
		this.rootLayout=rootLayout;
		this.iconStart=iconStart;
		this.iconEnd=iconEnd;
		this.dividerTop=dividerTop;
		this.dividerBottom=dividerBottom;
		this.labelText=labelText;
	}
	
}
