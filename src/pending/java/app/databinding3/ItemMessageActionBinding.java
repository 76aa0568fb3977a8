package app.databinding3;

public abstract class ItemMessageActionBinding extends androidx.databinding.v_2 {
	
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
		super(0, $_root, $_binding_component);
		this.iconView=iconView;
		this.menuLayout=menuLayout;
		this.titleText=titleText;
		this.subtitleText=subtitleText;
	}
	
}
