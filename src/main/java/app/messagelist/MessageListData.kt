/* One list state under the name StateUpdateFunction imports. */
package app.messagelist

typealias MessageListData = listdata.MessageListData
