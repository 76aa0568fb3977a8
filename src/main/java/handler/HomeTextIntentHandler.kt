package handler

/** Type of ProcessTextIntentActivity's textIntentHandler field (never assigned, no member called: a marker). */
interface HomeTextIntentHandler
