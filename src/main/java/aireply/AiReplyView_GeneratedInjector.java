/*
 * Hilt entry point that injects AiReplyView's fields; Hilt_AiReplyView calls it once, when the
 * view is built.
 */
package aireply;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AiReplyView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface AiReplyView_GeneratedInjector {
  void injectAiReplyView(AiReplyView aiReplyView);
}
