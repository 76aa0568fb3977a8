/*
 * Builds one dependency per id for the manager: 0 gives a history repository over the layout
 * repository, and any other id a service-locator lookup.
 */
package app.autocheck

import app.clips.HistoryRepository
import app.chat.model.ChatGPTServiceFactory as ServiceLocator
import app.util3.getLayoutRepository
class ServiceInitializer(private val instance: AutoCheckManager, private val id: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return when (id) {
            0 -> HistoryRepository(instance.context.getLayoutRepository())
            else -> ServiceLocator.getInstance(instance.context.applicationContext).get("")
        }
    }
}
