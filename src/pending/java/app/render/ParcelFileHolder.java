/*
 * Mutable holder grouping a file descriptor and its size with a CacheMap that is created once per
 * instance.
 */
package app.render;

import android.os.ParcelFileDescriptor;

import collection.CacheMap;

public final class ParcelFileHolder {
    public final CacheMap cache = new CacheMap();
    public ParcelFileDescriptor fileDescriptor;
    public long size;
}
