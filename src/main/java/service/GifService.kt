/*
 * GIF search for the picker's category tabs: one Tenor v1 search request through Retrofit (base URL
 * from the tenor_base_url setting), its results read as Gif entries (gif, tinygif preview, mp4).
 * A failed request or unreadable reply gives an empty list, as the trending-terms loader does.
 */
package service

import android.content.Context
import com.syleto.keyboard.R
import com.syleto.keyboard.model.utils.tenor.TenorApiService
import com.syleto.keyboard.view.emoji.model.Gif
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import java.io.IOException

object GifService {
    private const val API_KEY = "YOUR_TENOR_API_KEY"
    private const val CONTENT_FILTER = "high"
    private const val LIMIT = 30

    @JvmStatic
    fun searchGifs(context: Context, query: String): Observable<List<Gif>> =
        Observable.fromCallable { search(context.applicationContext ?: context, query) }

    private fun search(context: Context, query: String): List<Gif> {
        return try {
            val service = Retrofit.Builder()
                .baseUrl(context.getString(R.string.tenor_base_url))
                .client(OkHttpClient())
                .build()
                .create(TenorApiService::class.java)
            val body = service.searchGif(API_KEY, query, CONTENT_FILTER, LIMIT).execute().body()
            if (body == null) emptyList() else parse(body.string())
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        } catch (e: JSONException) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** Tenor v1: results[{media: [{gif: {url}, tinygif: {url}, mp4: {url}}]}]. */
    private fun parse(json: String): List<Gif> {
        val results = JSONObject(json).optJSONArray("results") ?: return emptyList()
        val gifs = ArrayList<Gif>()
        for (i in 0 until results.length()) {
            val media = results.optJSONObject(i)?.optJSONArray("media")?.optJSONObject(0) ?: continue
            val gifUrl = media.optJSONObject("gif")?.optString("url")
            val previewUrl = media.optJSONObject("tinygif")?.optString("url") ?: gifUrl
            val mp4Url = media.optJSONObject("mp4")?.optString("url")
            if (gifUrl != null) {
                gifs.add(Gif(gifUrl, previewUrl, mp4Url))
            }
        }
        return gifs
    }
}
