/*
 * Configures Glide with a large disk cache, SVG decoding into PictureDrawable, and network loads
 * of GlideUrl models through a custom OkHttp client. That client has its own TLS trust manager,
 * hostname verifier and an added interceptor. Glide calls applyOptions while building its instance
 * and registerComponents afterwards; both are final, so subclasses cannot change them.
 */
package com.syleto.keyboard.view.base

import android.content.Context
import android.graphics.drawable.PictureDrawable
import cache.DiskCacheFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.caverock.androidsvg.SVG
import decode.SvgDecoder
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import app.chat.model.SignatureInterceptor
import okhttp3.OkHttpClient
import app.assistant.VerifyingHostnameVerifier
import app.assistant.VerifyingTrustManager
import transcode.SvgDrawableTranscoder

open class MyAppGlideModule : FireStoreGlideModule() {

    /**
     * 3 * 1024 * 1024 is 3,145,728 and fits in an Int, but times 1024L it becomes the Long
     * 3,221,225,472, above Int.MAX_VALUE; without the L the product would overflow.
     */
    final override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 3 GB disk cache
        builder.setDiskCache(DiskCacheFactory(3 * 1024 * 1024 * 1024L, context))
    }

    final override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The parent registers first, so the replace call below wins over any
        // GlideUrl-to-InputStream loader registered earlier.
        super.registerComponents(context, glide, registry)

        // The same trust manager instance goes into the SSLContext and into sslSocketFactory,
        // because OkHttp needs the trust manager that matches the socket factory.
        val trustManager = VerifyingTrustManager(2)
        val trustAllCerts = arrayOf<TrustManager>(trustManager)

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory

        // Create OkHttp client with the custom SSLSocketFactory and HostnameVerifier
        val builder = OkHttpClient.Builder()
        // Connecting may take 20 s, while reads and writes get 60 s each.
        val timeOut = 20L
        builder.connectTimeout(timeOut, TimeUnit.SECONDS)
        builder.writeTimeout(timeOut * 3, TimeUnit.SECONDS)
        builder.readTimeout(timeOut * 3, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        builder.sslSocketFactory(sslSocketFactory, trustManager)
        builder.hostnameVerifier(VerifyingHostnameVerifier(2))
        builder.addInterceptor(SignatureInterceptor(1))

        // The client is built once here and shared by every GlideUrl load through the loader
        // factory.
        val client = builder.build()

        // Register SVG support and the OkHttp client with Glide
        registry
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder(1))
            .append(InputStream::class.java, SVG::class.java, SvgDecoder(3))
            .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
