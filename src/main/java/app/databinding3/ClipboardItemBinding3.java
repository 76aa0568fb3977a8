/*
 * Typed view holder for a pinned clipboard entry: pin, edit, copy and delete icons in an action
 * row, content and time texts, and a Clipboard slot for the bound entry. Callers create it through
 * inflate, which builds the layout and returns the binding the data-binding runtime maps to it.
 */
package app.databinding3;

public abstract class ClipboardItemBinding3 extends androidx.databinding.ViewDataBinding {
	
	public static final int NO_ID;
	public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
	public final androidx.appcompat.widget.AppCompatImageView copyIcon;
	public final androidx.appcompat.widget.AppCompatImageView deleteIcon;
	public final androidx.appcompat.widget.AppCompatImageView editIcon;
	public final androidx.appcompat.widget.AppCompatImageView pinIcon;
	public final android.widget.TextView contentText;
	public final android.widget.TextView timeText;
	public com.syleto.aichat.keyboard.model.model.Clipboard clipboard;
	
	static {
		NO_ID = 0;
	}
	
	public ClipboardItemBinding3(Object $_binding_component, android.view.View $_root, androidx.appcompat.widget.AppCompatImageView pinIcon, androidx.appcompat.widget.AppCompatImageView editIcon, androidx.appcompat.widget.AppCompatImageView copyIcon, androidx.appcompat.widget.AppCompatImageView deleteIcon, androidx.appcompat.widget.LinearLayoutCompat actionLayout, android.widget.TextView contentText, android.widget.TextView timeText) {
		// No local observable-field slots are reserved, so the item observes nothing itself.
		super($_binding_component, $_root, 0);
		this.pinIcon=pinIcon;
		this.editIcon=editIcon;
		this.copyIcon=copyIcon;
		this.deleteIcon=deleteIcon;
		this.actionLayout=actionLayout;
		this.contentText=contentText;
		this.timeText=timeText;
	}
	

    /** The generated inflate of the item_pinned_clipboard_layout layout. */
    public static ClipboardItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component makes inflation use the default component. With
        // attachToRoot false, root only supplies layout parameters and the caller must add the
        // view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_pinned_clipboard_layout, root, attachToRoot, null);
    }
}
