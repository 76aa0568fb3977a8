/* One list state under the name ListMessageBinding imports. */
package app.messages

typealias MessageListData = listdata.MessageListData
