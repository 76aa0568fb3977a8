/*
 * Entry point installed in Hilt's fragment component, which implements it, for member injection of
 * ChatMessageDailyBottomSheet.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatMessageDailyBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ChatMessageDailyEntryPoint {
  /**
   * Fills the given bottom sheet's injected fields from the fragment component's bindings.
   */
  void injectChatMessageDailyBottomSheet(ChatMessageDailyBottomSheet chatMessageDailyBottomSheet);
}
