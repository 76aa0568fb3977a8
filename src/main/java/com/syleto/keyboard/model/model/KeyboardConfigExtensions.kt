/*
 * Kotlin call forms of KeyboardSettingsHelper's statics: the keyboard store of a context
 * (`context.config` / `context.getConfig()`) and the store's derived answers as extensions.
 */
@file:JvmName("KeyboardConfigExtensions")
package com.syleto.keyboard.model.model

import android.content.Context

/**
 * Fetches the store through KeyboardSettingsHelper.getConfig on every access, and nothing is
 * cached here.
 */
val Context.config: KeyboardPreferences
    get() = KeyboardSettingsHelper.getConfig(this)

/**
 * Its JVM name would otherwise be getConfig(Context), the same as the config property's getter, so
 * Java sees it as configOf.
 */
@JvmName("configOf")
fun Context.getConfig(): KeyboardPreferences = KeyboardSettingsHelper.getConfig(this)

/**
 * Each receiver extension below passes the store as the first argument to the
 * KeyboardSettingsHelper static of the same name, so its behaviour lives in that static.
 */
fun KeyboardPreferences.getActiveDay(): Long = KeyboardSettingsHelper.getActiveDay(this)

fun KeyboardPreferences.isCanSentMessage(): Boolean = KeyboardSettingsHelper.isCanSentMessage(this)

fun KeyboardPreferences.isAutoCheckUnLimitedReached(): Boolean =
    KeyboardSettingsHelper.isAutoCheckUnLimitedReached(this)

fun KeyboardPreferences.getRemainingMessage(): Int = KeyboardSettingsHelper.getRemainingMessage(this)

fun KeyboardPreferences.removeAllClipBoard() = KeyboardSettingsHelper.removeAllClipBoard(this)

fun KeyboardPreferences.removeCurrentClipBoard(clipBoards: List<String>) =
    KeyboardSettingsHelper.removeCurrentClipBoard(this, clipBoards)

fun KeyboardPreferences.addCurrentClipBoard(currentClipBoard: String) =
    KeyboardSettingsHelper.addCurrentClipBoard(this, currentClipBoard)

fun KeyboardPreferences.getKeyboardFeatureMenus(): ArrayList<KeyboardSettingItem> =
    KeyboardSettingsHelper.getKeyboardFeatureMenus(this)

fun KeyboardPreferences.getKeyboardFeatureMenusNotSelected(selectedToolbar: List<KeyboardSettingItem>): ArrayList<KeyboardSettingItem> =
    KeyboardSettingsHelper.getKeyboardFeatureMenusNotSelected(this, selectedToolbar)

fun KeyboardPreferences.getKeyboardToolbarMenus(): ArrayList<KeyboardSettingItem> =
    KeyboardSettingsHelper.getKeyboardToolbarMenus(this)

/** The menu label of a completion type in the keyboard's language (PrinoVexTypeKt.getName). */
fun getName(type: TextCompletionType, context: Context): String = PrinoVexTypeKt.getName(type, context)

/**
 * Renamed to nameOf for Java, because its JVM signature getName(TextCompletionType, Context) would
 * clash with the top-level getName above.
 */
@JvmName("nameOf")
fun TextCompletionType.getName(context: Context): String = PrinoVexTypeKt.getName(this, context)
