/*
 * Renders a chat conversation as a list with three row kinds: plain incoming replies, incoming
 * replies that carry a link, and outgoing user messages with attachments. getItemViewType picks
 * the kind from each message's sender and link, createItemHolder inflates the matching binding,
 * and bindItem fills it, so all three must agree on the numbers 0, 1 and 2. Incoming rows get a
 * horizontal strip of action buttons whose contents depend on overlayMode and displayMode, and
 * regenerate appears only on the newest non-user message. The popup path, bindMenuOverlay through
 * showMessageMenu, first measures the attached list through a weak reference and adjusts the
 * anchor's layout params.
 */
package app.adapter2

import android.content.Context
import android.graphics.Rect
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionLambda
import app.chat.AttachmentAdapter
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.chat.model.Role
import app.imagegenerator.ActionHandler
import app.support.BooleanUtils
import app.support.EmailValidator
import app.support.applyItemDecoration
import app.support.dpToPx
import app.support.gone
import app.support.setSafeClickListener
import app.support.visible
import app.support.textLength
import app.support.showPopupMenu
import com.syleto.aichat.keyboard.R
import app.databinding3.ChatHomeBinding
import app.databinding3.ItemAvatarBinding
import app.databinding3.MessageItemBinding
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.model.model.MessageAction
import com.syleto.aichat.keyboard.model.model.MessageMenu
import com.syleto.core.R as CoreR
import decoration.SpacingItemDecoration
import java.lang.ref.WeakReference
import kotlin.math.max
import app.util3.getThemeAttrValue

/**
 * The base adapter starts with an empty list, and every method below indexes items and casts each
 * entry to Message, so anything else placed in the list fails with a cast error. overlayMode trims
 * the action set and disables math rendering, while botExpert and botSettings only feed the avatar
 * views.
 */
