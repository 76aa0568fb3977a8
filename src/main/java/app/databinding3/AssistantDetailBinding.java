/*
 * Holds typed references to an assistant detail screen's views and a ChatEditorState slot. The
 * views are a header row of back, copy, share, save and delete icons, a scrolling content area
 * with a history list, a footer, and title and subtitle texts. The class is abstract: a concrete
 * subclass supplies the views and does the binding, and this part only stores what its constructor
 * receives.
 */
package app.databinding3;

public abstract class AssistantDetailBinding extends androidx.databinding.ViewDataBinding {
	
	public final androidx.appcompat.widget.AppCompatImageView backButton;
	public final androidx.appcompat.widget.AppCompatImageView copyButton;
	public final androidx.appcompat.widget.AppCompatImageView deleteButton;
	public final androidx.appcompat.widget.AppCompatImageView saveButton;
	public final androidx.appcompat.widget.AppCompatImageView shareButton;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final androidx.core.widget.NestedScrollView scrollView;
	public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
	public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
	public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
	public final androidx.recyclerview.widget.RecyclerView historyList;
	public final android.widget.TextView subtitleText;
	public final android.widget.TextView titleText;
	/**
	 * Not final and not set by the constructor, so it stays null until a subclass or caller
	 * assigns it.
	 */
	public app.chat2.ChatEditorState viewModel;
	
	public AssistantDetailBinding(Object $_binding_component, android.view.View $_root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.LinearLayoutCompat headerLayout, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatImageView copyButton, androidx.appcompat.widget.AppCompatImageView shareButton, androidx.appcompat.widget.AppCompatImageView saveButton, androidx.appcompat.widget.AppCompatImageView deleteButton, androidx.appcompat.widget.LinearLayoutCompat contentLayout, androidx.appcompat.widget.LinearLayoutCompat footerLayout, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView historyList, android.widget.TextView subtitleText, android.widget.TextView titleText) {
		// The third base-constructor argument is the number of local observable-field slots the
		// concrete binding may register. Six are reserved here, so registration ids must stay from
		// 0 to 5.
		super($_binding_component, $_root, 6);
		this.rootLayout=rootLayout;
		this.headerLayout=headerLayout;
		this.backButton=backButton;
		this.copyButton=copyButton;
		this.shareButton=shareButton;
		this.saveButton=saveButton;
		this.deleteButton=deleteButton;
		this.contentLayout=contentLayout;
		this.footerLayout=footerLayout;
		this.scrollView=scrollView;
		this.historyList=historyList;
		this.subtitleText=subtitleText;
		this.titleText=titleText;
	}
	
}
