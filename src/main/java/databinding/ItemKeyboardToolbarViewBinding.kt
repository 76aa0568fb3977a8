/* The keyboard toolbar's binding (item_keyboard_toolbar_view) under the name its view imports. */
package databinding

typealias ItemKeyboardToolbarViewBinding = app.databinding.ClipboardPanelBindingBase