class MessageAdapter(
    val context: Context,
    @JvmField
    val listener: MessageActions?,
    val overlayMode: Boolean = false,
    var botExpert: BotExpert? = null,
    val botSettings: AdvanceToolType? = null,
    val displayMode: DisplayMode = DisplayMode.AI_KEYBOARD,
) : MessageListAdapter<Any>(kotlin.collections.ArrayList()) {
    /**
     * Weak, so the adapter never keeps a detached list alive; it is set in
     * onAttachedToRecyclerView, cleared on detach, and read only by updateMenuAlpha.
     */
    private var recyclerViewRef: WeakReference<RecyclerView?> = WeakReference(null)

    /**
     * Comparing old and new items is delegated to MessageDiffCallback, with the third argument
     * passed as given.
     */
    override fun createDiffCallback(
        oldData: kotlin.collections.ArrayList<Any>,
        newData: List<Any>,
    ): androidx.recyclerview.widget.DiffUtil.Callback {
        return MessageDiffCallback(oldData, newData, 0)
    }

    /**
     * The branch taken here must match getItemViewType: 1 expects the link binding, 2 the outgoing
     * binding, and anything else the plain incoming binding, because each holder's binding is cast
     * without a check and a mismatch throws ClassCastException.
     */
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val message = items[position] as Message
        val viewType = getItemViewType(position)
        val settings = botSettings
        val expert = botExpert

        when (viewType) {
            1 -> {
                (holder?.binding as ItemAvatarBinding).apply {
                    this.avatarView.bindAvatar(expert, settings)

                    // The content is parsed as legacy-mode HTML, so markup in the text becomes
                    // styled spans instead of showing literally; the SpannableStringBuilder wraps
                    // those spans for the view.
                    @Suppress("DEPRECATION")
                    val spanned = Html.fromHtml(
                        BooleanUtils.toDisplayText(message.content),
                        Html.FROM_HTML_MODE_LEGACY,
                    )
                    val builder = SpannableStringBuilder(spanned)
                    titleText.text = builder
                    // Tapping the link row goes through MessageMenuHandler with this message, and
                    // the subtitle shows the same getLinkUrl value that made getItemViewType
                    // choose this row kind.
                    llLink.setSafeClickListener(MessageLinkClickHandler(message, this@MessageAdapter))
                    subtitleText.text = message.getLinkUrl()
                    setVariable(38, message)
                    executePendingBindings()
                }
            }

            2 -> {
                (holder?.binding as MessageItemBinding).apply {
                    // A new AttachmentAdapter with a 200 dp size argument, a vertical layout
                    // manager and a 12 dp spacing decoration are set on every bind, so a recycled
                    // row does not keep the previous message's attachment adapter.
                    attachmentRecyclerView.apply {
                        adapter = AttachmentAdapter(
                            context,
                            ActionHandler(1, this@MessageAdapter),
                            false,
                            dpToPx(200),
                        )
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.VERTICAL, false,
                        )

                        applyItemDecoration(
                            SpacingItemDecoration(
                                dpToPx(12),
                                false,
                            ),
                        )
                    }

                    container.setOnLongClickListener(MessageLongClickListener(this@MessageAdapter, this, message))
                    // A message whose text has zero length hides its bubble container, leaving
                    // only the attachment list in the row.
                    container.gone(message.content.textLength() == 0)

                    setVariable(38, message)
                    executePendingBindings()
                }
            }

            else -> (holder?.binding as ChatHomeBinding).apply {
                this.avatarView.bindAvatar(expert, settings)

                // Header and body each get their own long-click listener, told apart only by the
                // last argument, 0 or 1.
                headerLayout.setOnLongClickListener(MessageLongClickListener(this@MessageAdapter, message, this, 0))
                titleView.setOnLongClickListener(MessageLongClickListener(this@MessageAdapter, message, this, 1))

                // mathView is used only for math content on unpinned messages outside overlay
                // mode; pinned messages and overlay mode always take the HTML text path below.
                if (EmailValidator.isMathContent(message.content) && !message.isPinned && !overlayMode) {
                    titleView.gone()
                    mathView.visible()
                    mathView.setInputText(
                        BooleanUtils.toDisplayText(
                            message.content
                        )
                    )
                } else {
                    titleView.visible()
                    mathView.gone()

                    titleView.setLinkTextColor(
                        context.getThemeAttrValue(CoreR.attr.primaryColor),
                    )
                    // LinkMovementMethod makes the URL spans produced by the HTML parse clickable,
                    // and their color comes from the theme's primaryColor attribute.
                    titleView.movementMethod = LinkMovementMethod.getInstance()

                    @Suppress("DEPRECATION")
                    val spanned = Html.fromHtml(
                        BooleanUtils.toDisplayText(message.content),
                        Html.FROM_HTML_MODE_LEGACY,
                    )
                    val builder = SpannableStringBuilder(spanned)
                    titleView.text = builder
                }

                // The action strip is rebuilt only for assistant replies; for other senders it is
                // left as it was and hidden further down.
                if (message.sender == Role.ASSISTANT) {
                    // Regenerate is only offered on the latest non-user message
                    val incomingMessages = items.filter { (it as Message).sender != Role.USER }
                    // Example: items user, A, user, B give the non-user list A, B; for B
                    // indexOfLast is 1 and size minus one is 1, so B is last, while A gives 0 and
                    // is not.
                    val isLastIncoming = incomingMessages.indexOfLast { (it as Message).id == message.id } == incomingMessages.size - 1
                    // For messages reaching this branch this equals isLastIncoming, because the
                    // sender is already ASSISTANT.
                    val showReGenerateMenu = !(message.sender == Role.USER || !isLastIncoming)

                    recyclerView.apply {
                        val adapter = ItemAdapter(
                            context,
                            MessageHolder(
                                message,
                                this@MessageAdapter
                            ),
                        )

                        adapter.submitList(
                            if (overlayMode) {
                                arrayListOf(
                                    MessageMenu(
                                        adapter.context.getString(R.string.copy),
                                        R.drawable.ic_copy_message,
                                        MessageAction.COPY,
                                    ),
                                    MessageMenu(
                                        adapter.context.getString(R.string.select_text),
                                        R.drawable.ic_select_ai_chat,
                                        MessageAction.SELECT_TEXT,
                                    ),
                                )
                            } else {
                                when (displayMode) {
                                    // The keyboard order puts report first and add to note last.
                                    DisplayMode.AI_KEYBOARD -> {
                                        arrayListOf(
                                            MessageMenu(
                                                adapter.context.getString(R.string.report),
                                                R.drawable.ic_report,
                                                MessageAction.REPORT,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.copy),
                                                R.drawable.ic_copy_message,
                                                MessageAction.COPY,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.share),
                                                R.drawable.ic_share_message,
                                                MessageAction.SHARE,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.select_text),
                                                R.drawable.ic_select_ai_chat,
                                                MessageAction.SELECT_TEXT,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.add_to_note),
                                                R.drawable.ic_move_to_note,
                                                MessageAction.ADD_TO_NOTE,
                                            ),

                                            ).apply {
                                            if (showReGenerateMenu) {
                                                // Inserted right after "select text", or first if that slot is out of range
                                                val insertIndex = indexOfFirst { it.type == MessageAction.SELECT_TEXT } + 1
                                                // Example for this list: select text sits at index
                                                // 3, so insertIndex is 4, which lies in 0..4, and
                                                // regenerate lands between select text and add to
                                                // note, giving six entries. If select text were
                                                // missing, indexOfFirst returns minus one and the
                                                // index becomes 0.
                                                add(
                                                    if (insertIndex in 0..(size - 1)) {
                                                        insertIndex
                                                    } else {
                                                        0
                                                    },
                                                    MessageMenu(
                                                        adapter.context.getString(R.string.regenerate),
                                                        R.drawable.ic_regenerate_message,
                                                        MessageAction.REGENERATE,
                                                    ),
                                                )
                                            }
                                        }
                                    }

                                    else -> {
                                        // Other display modes put copy first and move report to
                                        // the end.
                                        arrayListOf(
                                            MessageMenu(
                                                adapter.context.getString(R.string.copy),
                                                R.drawable.ic_copy_message,
                                                MessageAction.COPY,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.share),
                                                R.drawable.ic_share_message,
                                                MessageAction.SHARE,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.select_text),
                                                R.drawable.ic_select_ai_chat,
                                                MessageAction.SELECT_TEXT,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.add_to_note),
                                                R.drawable.ic_move_to_note,
                                                MessageAction.ADD_TO_NOTE,
                                            ),
                                            MessageMenu(
                                                adapter.context.getString(R.string.report),
                                                R.drawable.ic_report,
                                                MessageAction.REPORT,
                                            ),

                                        ).apply {
                                            if (showReGenerateMenu) {
                                                // Here select text sits at index 2, so insertIndex
                                                // is 3 and regenerate goes just before add to note;
                                                // if select text were the last entry, the index
                                                // would equal size, fall outside 0..<size, and
                                                // regenerate would go first instead.
                                                val insertIndex = indexOfFirst { it.type == MessageAction.SELECT_TEXT } + 1
                                                add(
                                                    if (insertIndex in 0..<size) {
                                                        insertIndex
                                                    } else {
                                                        0
                                                    },
                                                    MessageMenu(
                                                        adapter.context.getString(R.string.regenerate),
                                                        R.drawable.ic_regenerate_message,
                                                        MessageAction.REGENERATE,
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        )


                        // The horizontal layout manager lays the menu entries out as a single row
                        // of buttons under the reply.
                        this.adapter = adapter
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false,
                        )
                    }
                }


                // The strip is hidden for edited, pinned or starred messages and for every sender
                // other than ASSISTANT, which also covers rows whose strip was not rebuilt above.
                recyclerView.gone(
                    message.isEdited || message.sender != Role.ASSISTANT || message.isPinned || message.isStarred,
                )

                // The premium row is visible only on edited messages, the opposite of the edited
                // check that hides the action strip.
                llPremium.gone(!message.isEdited)

                // The data-source row is shown only when dataSource is non-null and the message is
                // unpinned; its click handler is set whether or not it is visible.
                llDataSource.gone(message.dataSource == null || message.isPinned)
                llDataSource.apply {
                    setSafeClickListener(MessageMenuHandler(this@MessageAdapter, message, 0))
                }

                // ActionLambda receives 19 and this adapter as passed.
                llUpgradeToVip.setSafeClickListener(ActionLambda(19, this@MessageAdapter))


                // All three branches end with these same two calls in this order, so a new row
                // kind should repeat them.
                setVariable(38, message)
                executePendingBindings()
            }
        }
    }

    /**
     * Views are inflated against the parent without being attached, leaving the RecyclerView to
     * add them; any viewType other than 0 or 1 yields the outgoing layout.
     */
    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return when (viewType) {
            0 -> ItemViewHolder(
                ChatHomeBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false,
                ),
            )
            1 -> ItemViewHolder(
                ItemAvatarBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false,
                ),
            )
            else -> ItemViewHolder(
                MessageItemBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false,
                ),
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val message = items[position] as Message

        // Example: an assistant message with a link URL gets 1, one without gets 0, and a user
        // message gets 2; any sender other than USER counts as incoming.
        return when {
            message.sender != Role.USER -> {
                if (message.getLinkUrl() != null) {
                    1
                } else {
                    0
                }
            }
            else -> 2
        }
    }

    fun bindMenuOverlay(message: Message, binding: ChatHomeBinding) {
        // Starred messages get no popup at all, just as their action strip is hidden in bindItem.
        if (message.isStarred) {
            return
        }

        val layoutFirstToLast = binding.clContainer
        val vWrapPanelLeft = binding.menuContainer
        // Runs before showMessageMenu, so the anchor's layout params are already updated when the
        // popup is requested.
        updateMenuAlpha(layoutFirstToLast, vWrapPanelLeft)

        showMessageMenu(vWrapPanelLeft, message)
    }

    fun showMessageMenu(
        vWrapPanelLeft: View,
        message: Message,
    ) {
        // Same last-non-user test as in bindItem; here the USER check matters because this public
        // method may be given a user message, which never gets the incoming menu.
        val incomingMessages = items.filter { (it as Message).sender != Role.USER }
        val isLastIncoming = incomingMessages.indexOfLast { (it as Message).id == message.id } == incomingMessages.size - 1
        val showMenu = !(message.sender == Role.USER || !isLastIncoming)

        val menuHandler = MessageMenuHandler(
            this,
            message,
            2,
        )

        // Overlay mode takes priority; otherwise the latest incoming message gets the incoming
        // menu and every other message the plain menu, with MessageMenuHandler built with 2
        // handling the chosen item.
        val menuId = if (overlayMode) {
            R.menu.chat_message_overlay_menu
        } else if (showMenu) {
            R.menu.chat_message_incoming_menu
        } else {
            R.menu.chat_message_menu
        }

        context.showPopupMenu(
            vWrapPanelLeft,
            menuId,
            menuHandler,
            true,
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so updateMenuAlpha can measure the list later without holding it strongly.
        recyclerViewRef = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cleared before the base class runs, so updateMenuAlpha finds no list after detach and
        // measures with an all-zero rectangle.
        recyclerViewRef.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    // Positions the menu according to how much of the message is visible inside the list
    fun updateMenuAlpha(
        layoutFirstToLast: ConstraintLayout,
        vWrapPanelLeft: View,
    ) {
        // Both rectangles come from getHitRect, and only their top and bottom edges are used,
        // turned into ranges that the checks below compare.
        val rectRecycle = Rect()
        val rectChild = Rect()
        val recyclerView = recyclerViewRef.get()
        recyclerView?.getHitRect(rectRecycle)
        val rangeRV = IntRange(rectRecycle.top, rectRecycle.bottom)
        layoutFirstToLast.getHitRect(rectChild)
        val rangeMessage = IntRange(rectChild.top, rectChild.bottom)

        // IntRange is empty only when bottom is above top, so this returns early only then; a
        // zero-height rectangle still passes.
        if (rangeRV.isEmpty() || rangeMessage.isEmpty()) return

        val isTopInRV = rangeRV.first <= rangeMessage.first
        val isBottomInRV = rangeMessage.last <= rangeRV.last
        var alpha = 0f
        // Example with the list spanning 0..1000: a message at 100..400 gives 1; one at -200..300
        // sticks out above and gives 1; one at 800..1200 sticks out below and gives 0; one at
        // -100..1100 overflows both ends and gives (1000 + 100) / 1200, about 0.92.
        if (isTopInRV && isBottomInRV) {
            alpha = 1f
        } else {
            if (isTopInRV) {
                alpha = 0f
            } else if (isBottomInRV) {
                alpha = 1f
            } else {
                alpha = (rangeRV.last - rangeMessage.first).toFloat() /
                        (rangeMessage.last - rangeMessage.first)
            }
        }
        // Overlay mode lowers the value by 0.1, and the clamp below keeps it at 0 or above, so a
        // value of 0 stays 0 instead of becoming minus 0.1.
        alpha -= if (overlayMode) {
            0.1f
        } else {
            0f
        }
        alpha = max(0f, alpha)

        (vWrapPanelLeft.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).apply {
            // The value goes into the anchor's constraint layout params, and assigning
            // layoutParams back makes the view request a layout so the change is applied.
            this.verticalBias = alpha
            vWrapPanelLeft.layoutParams = this
        }
    }
}
