// The "enable" button of the permission notice dialog (ViewTextCollector.showNoticeDialog): asks for the permissions
// again.
package app.permissions

typealias NoticeCallback = () -> Unit
