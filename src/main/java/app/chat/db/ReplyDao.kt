/*
 * Room DAO of the generated images (implemented by EntityDaoImpl). No method of it is called through
 * this type in the tree (its repositories call none or take the implementing class).
 */
package app.chat.db

interface ReplyDao
