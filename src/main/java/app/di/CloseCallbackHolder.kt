package app.di

/**
 * The two actions a caller hands to AIChatSpecialOfferDialogFragment (its adManager/callback field): callback runs when
 * the offer is closed (AIChatSpecialOfferClickListener's close branch), onSuccess after a successful purchase
 * (app.actions.ActionLambda kind 28). HomeChatbotClickListener builds it from its two HOME_GIFT actions, in that order.
 */
class CloseCallbackHolder(@JvmField val callback: () -> Unit, @JvmField val onSuccess: () -> Unit)
