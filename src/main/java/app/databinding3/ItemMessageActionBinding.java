/*
 * Holds an action menu row's icon, layout, and title and subtitle texts, plus a LoginItem slot.
 */
package app.databinding3;

public abstract class ItemMessageActionBinding extends androidx.databinding.ViewDataBinding {
	
	public static final int NO_ID;
	public final androidx.appcompat.widget.AppCompatImageView iconView;
	public final androidx.appcompat.widget.LinearLayoutCompat menuLayout;
	public final android.widget.TextView subtitleText;
	public final android.widget.TextView titleText;
	public app.login2.LoginItem menuItem;
	
	static {
		NO_ID = 0;
	}
	
	public ItemMessageActionBinding(android.view.View $_root, android.widget.TextView titleText, android.widget.TextView subtitleText, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.LinearLayoutCompat menuLayout, Object $_binding_component) {
		// Unlike the sibling bindings, this constructor takes the root first and the binding
		// component last, yet passes them to the base in its usual order. Callers must follow this
		// parameter order.
		super($_binding_component, $_root, 0);
		this.iconView=iconView;
		this.menuLayout=menuLayout;
		this.titleText=titleText;
		this.subtitleText=subtitleText;
	}
	
}
