/*
 * Reads the bundled asset json/login_items.json as text and decodes it into an ArrayList of
 * LoginItem with the app's shared JSON format. The serializer is resolved from that format's
 * module for the full generic list type. The instance method returns LoginItemSerializer as an
 * untyped KSerializer.
 */
package app.login2

import android.content.Context
import app.ext.serializerFor
import app.util.FileUtils
import app.util.JsonUtils
import kotlinx.serialization.KSerializer
import kotlin.reflect.typeOf

/**
 * Load danh sách login items từ JSON.
 */
class LoginItemsLoader {
    companion object {
        /**
         * Load danh sách login items từ file JSON trong assets.
         *
         * @param context Context để đọc asset
         * @return ArrayList<LoginItem>
         */
        @JvmStatic
        fun loadLoginItems(context: Context): ArrayList<LoginItem> {
            val json = FileUtils.readAsset(context, "json/login_items.json")
            val format = JsonUtils.json()
            // The serializer is resolved from a runtime type, so the decoded value comes back
            // untyped and is cast to the list type without checking its elements.
            @Suppress("UNCHECKED_CAST")
            return format.decode(serializerFor(format.module, typeOf<ArrayList<LoginItem>>()), json) as ArrayList<LoginItem>
        }

        /** The name FilterLoginItems / LoadLoginItems (Java) call. */
        @JvmStatic
        fun getLoginItems(context: Context): ArrayList<LoginItem> = loadLoginItems(context)
    }

    fun serializer(): KSerializer<*> = LoginItemSerializer.INSTANCE
}
