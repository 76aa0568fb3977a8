/*
 * Hilt entry point that injects AiOtherView's fields; Hilt_AiOtherView calls it once, when the
 * view is built.
 */
package aireply;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AiOtherView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface AiOtherView_GeneratedInjector {
  void injectAiOtherView(AiOtherView aiOtherView);
}
