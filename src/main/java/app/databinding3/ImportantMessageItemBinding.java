/*
 * Typed view holder for an important-message row: a root layout with star, share, copy and delete
 * icons, time, content and sender texts, and an ImportantMessage slot for the bound entry. Rows
 * are created through inflate. The class only stores views and reserves no observable-field slots.
 */
package app.databinding3;

public abstract class ImportantMessageItemBinding extends androidx.databinding.ViewDataBinding {
	
	public static final int NO_ID;
	public final androidx.appcompat.widget.AppCompatImageView copyIcon;
	public final androidx.appcompat.widget.AppCompatImageView deleteIcon;
	public final androidx.appcompat.widget.AppCompatImageView shareIcon;
	public final androidx.appcompat.widget.AppCompatImageView starIcon;
	public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
	public final android.widget.TextView contentText;
	public final android.widget.TextView senderText;
	public final android.widget.TextView timeText;
	/**
	 * Starts null; nothing in this class assigns it.
	 */
	public com.syleto.keyboard.model.database.entity.ImportantMessage importantMessage;
	
	static {
		NO_ID = 0;
	}
	
	public ImportantMessageItemBinding(Object $_binding_component, android.view.View $_root, androidx.appcompat.widget.LinearLayoutCompat rootLayout, androidx.appcompat.widget.AppCompatImageView starIcon, androidx.appcompat.widget.AppCompatImageView shareIcon, androidx.appcompat.widget.AppCompatImageView copyIcon, androidx.appcompat.widget.AppCompatImageView deleteIcon, android.widget.TextView timeText, android.widget.TextView contentText, android.widget.TextView senderText) {
		super($_binding_component, $_root, 0);
		this.rootLayout=rootLayout;
		this.starIcon=starIcon;
		this.shareIcon=shareIcon;
		this.copyIcon=copyIcon;
		this.deleteIcon=deleteIcon;
		this.timeText=timeText;
		this.contentText=contentText;
		this.senderText=senderText;
	}
	

    /** The generated inflate of the item_important_note_layout layout. */
    public static ImportantMessageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null uses the default binding component. With attachToRoot false, root only
        // supplies layout parameters and the caller adds the view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_important_note_layout, root, attachToRoot, null);
    }
}
