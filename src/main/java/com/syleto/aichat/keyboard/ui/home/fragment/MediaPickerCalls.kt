package com.syleto.aichat.keyboard.ui.home.fragment

import android.net.Uri
import app.home.action.ImageCropCallback
import java.io.File

/** The cropped image's hand-over: the cropper's file uri as the file, named by its last path part (ImageCropCallback.onImageReady, as MediaPickerResultHandler passes it). */
internal fun ImageCropCallback.onChangeImage(uri: Uri) {
    val file = File(uri.path ?: return)
    onImageReady(file, file.name)
}

/** The what's-new row tap as the holder handles it (HomeActionHandler mode 0): the home chatbot opens the row's tool under its HOME_ keys. */
internal fun app.home.action.HomeChatbotHolder.onItemClick(item: Any?) {
    val whatNew = item as com.syleto.aichat.keyboard.model.model.ChatbotWhatNew
    val tool = com.syleto.aichat.keyboard.model.model.AdvanceTool(whatNew.type)
    fragment.handleToolClick(tool, tool.getHomeKey(), tool.getHomeKey() + "_PREMIUM")
}

/** A new link dialog (the caller sets its listener). */
internal fun EnterLinkDialogFragment.Companion.newInstance(): EnterLinkDialogFragment = EnterLinkDialogFragment()

