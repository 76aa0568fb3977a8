/*
 * Combines InterviewTopicBase with Parcelable, so implementing items can be put into bundles.
 */
package com.syleto.core.data.model

import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase

interface ItemBottomSheetData: InterviewTopicBase, Parcelable
