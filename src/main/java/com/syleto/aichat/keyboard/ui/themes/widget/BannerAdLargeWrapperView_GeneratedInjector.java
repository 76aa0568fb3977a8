/*
 * Hilt entry point in the view component for injecting BannerAdLargeWrapperView's members.
 */
package com.syleto.aichat.keyboard.ui.themes.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BannerAdLargeWrapperView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface BannerAdLargeWrapperView_GeneratedInjector {
  /**
   * The view component implements this; a call fills the given view's fields.
   */
  void injectBannerAdLargeWrapperView(BannerAdLargeWrapperView bannerAdLargeWrapperView);
}
