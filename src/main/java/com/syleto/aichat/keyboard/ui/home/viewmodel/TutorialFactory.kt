/*
 * Builds a Tutorial (a Java model) with the argument names its Kotlin callers use: the title, the
 * name of its preview drawable and the video link.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import com.syleto.aichat.keyboard.model.model.Tutorial as TutorialModel

fun Tutorial(name: String, backgroundRes: String, link: String): TutorialModel =
    TutorialModel(name, backgroundRes, link)
