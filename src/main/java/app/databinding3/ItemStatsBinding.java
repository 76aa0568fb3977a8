/*
 * Stores a stats row's icon, and its label, value and hint texts.
 */
package app.databinding3;

public abstract class ItemStatsBinding extends androidx.databinding.ViewDataBinding {
	
	public final androidx.appcompat.widget.AppCompatImageView iconView;
	public final android.widget.TextView labelText;
	public final android.widget.TextView valueText;
	public final android.widget.TextView tvMessage;
	public final android.widget.TextView hintText;
	public final android.widget.TextView tvTitle;
	
	public ItemStatsBinding(Object $_binding_component, android.view.View $_root, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView labelText, android.widget.TextView valueText, android.widget.TextView hintText) {
		super($_binding_component, $_root, 0);
		this.iconView=iconView;
		this.labelText=labelText;
		this.valueText=valueText;
		// tvMessage is the value text and tvTitle the hint text under a second name. Both names
		// reach the same view objects.
		this.tvMessage = this.valueText;
		this.hintText=hintText;
		this.tvTitle = this.hintText;
	}
	
}
