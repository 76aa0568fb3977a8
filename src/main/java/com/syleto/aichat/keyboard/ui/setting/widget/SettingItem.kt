/*
 * A reusable settings row whose title, icon, divider, arrow and switch come from XML attributes.
 * `initDataFromStyleable` copies those attributes into private fields while the base constructor
 * runs, and `viewInitialized` applies them to the binding. The fields have no initial values of
 * their own, so this class's initialisation, which runs after the base constructor, keeps what the
 * attributes gave. Rows without a toggle report taps through `listener.onClick`, and toggle rows
 * report switch changes through `onToggle`.
 */
package com.syleto.aichat.keyboard.ui.setting.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.syleto.aichat.keyboard.R
import app.databinding3.LanguageItemBinding as ItemSettingItemBinding
import app.support.setGoneIf
import app.setting.widget.SettingItemCallback

class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    private var title: String? = null
    private var toggleEnabled = false
    private var showLine: Boolean? = null
    private var arrowEnabled = false
    private var iconResId: Int? = null
    private var allCaps = false
    private var showOriginIcon = false
    private var showArrowOnly = false
    @JvmField var listener: SettingItemCallback? = null

    fun setListener(listener: SettingItemCallback?) {
        this.listener = listener
    }

    /**
     * The setter writes straight into `tvDetail`, so it needs the binding to exist already.
     * `viewInitialized` resets `tvDetail` to empty.
     */
    var detail: String = ""
        set(value) {
            field = value
            requireBinding().tvDetail.text = value
        }

    fun setChecked(value: Boolean) {
        requireBinding().sc.isChecked = value
    }

    /**
     * An unchecked cast of the base view's binding to this row's layout binding.
     */
    fun requireBinding(): ItemSettingItemBinding {
        return binding as ItemSettingItemBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_setting_item
    }

    override fun viewInitialized() {
        requireBinding().apply {
            // Only one click path is wired: the whole content area for plain rows, or the switch
            // for toggle rows.
            if (!toggleEnabled) {
                container.setOnClickListener {
                    listener?.onItemClick(this@SettingItem)
                }
            } else {
                sc.setOnCheckedChangeListener { _, isChecked ->
                    listener?.onSwitchChanged(this@SettingItem, isChecked)
                }
            }

            tvTitle.text = title
            tvDetail.text = ""
            ivArrow.setGoneIf(!arrowEnabled)

            lineView.setGoneIf(showLine == false)
            tvTitle.isAllCaps = allCaps

            // The same icon goes into both image views. The code below shows exactly one of them,
            // chosen by `showOriginIcon`.
            iconResId?.let {
                ivIcon.setImageResource(it)
                ivIconSpecial.setImageResource(it)
            }
            sc.setGoneIf(!toggleEnabled)
            ivIcon.setGoneIf(showOriginIcon)
            ivIconSpecial.setGoneIf(!showOriginIcon)
        }
    }

    override fun initDataFromStyleable(typedArray: TypedArray) {
        title = typedArray.getString(R.styleable.SettingItem_setting_title).orEmpty()
        showLine = typedArray.getBoolean(R.styleable.SettingItem_setting_showLine, true)
        toggleEnabled =
            typedArray.getBoolean(R.styleable.SettingItem_setting_toggleEnabled, false)
        arrowEnabled = typedArray.getBoolean(R.styleable.SettingItem_setting_arrowEnabled, false)
        // `getResourceId` yields 0 when the attribute is absent.
        iconResId = typedArray.getResourceId(R.styleable.SettingItem_setting_icon, 0)
        allCaps = typedArray.getBoolean(R.styleable.SettingItem_setting_title_all_cap, false)
        showOriginIcon = typedArray.getBoolean(R.styleable.SettingItem_setting_show_origin_icon, false)
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.SettingItem
    }
}

/** The row switch as a property (screens write item.isChecked = x; setChecked(value) is the member). */
var SettingItem.isChecked: Boolean
    get() = requireBinding().sc.isChecked
    set(value) = setChecked(value)
