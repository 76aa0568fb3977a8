/*
 * Entry point that Hilt_KnowledgeDetailDialogFragment casts its generated component to before
 * reading the singleton providers; the fragment component implements it.
 */
package app.support;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = KnowledgeDetailDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReplyHistoryItemListener {
  void injectKnowledgeDetailDialogFragment(KnowledgeDetailDialogFragment knowledgeDetailDialogFragment);
}
