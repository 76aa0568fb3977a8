/*
 * The view-scoped component: built per Hilt view through ViewComponentManager from its parent
 * component's ViewComponentBuilder, and fills the @Inject fields of those views from the singleton
 * component's providers.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

/**
 * Implements both the plain view component and the view-with-fragment component. Both builders
 * below therefore produce this same class, and one set of inject methods serves views both inside
 * and outside fragments.
 */
public final class ViewComponentImpl implements ViewComponent, dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent, aireply.AiOtherView_GeneratedInjector, aireply.AiReplyView_GeneratedInjector, com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView_GeneratedInjector, com.syleto.aichat.keyboard.ui.themes.widget.BannerAdMediumWrapperView_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView_GeneratedInjector, com.syleto.aichat.keyboard.ui.main.widget.GiftView_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView_GeneratedInjector, viewsupport.DailyKeyboardMessageViewInjector {
  /**
   * Every injection reads its providers from this singleton component. The view is kept as the
   * builder's required seed, but no inject method reads it.
   */
  public final SingletonComponent singletonComponent;
  public final View view;

  public ViewComponentImpl(SingletonComponent singletonComponent, View view) {
    this.singletonComponent = singletonComponent;
    this.view = view;
  }

  /**
   * Dagger's ViewCBuilder: the parent component hands one out through viewComponentBuilder().
   */
  public static final class Builder implements ViewComponentBuilder {
    private final SingletonComponent singletonComponent;
    /**
     * This is set only through view(). build() checks it, and a builder used again after build
     * keeps the last view it was given.
     */
    private View view;

    public Builder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      // A null view throws NullPointerException here rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Throws IllegalStateException if view() was never called, so every component is built with
      // a view.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() returns a new component, so two builds from one builder give two components
      // that share the same singleton component.
      return new ViewComponentImpl(singletonComponent, view);
    }
  }

  @Override
  public void injectAiOtherView(aireply.AiOtherView aiOtherView) {
    // Each inject call asks the provider with get() at that moment. Whether views share one
    // instance depends on that provider's scope, not on this method.
    aiOtherView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
  }

  @Override
  public void injectAiReplyView(aireply.AiReplyView aiReplyView) {
    aiReplyView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
  }

  @Override
  public void injectBannerAdLargeWrapperView(com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView bannerAdLargeWrapperView) {
    bannerAdLargeWrapperView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
    // Both banner wrappers receive the same two dependencies in the same order, preferences and
    // then the ad manager. The casts narrow what each provider returns to the field's type.
    bannerAdLargeWrapperView.adManager = (app.callbacks.AdManager) singletonComponent.adManager.get();
  }

  @Override
  public void injectBannerAdMediumWrapperView(com.syleto.aichat.keyboard.ui.themes.widget.BannerAdMediumWrapperView bannerAdMediumWrapperView) {
    bannerAdMediumWrapperView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
    bannerAdMediumWrapperView.adManager = (app.callbacks.AdManager) singletonComponent.adManager.get();
  }

  @Override
  public void injectDailyRewardView(com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView dailyRewardView) {
    dailyRewardView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
  }

  @Override
  public void injectDailyKeyboardMessageView(com.syleto.aichat.keyboard.ui.home.widget.DailyKeyboardMessageView dailyKeyboardMessageView) {
    // This view gets the event tracker instead of preferences; it is the only inject method here
    // that does not set sharePrefs.
    dailyKeyboardMessageView.eventTracker = (app.assistant.AnalyticsLogger) singletonComponent.eventTracker.get();
  }

  @Override
  public void injectGiftView(com.syleto.aichat.keyboard.ui.main.widget.GiftView giftView) {
    giftView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
  }

  @Override
  public void injectSettingAutomaticItemView(com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView settingAutomaticItemView) {
    settingAutomaticItemView.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
  }

  /** Dagger's ViewWithFragmentCBuilder: the fragment component hands one out for views in a fragment. */
  public static final class WithFragmentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final SingletonComponent singletonComponent;
    private View view;

    public WithFragmentBuilder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view) {
      // Same null check as the plain builder. Views inside a fragment get the same component
      // class, built from the singleton component alone.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewWithFragmentComponent build() {
      // Throws IllegalStateException when view() was skipped, as Builder.build() does.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonComponent, view);
    }
  }
}
