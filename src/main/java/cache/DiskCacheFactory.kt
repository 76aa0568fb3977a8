package cache

import android.content.Context
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory

// MyAppGlideModule's disk cache: Glide's InternalCacheDiskCacheFactory (the app's internal cache dir) of the given size.
fun DiskCacheFactory(size: Long, context: Context): DiskCache.Factory = InternalCacheDiskCacheFactory(context, size)
