/*
 * Mutable holder grouping a file descriptor and its size with a CacheMap that is created once per
 * instance.
 */
package app.render;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

public final class ParcelFileHolder {
    public final ArrayMap cache = new ArrayMap();
    public ParcelFileDescriptor fileDescriptor;
    public long size;
}
