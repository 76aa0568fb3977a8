/*
 * Loads one picker category for each subscription, chosen by the type code: 0 britenix, 1 text
 * arts, 2 quotes, 3 stickers, and any other value GIF trending terms. The four asset loaders read
 * a bundled JSON file, decode it, mark the first entry selected or expanded, and store the list in
 * ThemeRepository. ThemeRepository's getters then serve that stored list instead of creating a new
 * loader. The GIF loader instead makes a synchronous Retrofit request through an OkHttp client
 * with a disk cache. Network or JSON failures produce an empty list rather than an error.
 */
package app.autocheck

import android.content.Context
import app.support.readAssetText
import app.support.appJson
import app.premium.CommonUtils as CollectionUtils
import com.syleto.keyboard.view.emoji.model.EmojiGif
import com.syleto.keyboard.view.emoji.model.EmojiGroup
import com.syleto.keyboard.view.emoji.model.QuoteCategory as EmojiQuoteGroup
import com.syleto.keyboard.view.emoji.model.TextArtSection as EmojiSection
import com.syleto.keyboard.view.emoji.model.EmojiSticker
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import app.util6.CacheInterceptor
import app.util6.DecorationHelper
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import com.syleto.keyboard.model.utils.tenor.TenorApiService
import com.syleto.keyboard.model.utils.tenor.model.TrendingTermResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.json.JSONException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException

class ResourceLoader(private val context: Context, private val type: Int) :
    ObservableOnSubscribe<Any> {
    /**
     * Exactly one value is emitted per call, then the source completes.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
            when (type) {
                0 -> {
                    emitter.onNext(loadKaomojis(context))
                }

                1 -> {
                    emitter.onNext(loadTextArts(context))
                }

                2 -> {
                    emitter.onNext(loadQuotes(context))
                }

                3 -> {
                    emitter.onNext(loadStickers(context))
                }

                else -> {
                    emitter.onNext(loadGifs(context))
                }
            }
            emitter.onComplete()
    }

    private fun loadKaomojis(context: Context): ArrayList<InterviewTopicBase> {
        val data = context.readAssetText("themes/json/britenix.json")
        val groups = appJson.decodeFromString<List<EmojiGroup>>(data)
        // Only the first group is marked, and an empty asset list marks nothing.
        groups.firstOrNull()?.selected = true
        // Storing the list here is what lets ThemeRepository.getKaomojis skip the loader on later
        // calls.
        ThemeRepository.kaomojis = CollectionUtils.toArrayList(groups)
        return ThemeRepository.kaomojis
    }

    private fun loadTextArts(context: Context): ArrayList<InterviewTopicBase> {
        val data = context.readAssetText("themes/json/text_arts.json")
        val sections = appJson.decodeFromString<List<EmojiSection>>(data)
        sections.firstOrNull()?.selected = true
        ThemeRepository.textArts = CollectionUtils.toArrayList(sections)
        return ThemeRepository.textArts
    }

    private fun loadQuotes(context: Context): ArrayList<InterviewTopicBase> {
        val data = context.readAssetText("themes/json/quotes.json")
        val groups = appJson.decodeFromString<List<EmojiQuoteGroup>>(data)
        groups.firstOrNull()?.selected = true
        ThemeRepository.quotes = CollectionUtils.toArrayList(groups)
        return ThemeRepository.quotes
    }

    private fun loadStickers(context: Context): ArrayList<InterviewTopicBase> {
        val data = context.readAssetText("themes/json/stickers.json")
        val sections = appJson.decodeFromString<List<EmojiSticker>>(data)
        // Sticker sections use the expanded flag rather than selected.
        sections.firstOrNull()?.expanded = true
        ThemeRepository.stickers = CollectionUtils.toArrayList(sections)
        return ThemeRepository.stickers
    }

    private fun loadGifs(context: Context): ArrayList<EmojiGif> {
        val appContext = DecorationHelper.getInstance(context).context
        /*
         * Configure Retrofit
         */
        var categories: List<EmojiGif> = arrayListOf()
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl(appContext.getString(com.syleto.keyboard.R.string.tenor_base_url))
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(synchronized(Companion) { sharedClient ?: OkHttpClient.Builder().run {
                    val cacheDir = appContext.cacheDir
                    // Added as a network interceptor, so it acts only on responses fetched from
                    // the network, not on cache hits.
                    val interceptor = CacheInterceptor(appContext, 15)
                    this.networkInterceptors().add(interceptor)
                    val cacheName = "responses"
                    // Responses are cached under cacheDir/responses with a 5 × 1024 × 1024 =
                    // 5,242,880 byte limit.
                    val cache = Cache(File(cacheDir, cacheName), (5 * 1024 * 1024).toLong())
                    this.cache(cache)
                    val client = this.build()
                    client
                }.also { sharedClient = it } }).build()

            val tenorApiService: TenorApiService = retrofit.create(
                TenorApiService::class.java
            )
            // Requests ten trending terms and blocks until the reply arrives; body() is null for
            // non-success responses, which leads to an empty list.
            val response: TrendingTermResponse? =
                tenorApiService.getTrendingTerms("YOUR_TENOR_API_KEY",  10)
                    .execute()
                    .body()

            // Each term becomes an EmojiGif with an empty item list and its flag set to false.
            categories = (response?.results ?: arrayListOf()).map { EmojiGif(it, emptyList(), false) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        categories.firstOrNull()?.selected = true

        return CollectionUtils.toArrayList(categories)
    }

    companion object {
        // One client, and so one disk cache, is shared by every GIF subscription.
        private var sharedClient: OkHttpClient? = null
    }
}
