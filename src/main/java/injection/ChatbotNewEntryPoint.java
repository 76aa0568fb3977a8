/*
 * Hilt entry point for ChatbotNewBottomSheet; the fragment component implements it, per InstallIn,
 * to inject the sheet.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.ChatbotNewBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatbotNewBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ChatbotNewEntryPoint {
  /**
   * Fills the given bottom sheet's injected fields from that component.
   */
  void injectChatbotNewBottomSheet(ChatbotNewBottomSheet chatbotNewBottomSheet);
}
