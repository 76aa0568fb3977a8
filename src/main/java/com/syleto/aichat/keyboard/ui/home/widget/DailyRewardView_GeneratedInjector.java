/*
 * Lets Hilt's view component inject the custom view DailyRewardView.
 */
package com.syleto.aichat.keyboard.ui.home.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DailyRewardView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface DailyRewardView_GeneratedInjector {
  /**
   * Hilt calls this while the view is constructed, and the view's context must come from an
   * activity that uses Hilt.
   */
  void injectDailyRewardView(DailyRewardView dailyRewardView);
}
