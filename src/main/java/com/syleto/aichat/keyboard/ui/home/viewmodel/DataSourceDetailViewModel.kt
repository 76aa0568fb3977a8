/*
 * On create, turns the stored message's dataSource JSON into a list of MessageDataSource entries:
 * the organic field is parsed with Gson, then each entry's imageUrl is taken from the images array
 * at the same index. A null message leaves dataSources unset, a null dataSource gives an empty
 * list, and any parsing failure also gives an empty list.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.navigation.NavigationViewModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.MessageDataSource
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import app.chat.handlers.MultiActionLambda
import app.activity.Navigator
import org.json.JSONObject

import androidx.lifecycle.MutableLiveData
class DataSourceDetailViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    /**
     * Produced by MultiActionLambda on first access and cast to Message? when read.
     */
    private val message by lazy(MultiActionLambda(3, this))

    @JvmField
    val dataSources = MutableLiveData<List<MessageDataSource>>()

    override fun logCreate() {
        super.logCreate()
        (message as Message?)?.let { message ->
            dataSources.postValue(try {
                message.dataSource?.let { ds ->
                    val orgainc = JSONObject(ds).getString("organic")
                    orgainc?.let {
                        // The Boolean, Int and Double adapters and the date format control how
                        // MessageDataSource fields are read from the organic JSON.
                        val dataSources: List<MessageDataSource> = GsonBuilder()
                            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                            .registerTypeAdapter(Int::class.java, IntegerAdapter())
                            .registerTypeAdapter(Double::class.java, DoubleAdapter())
                            .setDateFormat("MMM dd, yyyy HH:mm:ss")
                            .create()
                            .fromJson(it, object : TypeToken<List<MessageDataSource>>() {}.type)
                        // Images are matched by position: with two sources and one image, entry 0
                        // gets images[0].imageUrl and entry 1 gets null from optJSONObject;
                        // without an images key every imageUrl stays null.
                        val images = if (JSONObject(ds).has("images")) JSONObject(ds).getJSONArray("images") else null
                        dataSources.forEachIndexed { index, dataSource ->
                            dataSource.imageUrl = images?.optJSONObject(index)?.getString("imageUrl")
                        }
                        return@let dataSources
                    } ?: emptyList()
                } ?: arrayListOf()
            } catch (e: Exception) {
                // Any JSON or Gson exception discards partial results and shows an empty list.
                arrayListOf()
            })
        }
    }
}
