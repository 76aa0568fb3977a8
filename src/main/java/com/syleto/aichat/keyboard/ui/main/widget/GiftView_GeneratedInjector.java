/*
 * Entry point in Hilt's view component; Hilt_GiftView's inject casts its component to this type
 * and passes itself so GiftView's members get injected.
 */
package com.syleto.aichat.keyboard.ui.main.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GiftView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface GiftView_GeneratedInjector {
  void injectGiftView(GiftView giftView);
}
