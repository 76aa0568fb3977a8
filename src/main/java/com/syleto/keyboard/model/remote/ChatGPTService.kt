/*
 * Declares the Retrofit endpoints for the chat backend: completions, image generation and polling,
 * embeddings, search, file upload and streamed completions. Each method returns a Call that the
 * caller must execute or enqueue.
 */
package com.syleto.keyboard.model.remote

import com.syleto.keyboard.model.model.ChatRequest
import com.syleto.keyboard.model.model.ChatRequest2
import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.ImageGeneratorRequest
import com.syleto.keyboard.model.model.ImageGeneratorResponse
import com.syleto.keyboard.model.model.ResponseData
import com.syleto.keyboard.model.model.ResponseEmbedding
import com.syleto.keyboard.model.model.SearchRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ChatGPTService {
    /**
     * These two overloads post to the same path and differ only in the request body type.
     */
    @POST("/api/completions/v1")
    fun createChatCompletion(@Body request: ChatRequest): Call<ResponseData>

    @POST("/api/completions/v1")
    fun createChatCompletion(@Body request: ChatRequest2): Call<ResponseData>

    @POST("/api/image-generator")
    fun generateImage(@Body body: ImageGeneratorRequest): Call<ImageGeneratorResponse>

    /**
     * The result is typed as Any, so the caller must inspect the converted response itself.
     */
    @GET("/api/image-generator/{generationId}")
    fun getImageGeneration(@Path("generationId") generationId: String): Call<Any>

    @POST("/api/embeddings")
    fun createEmbeddings(@Body chunk: ChunkRequest): Call<ResponseEmbedding>

    @POST("/api/search")
    fun search(@Body request: SearchRequest): Call<ResponseBody>

    /**
     * Multipart sends the given part as one form field of the upload request.
     */
    @Multipart
    @POST("/api/upload")
    fun uploadFile(@Part part: MultipartBody.Part): Call<Any>

    /**
     * Streaming keeps Retrofit from buffering the body, so the caller must read the ResponseBody
     * as it arrives and close it; the headers are supplied per call.
     */
    @Streaming
    @POST("/api/completions/v2/stream")
    fun createChatCompletionStream(@HeaderMap header: Map<String, String>, @Body request: ChatRequest): Call<ResponseBody>
}
