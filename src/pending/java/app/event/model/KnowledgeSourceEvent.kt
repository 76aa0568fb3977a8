/*
 * Posted after a knowledge source is added or deleted, so the lists of sources reload.
 */
package app.event.model

data class KnowledgeSourceEvent(val type: KnowledgeSourceAction)
