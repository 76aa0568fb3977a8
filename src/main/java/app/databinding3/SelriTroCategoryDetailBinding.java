/*
 * Holds a category detail screen's edit text, icon, and title, subtitle and count texts, with a
 * view model slot that starts null.
 */
package app.databinding3;

public abstract class SelriTroCategoryDetailBinding extends androidx.databinding.ViewDataBinding {
	
	public final androidx.appcompat.widget.AppCompatEditText editText;
	public final androidx.appcompat.widget.AppCompatImageView iconView;
	public final android.widget.TextView countText;
	public final android.widget.TextView subtitleText;
	public final android.widget.TextView titleText;
	public com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel mViewModel;
	
	public SelriTroCategoryDetailBinding(Object $_binding_component, android.view.View $_root, androidx.appcompat.widget.AppCompatEditText editText, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView countText) {
		// Four local observable-field slots are reserved for the concrete binding to register.
		super($_binding_component, $_root, 4);
		this.editText=editText;
		this.iconView=iconView;
		this.titleText=titleText;
		this.subtitleText=subtitleText;
		this.countText=countText;
	}
	
}
