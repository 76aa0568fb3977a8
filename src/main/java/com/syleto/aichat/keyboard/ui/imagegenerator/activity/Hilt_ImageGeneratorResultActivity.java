/*
 * Hilt base for a result screen sharing BaseImageGeneratorActivity with the generator activity. It
 * registers its injector listener at construction and creates its activity component on first
 * demand. It also replaces the default view-model factory with one that consults Hilt before the
 * superclass factory.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.imagegen.ImageGeneratorBaseViewModel;

import app.imagegenerator.ActivityInjector;

public abstract class Hilt_ImageGeneratorResultActivity<B extends ViewDataBinding, V extends ImageGeneratorBaseViewModel> extends BaseImageGeneratorActivity<B, V> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the manager written inside the lock is published safely to readers on the
    * fast path.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public Hilt_ImageGeneratorResultActivity(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor because ComponentActivity delivers the context-available
      // event early in onCreate; this instance passes 2 as the second argument.
      this.addOnContextAvailableListener(new ActivityInjector(this, 2));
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

      // All callers share the single manager created above.
      return this.componentManager.generatedComponent();
   }

   /**
    * The superclass factory stays as the fallback for view models that Hilt does not manage.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
