/*
 * Gives map-like classes a lazily built, cached MapView and EntrySetView, and routes equals,
 * hashCode and toString through the MapView. Both getters cast this to MapOwner, so only MapOwner
 * subclasses can use them without a ClassCastException.
 */
package app.util3;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView implements MapInterface {
   /**
    * Null until the first getter call; transient, so it is rebuilt lazily rather than serialized.
    */
   public transient MapView map;
   public transient EntrySetView entries;

   public final Map getMap() {
      MapView map = this.map;
      if (map == null) {
         MapOwner owner = (MapOwner)this;
         // Built once from the owner's map on the first call, then stored and reused.
         return this.map = new MapView(owner, owner.map);
      }

      return map;
   }

   public final Set getEntries() {
      EntrySetView entries = this.entries;
      if (entries == null) {
         MapOwner owner = (MapOwner)this;
         return this.entries = new EntrySetView(owner, owner.map);
      }

      return entries;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      // Two views are equal when their MapView objects are equal; an object that is not a
      // MapInterface is never equal.
      if (obj == this) {
         equal = true;
      } else if (obj instanceof MapInterface) {
         MapInterface other = (MapInterface)obj;
         equal = this.getMap().equals(((AbstractMapView)other).getMap());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.getMap().hashCode();
   }

   @Override
   public final String toString() {
      return this.getMap().toString();
   }
}
