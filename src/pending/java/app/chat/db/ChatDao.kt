/*
 * Room DAO of the assistant history (implemented by ChatDaoHolder). No method of it is called through
 * this type in the tree (its repositories call none or take the implementing class).
 */
package app.chat.db

interface ChatDao
