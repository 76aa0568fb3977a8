package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.net.Uri
import app.support.getFileUri
import java.io.File

// The shared PDF's content URI (Context.getFileUri with the file as receiver).
internal fun File.getFileUri(context: Context): Uri = context.getFileUri(this)
