/*
 * Runs one of several unrelated jobs chosen by kind, casting owner, arg1 and arg2 to whatever that
 * kind expects, so a caller must pair each kind with matching argument types or a
 * ClassCastException follows. Kinds 0 to 8 do side-effecting work and make invoke return Unit.
 * Every other kind, negatives included, builds and returns a list. The work ranges from filling
 * the chat dialog and posting notifications to a blocking chat completion whose result goes back
 * to a ReplyViewModel2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.assistant.tasks

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.actions.ClickActionLambda
import app.adapter2.MyPromptAdapter
import app.adapter2.SetLabelTextAction
import app.databinding3.PrinoVexBinding
import app.di.AppProvider
import app.fenravan.handler.OutputUpdateAction
import app.keyboard.core.KeyboardHolder
import app.keyboard.reply.HowToReplyView
import app.keyboard.reply.ReplyViewModel2
import app.keyboard.reply.chatService
import app.keyboard.reply.isCancelled
import app.keyboard.reply.handleResult
import app.notification.NotificationBuilder
import app.notification.NotificationChannelHelper
import app.support.CommonUtils
import app.support.RequestTimeLogger
import app.ui.callback.StringUtils
import okhttp3.internal.connection.RouteSelector
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.aichat.keyboard.model.service.Notification9h00Day2Receiver
import com.syleto.aichat.keyboard.model.service.Notification9h00Day7Receiver
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountType
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.view.keyboard.MyRecyclerView
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.util3.getAppSettings
import app.util3.runOffMainThread

class BackgroundTask(
    val kind: Int,
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?,
) : () -> Any? {

    /**
     * Reorders its parameters onto the primary constructor: text becomes arg1, second becomes arg2
     * and taskKind becomes kind, so BackgroundTask(host, attachment, "hi", 0) equals
     * BackgroundTask(0, host, "hi", attachment).
     */
    constructor(
        owner: Any?,
        second: Any?,
        text: String?,
        taskKind: Int,
    ) : this(taskKind, owner, text, second)

    override fun invoke(): Any? {
        return when (kind) {
            in 0..8 -> runTask()
            else -> resolveList()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveList(): List<*> {
        return when (kind) {
            9 -> {
                // The peer list in arg2 is used unchanged when owner's b is null or its a call
                // returns null; either way each element is then cast, so an entry that is not an
                // X509Certificate throws ClassCastException.
                val peerCertificates = arg2 as List<Certificate>
                val certificates = (owner as CertificatePinner).certificateChainCleaner
                    ?.clean(peerCertificates, arg1 as String)
                    ?: peerCertificates
                certificates.map { it as X509Certificate }
            }
            10 -> {
                // Unlike kind 9, b is asserted non-null, so a null b throws NullPointerException;
                // the list it returns for arg2's a.e and arg1's a() is the result.
                val cleaner = (owner as CertificatePinner).certificateChainCleaner!!
                val certificates = (arg1 as Handshake).peerCertificates
                cleaner.clean(certificates, (arg2 as Address).url.host)
            }
            else -> {
                // An explicit proxy in arg1 wins and is wrapped in a one-element list; only
                // without one is the list derived from the uri of arg2.
                val proxy = arg1 as Proxy?
                val singleList = if (proxy != null) listOf(proxy) else null
                singleList
                    ?: run {
                        val uri = (arg2 as HttpUrl).toUri()
                        // A uri with no host skips selection and yields c_2.k applied to
                        // Proxy.NO_PROXY.
                        if (uri.host == null) {
                            immutableListOf(Proxy.NO_PROXY)
                        } else {
                            val proxies = (owner as RouteSelector).selectorAddress().proxySelector.select(uri)
                            // A null or empty selection falls back to the same NO_PROXY result as
                            // a hostless uri; otherwise the selected proxies go to c_2.v.
                            if (proxies.isNullOrEmpty()) {
                                immutableListOf(Proxy.NO_PROXY)
                            } else {
                                proxies.toImmutableList()
                            }
                        }
                    }
            }
        }
    }

    private fun runTask() {
        when (kind) {
            0 -> {
                val host = owner as BubbleOverlayManager
                // Does nothing while no bubble dialog is open; a null arg1 falls back to
                // host.pendingText, which is assigned even if it is null too.
                val dialog = host.bubbleDialog ?: return
                val text = (arg1 as String?) ?: host.pendingText
                val attachment = arg2 as Attachment?
                dialog.aiChatView?.textCopied = text
                if (attachment != null) {
                    dialog.aiChatView?.let { it.viewBinding.messageBar.setAttachment(attachment) }
                }
            }
            1 -> {
                val context = arg1 as Context
                // Kinds 1 to 3 differ only in strings and id. The channel is created before
                // notifying so the notification has a channel to post to on Android versions that
                // require one.
                NotificationChannelHelper.createChannel(context)
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("IS_FROM_NOTI", true)
                // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity forward instead of
                // stacking a new one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                val notification = NotificationBuilder.build(
                    context,
                    context.getString(R.string.boost_your_writing_with_ai),
                    context.getString(R.string.stuck_on_emails_essays_or_captions_just_provide_a_topic_and_let_ai_handle_the_rest_fast_creative_and_easy),
                    intent,
                    2,
                )
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The id matches the value passed to NotificationBuilder.build; reposting with the
                // same id replaces the earlier notification, so kinds 1, 2 and 3 each keep at most
                // one, under ids 2, 1 and 4.
                manager.notify(2, notification)
            }
            2 -> {
                val context = arg1 as Context
                NotificationChannelHelper.createChannel(context)
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("IS_FROM_NOTI", true)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                val notification = NotificationBuilder.build(
                    context,
                    context.getString(R.string.organize_your_thoughts_with_ai),
                    context.getString(R.string.let_the_ai_help_you_create_outlines_structure_ideas_or_generate_lists_for_your_tasks_and_projects_perfect_for_work_or_study),
                    intent,
                    1,
                )
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.notify(1, notification)
            }
            3 -> {
                val context = arg1 as Context
                NotificationChannelHelper.createChannel(context)
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("IS_FROM_NOTI", true)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                val notification = NotificationBuilder.build(
                    context,
                    context.getString(R.string.supercharge_your_conversations),
                    context.getString(R.string.let_ai_suggest_smart_responses_or_automate_repetitive_replies_save_time_and_chat_effortlessly),
                    intent,
                    4,
                )
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.notify(4, notification)
            }
            4 -> {
                // Kinds 4 and 5 apply the same DISCOUNT_30 notification discount tagged
                // NOTI_DAY_7. They differ only in the ClickActionLambda: code 3 with the
                // Notification9h00Day2Receiver here, code 4 with the Notification9h00Day7Receiver
                // below.
                AppProvider.get().fetchDiscount(
                    KeyboardDiscount(
                        KeyboardDiscountType.NOTIFICATION,
                        DiscountType.DISCOUNT_30,
                        KeyBoardInAppEventType.NOTI_DAY_7,
                    ),
                    ClickActionLambda(3, owner as Notification9h00Day2Receiver, arg1 as Context, arg2 as Intent),
                )
            }
            5 -> {
                AppProvider.get().fetchDiscount(
                    KeyboardDiscount(
                        KeyboardDiscountType.NOTIFICATION,
                        DiscountType.DISCOUNT_30,
                        KeyBoardInAppEventType.NOTI_DAY_7,
                    ),
                    ClickActionLambda(4, owner as Notification9h00Day7Receiver, arg1 as Context, arg2 as Intent),
                )
            }
            6 -> {
                val menu = owner as TypePrinoVex
                var name: String? = getName(menu.type, (arg1 as MyPromptAdapter).context)
                // A blank name from getName counts as missing and falls back to the reply bot's
                // name; if that is absent too, the label gets null.
                if (name.isNullOrBlank()) {
                    name = null
                }
                if (name == null) {
                    name = menu.getSelriTro((arg1 as MyPromptAdapter).context)?.name
                }
                // The label is written through SetLabelTextAction scheduled with zero delay, not
                // set inline.
                CommonUtils.runDelayedUnchecked(0L, SetLabelTextAction(arg2 as PrinoVexBinding, name.orEmpty()))
            }
            7 -> {
                val keyboardReply = owner as KeyboardReply
                // Only the exact state Customize opens the reply editor; any other state, null
                // included, selects this reply in the HowToReplyView instead.
                if (keyboardReply.responseState == "Customize") {
                    StringUtils.logEvent(
                        ((arg1 as MyRecyclerView).context).getAppSettings(),
                        "BASIC_CUSTOMIZE_CLICK",
                    )
                    // The keyboard service is the launch context, and starting an activity from a
                    // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                    val keyboard = KeyboardHolder.get() as KeyboardIME
                    val intent = Intent(keyboard, AddKeyboardReplyActivity::class.java)
                    intent.putExtra("FROM_KEYBOARD", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    keyboard.startActivity(intent)
                } else {
                    val view = arg2 as HowToReplyView
                    view.replyState.selectedReply.set(keyboardReply)
                    view.updateTextColor()
                }
            }
            else -> {
                // Runs a chat completion for the text in arg1 using the KeyboardReply in arg2;
                // execute() blocks until the response arrives, so this must not run on the main
                // thread.
                val viewModel = owner as ReplyViewModel2
                try {
                    KeyboardHolder.get()
                    // The timer starts before the request is built, so the logged time covers
                    // building plus the round trip, and it is logged even if the view model was
                    // cancelled meanwhile.
                    val start = System.currentTimeMillis()
                    val request = (arg2 as KeyboardReply)
                        .buildRequest(viewModel.context, arg1 as String, KeyboardHolder.get().getSystemPrompt())
                    val response = (viewModel.chatService.value as ChatGPTService)
                        .createChatCompletion(request)
                        .execute()
                    RequestTimeLogger.logResponseTime(
                        viewModel.context.getAppSettings(),
                        System.currentTimeMillis() - start,
                    )
                    if (!viewModel.isCancelled) {
                        var choiceText: String? = null
                        try {
                            if (response.isSuccessful) {
                                val body = response.body()
                                // Only the first choice's content is used; a failed response,
                                // missing body or no choices leave choiceText null.
                                val choices = body?.data?.choices
                                val message = choices?.firstOrNull()
                                val content = message?.message?.content
                                if (content != null) {
                                    val text = content.trim()
                                    // Strip leading and trailing double quotes.
                                    var i = 0
                                    // Walks i forward past leading quotes, then walks length
                                    // backward past trailing ones, with stripped choosing which
                                    // end is read. Trace: a trimmed 10-character text with a quote
                                    // at each end moves i to 1 and stops at a letter, then drops
                                    // index 9 and breaks at index 8, giving subSequence(1, 9).
                                    // Text made only of quotes pushes i past length and yields
                                    // empty text.
                                    var length = text.length - 1
                                    var stripped = false
                                    while (i <= length) {
                                        val ch = text[if (!stripped) i else length].toString()
                                        val isQuote = ch == "\""
                                        if (!stripped) {
                                            if (!isQuote) {
                                                stripped = true
                                            } else {
                                                i++
                                            }
                                        } else if (!isQuote) {
                                            break
                                        } else {
                                            length--
                                        }
                                    }
                                    choiceText = text.subSequence(i, length + 1).toString()
                                }
                            }
                            // On success the reply is delivered, the config's responseTimes grows
                            // by one, the keyboard message UI refreshes and OutputUpdateAction
                            // with code 6 runs off the main thread; otherwise the original input
                            // text from arg1 is delivered.
                            if (choiceText != null) {
                                viewModel.handleResult(choiceText)
                                val config = KeyboardSettingsHelper.getConfig(viewModel.context)
                                config.responseTimes = config.responseTimes + 1
                                KeyboardHolder.get().getKeyboardInputView()?.updateMessageUI()
                                runOffMainThread(
                                    OutputUpdateAction(viewModel, arg2 as KeyboardReply, arg1 as Any?, choiceText, 6),
                                )
                            } else {
                                viewModel.handleResult(arg1 as String)
                            }
                        } catch (e: Exception) {
                            // An exception while handling the response stops here, so unlike the
                            // outer catch it delivers no fallback text.
                            TextCompletionResponse(error = e.localizedMessage)
                        }
                    }
                } catch (e: Exception) {
                    // Failures in building, sending or reading the request land here and, unless
                    // cancelled, deliver the untouched input text so the caller still gets a
                    // result.
                    e.printStackTrace()
                    if (!viewModel.isCancelled) {
                        viewModel.handleResult(arg1 as String)
                    }
                }
            }
        }
    }
}

// RouteSelector's address (a private field; the merged proxy-selection lambda read it directly).
private fun RouteSelector.selectorAddress(): Address =
    RouteSelector::class.java.getDeclaredField("address").apply { isAccessible = true }.get(this) as Address
