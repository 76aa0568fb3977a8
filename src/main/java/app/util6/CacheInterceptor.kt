/*
 * Rewrites the Cache-Control header of every response that passes through the chain, choosing the
 * directive by whether the device has a connected active network when the response returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.util6

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.Response.Builder as ResponseBuilder
import okhttp3.Interceptor.Chain

class CacheInterceptor(private val context: Context, minutes: Int) : Interceptor {
    /**
     * Minutes become milliseconds; max-age takes them in seconds, so 5 minutes gives 300.
     */
    private val maxAgeMillis = minutes * 60 * 1000

    override fun intercept(chain: Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        val builder: ResponseBuilder
        val cacheControl: String
        // A null NetworkInfo counts as offline, so the request is answered from stored data only.
        if (networkInfo != null && networkInfo.isConnected) {
            builder = ResponseBuilder(originalResponse)
            cacheControl = "public, max-age=${maxAgeMillis / 1000}"
        } else {
            builder = ResponseBuilder(originalResponse)
            cacheControl = "public, only-if-cached, max-stale=2419200"
        }
        builder.header("Cache-Control", cacheControl)
        return builder.build()
    }
}
