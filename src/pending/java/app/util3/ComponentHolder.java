/*
 * Captures a ComponentBuilder's network, storage and cache values as typed final fields; a value
 * of the wrong type throws ClassCastException in the constructor.
 */
package app.util3;

import app.support.ComponentBuilder;

public final class ComponentHolder {
   public final NetworkClient network;
   public final StorageClient storage;
   public final CacheClient cache;

   public ComponentHolder(ComponentBuilder builder) {
      this.network = (NetworkClient)builder.network;
      this.storage = (StorageClient)builder.storage;
      this.cache = (CacheClient)builder.cache;
   }
}
