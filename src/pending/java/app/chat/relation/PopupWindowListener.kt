/*
 * Declares PopupLauncherListener as an eb.a_2 subclass typed over ArrayList of MessageDataSource.
 */
package app.chat.relation

import com.syleto.aichat.keyboard.model.model.MessageDataSource
import java.util.ArrayList

class PopupLauncherListener : eb.a_2<ArrayList<MessageDataSource>>()
