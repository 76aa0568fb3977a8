/*
 * Retrofit interface for two Tenor v1 GET endpoints, with the API key sent as a query parameter on
 * every request; each method returns a Call that the caller must execute or enqueue.
 */
package com.syleto.keyboard.model.utils.tenor

import com.syleto.keyboard.model.utils.tenor.model.TrendingTermResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TenorApiService {
    /**
     * The reply is parsed into TrendingTermResponse by the converter the Retrofit instance was
     * built with.
     */
    @GET("v1/trending_terms")
    fun getTrendingTerms(
        @Query("key") apiKey: String,
        @Query("limit") limit: Int,
    ): Call<TrendingTermResponse>

    /**
     * Returns the raw ResponseBody rather than a typed model, so the caller must parse the search
     * JSON and close the body itself.
     */
    @GET("v1/search")
    fun searchGif(
        @Query("key") apiKey: String,
        @Query("q") query: String,
        @Query("contentfilter") contentfilter: String,
        @Query("limit") limit: Int,
    ): Call<ResponseBody>
}
