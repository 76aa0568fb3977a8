/*
 * Holds closeables for one view model request and lets closeAll run only on the Android main
 * thread, caching that thread in d6_2.a on first use.
 */
package viewmodelfactory;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.support.d6_2;

public final class CloseableRegistry {
   public final HashSet closeables = new HashSet<>();

   public final void closeAll() {
      if (d6_2.a == null) {
         Looper mainLooper = Looper.getMainLooper();
         d6_2.a = mainLooper.getThread();
      }

      boolean onMainThread = false;
      if (Thread.currentThread() == d6_2.a) {
         onMainThread = true;
      }

      // An empty set returns normally. Otherwise only the first entry is ever reached.
      if (onMainThread) {
         Iterator iterator = this.closeables.iterator();
         if (iterator.hasNext()) {
            // Any registered entry ends in a throw.
            a4.a_2.y(iterator.next());
            throw null;
         }
      } else {
         throw new IllegalStateException("Must be called on the Main thread.");
      }
   }
}
