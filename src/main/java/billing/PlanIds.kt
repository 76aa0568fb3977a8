package billing

/**
 * The store products the premium screen lists, in the order of its plans: lifetime, yearly and a
 * weekly plan — the trial weekly where the trial is offered, the plain weekly otherwise.
 */
object PlanIds {
    const val LIFETIME = "aichatbot.lifetime"
    const val YEARLY = "aichat.aichatbot.yearly"
    const val WEEKLY = "aichat.aichatbot.weekly2"
    const val TRIAL_WEEKLY = "aichat.aichatbot.weekly"

    val subscriptionIds: List<String> = listOf(LIFETIME, YEARLY, TRIAL_WEEKLY)

    val alternativeIds: List<String> = listOf(LIFETIME, YEARLY, WEEKLY)
}
