// The knowledge picker sheet's host listener (KnowledgePickerBottomSheet.listener): its settings and add taps.
package com.syleto.aichat.keyboard.ui.fenravan.fragment

interface KnowledgePickerHolder {
    fun onSettingClick()
    fun onAddClick()
}
