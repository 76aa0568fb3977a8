/*
 * Sends a streaming chat completion request and relays the reply into a producer channel as pairs
 * tagged with the caller's requestId. The body is read as server-sent events, and every parsed
 * chunk is buffered until the done event arrives. The chunks are then replayed either as one whole
 * assistant message or one by one with short pauses. Every path ends by closing the channel.
 */
package app.discount

import android.content.Context
import app.support.RequestTimeLogger
import app.support.ResponseErrorParser
import app.support.StringUtils
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ModelException
import com.syleto.keyboard.model.model.SseEvent
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionStreamChoice
import com.syleto.keyboard.model.model.TextCompletionStreamResponse
import com.syleto.keyboard.model.model.TextCompletionStreamResult
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID

import app.util3.getAppSettings
internal suspend fun streamChatCompletion(
    repository: ChatGptRepository,
    input: TextCompletionInput,
    context: Context,
    messages: List<ChatGPTMessageRequest>,
    withHistory: Boolean,
    requestId: String,
    producerScope: ProducerScope<Pair<String, TextCompletionStreamResponse>>
) {
    try {
        // The measured time covers building the request and waiting for the response, not reading
        // the streamed body.
        val startTime = System.currentTimeMillis()
        val map = repository.getTrackingParams()
        val request = input.buildChatRequest(context, messages = messages, isStream = true, isRealTimeSearch = withHistory)
        val response = repository.service.createChatCompletionStream(map, request).execute()
        RequestTimeLogger.log(context.getAppSettings(), System.currentTimeMillis() - startTime)
        // On an HTTP error, the parsed message (or a fixed fallback) is sent once and the channel
        // closes without reading a body.
        if (!response.isSuccessful) {
            try {
                val msg = response.errorBody()?.let { ResponseErrorParser.parse(it) }
                producerScope.trySend(Pair(requestId, TextCompletionStreamResponse(data = null,
                    message = msg?.message ?: "There is something went wrong. Please try again!")))
            } catch (e: JSONException) {
                // A malformed error body is only printed, and the channel is still closed below.
                e.printStackTrace()
            }
            producerScope.close()
        } else {
            val reader = response.body()?.byteStream()?.let {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8))
            } ?: throw Exception()

            try {
                var sseResult: SseEvent? = null
                val data = ArrayList<TextCompletionStreamResult>()
                // readLine blocks, so each read runs on the IO dispatcher.
                var line = withContext(Dispatchers.IO) { reader.readLine() }
                // Server-sent events: "data:" lines carry the payload, a blank line ends the event.
                while (line != null) {
                    if (line != null) {
                        if (line.startsWith("data:")) {
                            // Drops the five-character "data:" prefix and trims whitespace and
                            // control characters, so "data: {\"x\":1}" stores "{\"x\":1}". A later
                            // data line before the blank line replaces it.
                            sseResult = SseEvent(line.substring(5).trim { it <= ' ' })
                        } else if (line == "" && sseResult != null) {
                            if (sseResult.isDone()) {
                                // Null outputs are skipped, so the outputs "Hel", null and "lo"
                                // join to "Hello".
                                val dataOutput = data.mapNotNull { it.output }.joinToString("")
                                val id = UUID.randomUUID().toString()
                                if (StringUtils.shouldSendWhole(dataOutput)) {
                                    producerScope.trySend(Pair(requestId, TextCompletionStreamResponse(
                                        data = TextCompletionStreamResult(
                                            id = id,
                                            choices = arrayListOf(
                                                TextCompletionStreamChoice(ChatMessage(role = "assistant", content = dataOutput))
                                            )
                                        )
                                    )))
                                    delay(10L)
                                } else {
                                    data.forEachIndexed { index, t ->
                                        t.id = id
                                        producerScope.trySend(Pair(requestId, TextCompletionStreamResponse(data = t)))
                                        // There is no pause after the last chunk, so three chunks
                                        // give two 50 ms pauses.
                                        if (index < data.size - 1) {
                                            delay(50)
                                        }
                                    }
                                }
                                break
                            } else {
                                // Each non-final event is parsed and buffered in arrival order,
                                // and nothing is sent until the done event.
                                data.add(repository.gson.fromJson(sseResult.data, TextCompletionStreamResult::class.java))
                            }
                        } else {
                            // Any other line aborts the stream, and the outer catch reports its
                            // message.
                            throw ModelException("Invalid sse format! $line")
                        }
                    }

                    line = withContext(Dispatchers.IO) { reader.readLine() }
                }
                producerScope.close()
            } catch (e: IOException) {
                // Read failures are reported and the channel is closed here, then the error is
                // wrapped and rethrown to the outer catch.
                producerScope.trySend(Pair(requestId, TextCompletionStreamResponse(data = null, message = e.localizedMessage)))
                producerScope.close()
                throw Exception(e)
            } finally {
                // Runs whether the loop ends normally or throws.
                withContext(Dispatchers.IO) { reader.close() }
            }
        }
    } catch (e: Exception) {
        // Handles a missing body, parse failures and rethrown read errors by sending the
        // exception's message with no data.
        producerScope.trySend(Pair(requestId, TextCompletionStreamResponse(data = null, message = e.localizedMessage)))
        producerScope.close()
    }
}

/**
 * The producer block of ChatGptRepository.createCompletionFlow: runs [streamChatCompletion] with
 * the captured arguments on the flow's producer scope. [completion] is the unused slot the Java
 * call passes as null.
 */
class StreamChatCompletionContinuation(
    private val repository: ChatGptRepository,
    private val input: TextCompletionInput,
    private val context: Context,
    private val messages: List<ChatGPTMessageRequest>,
    private val withHistory: Boolean,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Pair<String, TextCompletionStreamResponse>>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<Pair<String, TextCompletionStreamResponse>>) {
        streamChatCompletion(repository, input, context, messages, withHistory, requestId, producerScope)
    }
}
