/*
 * Hilt base for an activity built on BaseImageGeneratorActivity. The constructor registers an
 * injector that runs once a context is available, and generatedComponent() builds the activity
 * component lazily so every later caller shares one instance. The default view-model factory is
 * routed through Hilt.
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

public abstract class Hilt_ImageGeneratorActivity<B extends ViewDataBinding, V extends ImageGeneratorBaseViewModel> extends BaseImageGeneratorActivity<B, V> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that a manager published inside the lock is seen fully built by threads that take
    * the unlocked first check.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public Hilt_ImageGeneratorActivity(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor because ComponentActivity fires context-available listeners
      // early in onCreate, so a listener added after that point would never run.
      this.addOnContextAvailableListener(new ActivityInjector(this, 0));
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

      // Every call after the first returns the same manager's component.
      return this.componentManager.generatedComponent();
   }

   /**
    * Wraps the superclass factory so Hilt-annotated view models are created from the activity
    * component, while all others fall back to the superclass factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
