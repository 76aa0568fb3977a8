package app.ui.imagesize

// ModelPickerDropdown.listener: implemented by PopupWindowHolder (read through a cast); no member is called.
interface ModelDropdownListener
