/*
 * Dagger's ViewModelCBuilder: HiltViewModelFactory hands it the SavedStateHandle and the
 * ViewModelLifecycle of each request and builds the view-model component from the singleton and
 * activity components it was created with.
 */
package componentbuilder;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent2;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
   /**
    * The two parent components are fixed at construction, and each build passes them to the new
    * view-model component.
    */
   public final SingletonComponent singletonComponent;
   public final ActivityComponent activityComponent;
   /**
    * These are set per request through the setters below, and build checks that both were given.
    */
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;

   public ViewModelComponentBuilderImpl(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here, at the setter, not later at build. Returning this lets the two
      // setters be chained before build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
   }

   @Override
   public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
   }

   @Override
   public ViewModelComponent build() {
      // Each check throws if its setter was never called, so build needs both a handle and a
      // lifecycle.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the two parent components go into the new component.
      return new ViewModelComponent2(singletonComponent, activityComponent);
   }
}
