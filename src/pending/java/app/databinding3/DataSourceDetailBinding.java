package app.databinding3;

import android.util.SparseIntArray;

import app.support.RecyclerViewBindingAdapters;

import com.syleto.aichat.keyboard.R;

public final class DataSourceDetailBinding extends
BaseDataSourceDetailBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long pendingFlags = -1L;
	static {
		viewIdMap.put(R.id.tvTitle, 2);
		viewIdMap.put(R.id.ivClose, 3);
		viewIdMap.put(R.id.adContainer, 4);
	}
	
	public DataSourceDetailBinding(android.view.View $_root) {
		this($_root, androidx.databinding.v_2.l(
			$_root,5,null, viewIdMap));
	}
	
	// Receives the views mapped from the layout so they can be handed to the base constructor
	private DataSourceDetailBinding(android.view.View $_root, Object[] $_bindings) {
		
		super(null, $_root,
			(androidx.appcompat.widget.LinearLayoutCompat) $_bindings[4],
			(androidx.appcompat.widget.AppCompatImageView) $_bindings[3],
			(androidx.recyclerview.widget.RecyclerView) $_bindings[1]);
		
		((androidx.constraintlayout.widget.ConstraintLayout) $_bindings[0]).setTag(null);
		this.dataSourceList.setTag(null);
		$_root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		j();
		
	}
	
	@Override
	public final void d() {
		long $_dirtyFlags;
		
		synchronized (this) {
			$_dirtyFlags = pendingFlags;
			pendingFlags=0;
		}
		
		com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel $_viewModel_;
		$_viewModel_ = viewModel;
		
		java.util.List $_viewModelDataSourcesGet = null;
		androidx.lifecycle.e0_2 $_viewModelDataSources = null;
		
		if ( ( $_dirtyFlags & 7L ) != 0 ) {
			
			if ($_viewModel_!=null) {
				
				$_viewModelDataSources=$_viewModel_.dataSources;
				
			}
			
			t(0, $_viewModelDataSources);
			
			if ($_viewModelDataSources!=null) {
				
				$_viewModelDataSourcesGet=(java.util.List) $_viewModelDataSources.e();
				
			}
			
		}
		
		if ( ( $_dirtyFlags & 7L ) != 0 ) {
			RecyclerViewBindingAdapters.setItems(this.dataSourceList, $_viewModelDataSourcesGet);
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
			
			pendingFlags=4;
			
		}
		
		o();
	}
	
	@Override
	public final boolean m(int $_localFieldId, int $_fieldId,Object $_object) {
		
		if ($_localFieldId!=0) {
			return false;
		}
		
		androidx.lifecycle.e0_2 changedObject = (androidx.lifecycle.e0_2) $_object;
		
		if ($_fieldId==0) {
			synchronized (this) {
				
				pendingFlags|=1L;
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public final boolean s(int $_variableId, Object $_variableValue) {
		
		boolean $_variableSet=true;
		
		if (67==$_variableId) {
			
			viewModel=(com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel) $_variableValue;
			synchronized (this) {
				
				pendingFlags |= 2L;
				
			}
			
			c(67);
			o();
			
		}
		else {
			$_variableSet=false;
		}
		
		return $_variableSet;
	}
	
}
