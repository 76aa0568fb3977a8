/*
 * Hilt entry point installed in the view component: the component implements it, and
 * Hilt_BannerAdMediumWrapperView.inject casts the component to it to inject a
 * BannerAdMediumWrapperView's members.
 */
package com.syleto.aichat.keyboard.ui.themes.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BannerAdMediumWrapperView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface BannerAdMediumWrapperView_GeneratedInjector {
  void injectBannerAdMediumWrapperView(BannerAdMediumWrapperView bannerAdMediumWrapperView);
}
