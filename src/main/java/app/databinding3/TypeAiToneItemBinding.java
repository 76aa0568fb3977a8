/*
 * Concrete binding for a tone row that shows a TypeAiTone's icon and name and marks the row
 * selected when the tone is. setVariable stores the tone and invalidateAll forces a full pass;
 * both set bits in pendingFlags and request a rebind. executeBindings clears the bits under the
 * lock and applies all four updates together.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.support.ImageViewHelper;
import app.util3.SelectedBindingAdapters;

public final class TypeAiToneItemBinding extends
BaseTypeAiToneItemBinding {
	
	public long pendingFlags = -1L;
	
	public TypeAiToneItemBinding(android.view.View $_root) {
		// No id map is passed, so all three views come from tags: slot 0 is the container, 1 the
		// icon and 2 the name.
		this($_root, androidx.databinding.ViewDataBinding.mapBindings(null, $_root, 3, null, null));
	}
	
	// Receives the views mapped from the layout so they can be handed to the base constructor
	private TypeAiToneItemBinding(android.view.View $_root, Object[] $_bindings) {
		
		// The base constructor takes them in name, icon, container order, with null as the last
		// argument.
		super($_root,
			(android.widget.TextView) $_bindings[2],
			(androidx.appcompat.widget.AppCompatImageView) $_bindings[1],
			(androidx.appcompat.widget.LinearLayoutCompat) $_bindings[0],
			null);
		
		this.toneContainer.setTag(null);
		this.toneIcon.setTag(null);
		this.toneName.setTag(null);
		$_root.setTag(R.id.dataBinding,this);
		invalidateAll();
		
	}
	
	@Override
	public final void executeBindings() {
		long $_dirtyFlags;
		
		synchronized (this) {
			$_dirtyFlags = pendingFlags;
			pendingFlags=0;
		}
		
		com.syleto.keyboard.model.model.TypeAiTone $_tone_;
		$_tone_ = tone;
		
		// These defaults apply when tone is null: icon 0, name null, not selected. They are still
		// written to the views, so a cleared tone resets the row.
		int tooneIconGet = 0;
		
		java.lang.String toneNameGet = null;
		
		boolean toneSelected = false;
		
		if ( ( $_dirtyFlags & 3L ) != 0 ) {
			
			if ($_tone_!=null) {
				
				toneNameGet=$_tone_.getName();
				toneSelected=$_tone_.isSelected();
				tooneIconGet=$_tone_.getIcon();
				
			}
			
		}
		
		if ( ( $_dirtyFlags & 3L ) != 0 ) {
			// Selection is set on both the container and the name text, so the two stay in step.
			SelectedBindingAdapters.setSelected(this.toneContainer,toneSelected);
			ImageViewHelper.loadImage(this.toneIcon,tooneIconGet);
			TextViewBindingAdapter.setText(this.toneName, toneNameGet);
			SelectedBindingAdapters.setSelected(this.toneName,toneSelected);
		}
	}
	
	
	@Override
	public final boolean hasPendingBindings(){
		
		synchronized (this) {
			
			if ( pendingFlags!=0 ) {
				return true;
			}
			
		}
		
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		
		synchronized (this) {
			
			pendingFlags=2;
			
		}
		
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int $_localFieldId, Object $_object, int $_fieldId) {
		
		switch($_localFieldId){
			default:
			return false;
		}
		
	}
	
	@Override
	public final boolean setVariable(int $_variableId, Object $_variableValue) {
		
		boolean $_variableSet=true;
		
		// Only id 63 is accepted. It marks bit 1, while invalidateAll marks bit 2, and mask 3 in
		// executeBindings reacts to either.
		if (63==$_variableId) {
			
			tone=(com.syleto.keyboard.model.model.TypeAiTone) $_variableValue;
			synchronized (this) {
				
				pendingFlags |= 1L;
				
			}
			
			notifyPropertyChanged(63);
			requestRebind();
			
		}
		else {
			$_variableSet=false;
		}
		
		return $_variableSet;
	}
	
}
