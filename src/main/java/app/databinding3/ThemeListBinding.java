/*
 * Holds a theme screen's theme and color lists and a nested ad binding, plus a ThemeViewModel slot
 * that starts null.
 */
package app.databinding3;

public abstract class ThemeListBinding extends androidx.databinding.ViewDataBinding {
	
	public final app.databinding3.AbstractImageTextBinding2 adLayout;
	public final androidx.recyclerview.widget.RecyclerView colorList;
	public final androidx.recyclerview.widget.RecyclerView themeList;
	public com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel viewModel;
	
	public ThemeListBinding(Object $_binding_component, android.view.View $_root, androidx.recyclerview.widget.RecyclerView themeList, androidx.recyclerview.widget.RecyclerView colorList, app.databinding3.AbstractImageTextBinding2 adLayout) {
		// Three local observable-field slots are reserved for the concrete binding.
		super($_binding_component, $_root, 3);
		this.themeList=themeList;
		this.colorList=colorList;
		this.adLayout=adLayout;
	}
	
}
