/*
 * Hilt entry point tying DataSourceDetailBottomSheet to the fragment component, which implements
 * it and performs the sheet's member injection.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.DataSourceDetailBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DataSourceDetailBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DataSourceDetailEntryPoint {
  /**
   * Called with the bottom sheet to fill its injected fields from the fragment component.
   */
  void injectDataSourceDetailBottomSheet(DataSourceDetailBottomSheet dataSourceDetailBottomSheet);
}
