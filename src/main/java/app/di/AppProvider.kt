/*
 * Static access to the running App for code that has no Context of its own. Every accessor reads
 * App.instance, which App sets as it is created; before that only hasInstance() may be called.
 */
package app.di

import android.content.Context
import com.syleto.aichat.keyboard.App

object AppProvider {
    val instance: App
        @JvmName("instanceValue") get() = App.instance

    val app: App
        @JvmName("appValue") get() = App.instance

    val context: Context
        get() = App.instance.applicationContext

    @JvmStatic
    fun get(): App = App.instance

    @JvmStatic
    fun getApp(): App = App.instance

    @JvmStatic
    fun getInstance(): App = App.instance

    @JvmStatic
    fun instance(): App = App.instance

    @JvmStatic
    fun app(): App = App.instance

    @JvmStatic
    fun getApplication(): App = App.instance

    @JvmStatic
    fun getAppContext(): Context = App.instance.applicationContext

    @JvmStatic
    fun hasInstance(): Boolean = runCatching { App.instance }.isSuccess
}
