/*
 * Hilt entry point for BotExpertSuggestionBottomSheet; InstallIn makes the fragment component
 * implement it, giving the bottom sheet its member injection.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BotExpertSuggestionBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BotExpertSuggestionEntryPoint {
  /**
   * Called with the bottom sheet to fill its injected fields from the fragment component's
   * bindings.
   */
  void injectBotExpertSuggestionBottomSheet(BotExpertSuggestionBottomSheet botExpertSuggestionBottomSheet);
}
