/*
 * Base view model for image generation screens that gates the generate button on non-blank input,
 * checks a prompt through a chat completion, and produces images. The prompt check sends a fixed
 * three-message conversation and parses the structured reply. It then flags the result as
 * violating if the translated text contains any configured forbidden word. Image generation maps
 * the aspect ratio to a pixel size and requests a base64 image. It decodes the image into a PNG in
 * the app image directory and retries failed requests after a pause. All network work goes through
 * the injected imageGeneratorRepository, which must be set before any call.
 */
package app.imagegen

import app.chat.relation.ImageFiles
import android.util.Base64
import android.util.Size
import androidx.databinding.ObservableBoolean
import app.activity.Navigator
import app.discount.ImageGenerationHelper
import app.navigation.NavigationViewModel
import app.support.makeDirs
import com.google.gson.GsonBuilder
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.model.model.AspectRatio
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ChatRequest2
import com.syleto.keyboard.model.model.CheckViolateAndTranslate
import com.syleto.keyboard.model.model.GeneratorSize
import com.syleto.keyboard.model.model.ImageGeneratorRequest
import com.syleto.keyboard.model.model.ResponseFormat
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay

abstract class ImageGeneratorBaseViewModel(
    private val navigator: Navigator
) : NavigationViewModel(navigator) {
    /**
     * Injected after construction, so it is unset until injection runs and must not be read before
     * then.
     */
    @Inject
    lateinit var imageGeneratorRepository: ImageGenerationHelper
    /**
     * Starts false, so generation stays disabled until validateInput sees non-blank text.
     */
    @JvmField
    val inputValid = ObservableBoolean(false)
    // The generate button's state under the name the screens' view models set.
    val canGenerate: ObservableBoolean get() = inputValid
    override fun getNavigator(): Navigator = this.navigator

    /**
     * Returns null on an exception, an unsuccessful response or an unparsable body; otherwise it
     * returns the parsed result. The request runs synchronously through execute(), so the caller
     * must not be on the main thread.
     */
    internal fun checkPromptViolation(imageGenerator: ImageGenerator): CheckViolateAndTranslate? {
        var result: CheckViolateAndTranslate? = null
        try {
            // The conversation is a system instruction, a canned assistant question and the user's
            // prompt as the answer, with a response format asking for the structured check result.
            val response = imageGeneratorRepository.chatService.createChatCompletion(
                ChatRequest2.builder().setIsVip(false).setMessages(
                    arrayListOf(
                        ChatMessage().also {
                            it.role = "system"
                            it.content =
                                "I'm an prompt creator. I need to make sure the prompt do not violate any point (Profanity, Body Parts, Sexual Content, Violence, Discrimination, Regime, Hate Speech, Violent Extremism, Sensitive Events, Bullying and Harassment, Dangerous Products, Marijuana, Tobacco and Alcohol). If there are words like woman, man, girl, boy, lady, female, male, gentlemen, gentlemen’s club, teenager, adolescent, youth, minor, kid, infant, baby but do not violate 18+ content, it is ok. I also need to translate prompt to english"
                        },
                        ChatMessage().also {
                            it.role = "assistant"
                            it.content = "What is your prompt?"
                        },
                        ChatMessage().also {
                            it.role = "user"
                            it.content = imageGenerator.prompt
                        }
                    )
                )
                    .setResponseFormat(ResponseFormat.checkViolateResponseFormat)
                    .build()
            ).execute()
            if (response.isSuccessful) {
                val json = response.body()?.data?.output
                // The output text is parsed with adapters registered for primitive boolean, int
                // and double fields; a null or malformed output ends up as null here or in the
                // catch below.
                val checkResult: CheckViolateAndTranslate? = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                    .fromJson(json, CheckViolateAndTranslate::class.java)
                if (checkResult != null) {
                    // The translated prompt is also checked against the configured list of forbidden words
                    if (!checkResult.isViolate) {
                        // Example: violateWords "foo, Bar,," gives ["foo", "bar"], and a
                        // translation "A BAR scene" contains "bar", so isViolate becomes true.
                        // Matching is by substring, so a word inside a longer word also counts.
                        val violateWords =
                            AppConfig.violateWords.split((","))
                                .map { it.lowercase().trim() }.filter { it.isNotEmpty() }
                        val translated = checkResult.translated.lowercase()
                        if (violateWords.isNotEmpty() && violateWords.any { violateWord ->
                                translated.contains(violateWord)
                            }
                        ) {
                            checkResult.isViolate = true
                        }
                    }
                    result = checkResult
                }
            }
        } catch (_: Exception) {
        }
        return result
    }

    /**
     * Allows five attempts, retryTime 0 through 4, and returns null once retryTime reaches 5. On
     * success it returns only the PNG file name inside the image directory, not a full path.
     */
    suspend fun generateImage(
        imageGenerator: ImageGenerator,
        seed: Int,
        retryTime: Int
    ): String? {
        if (retryTime >= 5) return null
        // A non-null title is sent instead of the prompt.
        val prompt = imageGenerator.title ?: imageGenerator.prompt
        // Every aspect ratio maps to a fixed pixel size, for example RATIO_16_9 gives 1280 by 720.
        val size = when (imageGenerator.size) {
            AspectRatio.RATIO_1_1 -> Size(1024, 1024)
            AspectRatio.RATIO_2_3 -> Size(768, 1152)
            AspectRatio.RATIO_3_2 -> Size(1152, 768)
            AspectRatio.RATIO_5_4 -> Size(960, 768)
            AspectRatio.RATIO_4_5 -> Size(768, 960)
            AspectRatio.RATIO_7_4 -> Size(1232, 704)
            AspectRatio.RATIO_4_7 -> Size(704, 1232)
            AspectRatio.RATIO_16_9 -> Size(1280, 720)
            AspectRatio.RATIO_9_16 -> Size(720, 1280)
        }
        // Holds the base64 image text, or null when the request throws, fails or has no data.
        val data = try {
            val response = imageGeneratorRepository.chatService.generateImage(
                ImageGeneratorRequest(
                    if (imageGenerator.style.isNotEmpty()) "${
                        imageGenerator.style
                    } style of ${
                        prompt
                    }. High quality, gorgeous, glamorous, super detail, gorgeous light and shadow, detailed decoration, detailed lines" else prompt,
                    GeneratorSize(size.width, size.height), ""
                ).also {
                    it.seed = seed
                }
            ).execute()
            if (response.isSuccessful) response.body()?.data else null
        } catch (_: Exception) {
            null
        }
        if (data != null) {
            try {
                val byteArray = Base64.decode(data, Base64.DEFAULT)
                // The name comes from the current time in milliseconds.
                val imageUrlName = "${Date().time}.png"
                val imageDirectory = ImageFiles.getImageDirectory(getAppContext())
                val imageFile = File(
                    imageDirectory,
                    imageUrlName,
                )
                // The directory must exist before the file can be created in it.
                imageDirectory.path.makeDirs()
                val file = File(
                    imageFile.path,
                )
                if (!file.exists()) {
                    file.createNewFile()
                }
                imageFile.writeBytes(byteArray)
                return imageUrlName
            } catch (e: Exception) {
                // A decode or write failure returns null straight away and is not retried.
                e.printStackTrace()
                return null
            }
        }
        // Reached only when no image data came back; it waits one second and then tries again with
        // the attempt count raised.
        delay(1000)
        return generateImage(imageGenerator, seed, retryTime + 1)
    }
    /**
     * Valid exactly when the text is non-empty after trimming, so whitespace alone keeps the
     * button disabled.
     */
    fun validateInput(s: CharSequence) {
        inputValid.set(
            arrayListOf<String>(
                s.toString(),
            ).all { it.trim().isNotEmpty() },
        )
    }

    // Generates all images of one request (GenerateImageUrlsJob); null when any image failed.
    suspend fun generateImages(imageGenerator: ImageGenerator): ImageGenerator? =
        kotlinx.coroutines.coroutineScope { generateImageUrlsJob(this, imageGenerator, this@ImageGeneratorBaseViewModel) }

    suspend fun generateImageUrls(imageGenerator: ImageGenerator): ImageGenerator? = generateImages(imageGenerator)
}
