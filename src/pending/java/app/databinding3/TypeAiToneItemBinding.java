package app.databinding3;

import androidx.databinding.library.R;

import app.support.ImageBindingAdapters;
import app.util3.SelectedBindingAdapters;

public final class TypeAiToneItemBinding extends
BaseTypeAiToneItemBinding {
	
	public long pendingFlags = -1L;
	
	public TypeAiToneItemBinding(android.view.View $_root) {
		this($_root, androidx.databinding.v_2.l(
			$_root,3,null, null));
	}
	
	// Receives the views mapped from the layout so they can be handed to the base constructor
	private TypeAiToneItemBinding(android.view.View $_root, Object[] $_bindings) {
		
		super($_root,
			(android.widget.TextView) $_bindings[2],
			(androidx.appcompat.widget.AppCompatImageView) $_bindings[1],
			(androidx.appcompat.widget.LinearLayoutCompat) $_bindings[0],
			null);
		
		this.toneContainer.setTag(null);
		this.toneIcon.setTag(null);
		this.toneName.setTag(null);
		$_root.setTag(R.id.dataBinding,this);
		j();
		
	}
	
	@Override
	public final void d() {
		long $_dirtyFlags;
		
		synchronized (this) {
			$_dirtyFlags = pendingFlags;
			pendingFlags=0;
		}
		
		com.syleto.keyboard.model.model.TypeAiTone $_tone_;
		$_tone_ = tone;
		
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
			SelectedBindingAdapters.setSelected(this.toneContainer,toneSelected);
			ImageBindingAdapters.loadImage(this.toneIcon,tooneIconGet);
			com.bumptech.glide.c_2.l(this.toneName,toneNameGet);
			SelectedBindingAdapters.setSelected(this.toneName,toneSelected);
		}
	}
	
	
	@Override
	public final boolean h(){
		
		synchronized (this) {
			
			if ( pendingFlags!=0 ) {
				return true;
			}
			
		}
		
		return false;
	}
	
	@Override
	public final void j() {
		
		synchronized (this) {
			
			pendingFlags=2;
			
		}
		
		o();
	}
	
	@Override
	public final boolean m(int $_localFieldId, int $_fieldId,Object $_object) {
		
		switch($_localFieldId){
			default:
			return false;
		}
		
	}
	
	@Override
	public final boolean s(int $_variableId, Object $_variableValue) {
		
		boolean $_variableSet=true;
		
		if (63==$_variableId) {
			
			tone=(com.syleto.keyboard.model.model.TypeAiTone) $_variableValue;
			synchronized (this) {
				
				pendingFlags |= 1L;
				
			}
			
			c(63);
			o();
			
		}
		else {
			$_variableSet=false;
		}
		
		return $_variableSet;
	}
	
}
