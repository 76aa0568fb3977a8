/*
 * Declares PopupLauncherListener as an TypeToken subclass typed over ArrayList of MessageDataSource.
 */
package app.chat.relation

import com.syleto.aichat.keyboard.model.model.MessageDataSource
import java.util.ArrayList

import com.google.gson.reflect.TypeToken
class PopupLauncherListener : TypeToken<ArrayList<MessageDataSource>>()
