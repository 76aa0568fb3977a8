/*
 * Routes view model creation between two factories by fully qualified class name. Names in the
 * given set go to a ViewModelMapFactory built from the builder, and all other names go to the
 * supplied delegate.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModel;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
   public final ViewModelProvider.Factory delegate;
   public final ViewModelMapFactory hiltFactory;
   public final Set<String> viewModelClassNames;

   public DelegatingViewModelFactory(Set<String> viewModelClassNames, ViewModelProvider.Factory delegate, xk.a_2 builder) {
      this.viewModelClassNames = viewModelClassNames;
      this.delegate = delegate;
      this.hiltFactory = new ViewModelMapFactory(builder);
   }

   @Override
   public final ViewModel create(Class modelClass) {
      String name = modelClass.getName();
      ViewModel model;
      if (this.viewModelClassNames.contains(name)) {
         // For a listed class this call always throws, so the following throw null is never
         // reached.
         this.hiltFactory.create(modelClass);
         throw null;
      } else {
         model = this.delegate.create(modelClass);
      }

      return model;
   }

   @Override
   public final ViewModel create(Class modelClass, f1.e_2 extras) {
      String name = modelClass.getName();
      ViewModel model;
      // This extras overload is the only path that yields a model for a listed class.
      if (this.viewModelClassNames.contains(name)) {
         model = this.hiltFactory.create(modelClass, extras);
      } else {
         model = this.delegate.create(modelClass, extras);
      }

      return model;
   }
}
