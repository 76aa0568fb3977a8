/*
 * Hilt base for an activity built directly on BaseActivity, with a NavigationViewModel-typed view
 * model. An injector listener is added in the constructor, and the activity component is created
 * on first request and shared afterwards. View-model creation goes through Hilt's activity
 * factory, which wraps the factory that BaseActivity would otherwise use.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.imagegenerator.ActivityInjector;

import app.navigation.NavigationViewModel;

public abstract class Hilt_ImageGeneratorHistoryActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so the unsynchronised null check never observes a manager that another thread is
    * still constructing.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public Hilt_ImageGeneratorHistoryActivity(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
      // Added during construction because the context-available callback fires early in onCreate;
      // this instance passes 1 where the sibling activities pass 0 and 2.
      this.addOnContextAvailableListener(new ActivityInjector(this, 1));
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      // Once set, the manager is never replaced, so repeated calls reuse it.
      return this.componentManager.generatedComponent();
   }

   /**
    * Hilt view models resolve through the activity component, and anything else is handed to
    * BaseActivity's own factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
