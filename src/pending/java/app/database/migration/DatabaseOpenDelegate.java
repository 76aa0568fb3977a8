/*
 * Creates, drops, opens and checks the schema of six SQLite databases from one class, with
 * databaseIndex choosing which database each call serves. Values 0 through 4 each select a fixed
 * set of tables, and any other value selects the SelriTro tables. createTables runs the DDL and
 * writes a row into room_master_table. validateSchema rebuilds the expected columns, foreign keys
 * and indices for the same tables and compares them with what AssistantInputListener.read finds,
 * stopping at the first table that differs. onCreate, onOpen and dropTables cast the shared
 * database field to the implementation class that matches databaseIndex and walk its callbacks
 * list. The DDL strings and the expected descriptions describe the same tables, so a change to one
 * must be made in the other.
 */
package app.database.migration;

import androidx.room.util.DBUtil;
import androidx.appcompat.app.u0;

import com.syleto.aichat.keyboard.model.database.AppDatabase_Impl;
import com.syleto.keyboard.model.database.TypeAIDatabase_Impl;
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase_Impl;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase_Impl;
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase_Impl;
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase_Impl;

import app.callback2.SqlWriter;
import app.ui.callback.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import com.syleto.aichat.keyboard.model.model.AssistantType;
import room.CaptionsUnavailableException;
import room.VectorDao;

import schema.AssistantInputListener;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

/**
 * Every override branches on databaseIndex in the same order: 0, 1, 2, 3, 4, then default. Adding
 * another database therefore means adding a case to each override, including the per-case cast of
 * the database field. Otherwise the new index silently lands in the SelriTro default branch.
 */
public final class DatabaseOpenDelegate extends VectorDao {
   // Selects which of the six databases this delegate serves.
   public final int databaseIndex;
   /**
    * Declared with the common CaptionsUnavailableException type. dropTables, onCreate and onOpen
    * cast it to the implementation matching databaseIndex: AppDatabase_Impl for 0,
    * TypeAIDatabase_Impl for 1, LanguageDatabase_Impl for 2, PasswordManagerDatabase_Impl for 3,
    * RecentEmojiDatabase_Impl for 4, and ReplyBotsDatabase_Impl for anything else. If the pairing
    * given to the constructor doesn't match, the first of those calls throws ClassCastException.
    * createTables, validateSchema and the migration hooks never read this field.
    */
   public final CaptionsUnavailableException database;

   /**
    * Nothing here range-checks databaseIndex. A value such as 5 or -1 is accepted and later
    * handled by the default branch of every switch, which treats it as the SelriTro database. The
    * version argument is passed to the superclass unchanged.
    */
   public DatabaseOpenDelegate(CaptionsUnavailableException database, int version, int databaseIndex) {
      super(version);
      this.databaseIndex = databaseIndex;
      this.database = database;
   }

   /**
    * Despite its name, this checks all eight tables of databaseIndex 1, in the order createTables
    * creates them, from clips through KeyboardReplyHistory. Each comparison sits in the else
    * branch of the one before, so the first mismatch returns straight away and later tables are
    * never read from db. Only when all eight match does control reach the result built with true
    * and a null message.
    */
   private static u0 validateClipsTable(SqlWriter db) {
      // The capacity of 6 counts the five columns put below plus date, the column handed to
      // SchemaHelper.putColumn. Every column map in this class is sized this way. For example,
      // History has ten puts plus deletedAt, giving 11.
      HashMap clipsColumns = new HashMap(6);
      // The DDL declares id as INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so the third
      // argument is false. Every other primary key in this class passes true. The fourth argument,
      // 1, matches id being the first and only primary-key column; all ordinary columns pass 0
      // there.
      clipsColumns.put("id", new Column("id", "INTEGER", false, 1, null, 1));
      clipsColumns.put("value", new Column("value", "TEXT", true, 0, null, 1));
      clipsColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
      // The expected default is the text "0", matching DEFAULT 0 in the clips DDL. Whenever a
      // column's DDL declares a default, the same text must appear in this argument, or equals
      // fails and the table is reported as different.
      clipsColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, "0", 1));
      clipsColumns.put("pinnedAt", new Column("pinnedAt", "TEXT", false, 0, null, 1));
      // putColumn returns the set that holds the table's foreign keys. Its last argument always
      // equals the number of ForeignKey entries added afterwards: 0 for clips, 1 for Message and 2
      // for VectorStore in validateSchema. The deletedAt or date column passed here is the last
      // column of the table in the DDL.
      HashSet clipsForeignKeys = SchemaHelper.putColumn(clipsColumns, "date", new Column("date", "TEXT", false, 0, null, 1), 0);
      HashSet clipsIndices = new HashSet(1);
      // Mirrors CREATE UNIQUE INDEX index_clips_id in createTables: one column, ascending order,
      // and true for unique. Tables whose DDL creates no index get an empty set instead.
      clipsIndices.add(new Index("index_clips_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
      AssistantInputListener clipsExpected = new AssistantInputListener("clips", clipsColumns, clipsForeignKeys, clipsIndices);
      // read loads the table as it actually exists in db under this exact name. The comparison
      // below then requires columns, types, nullability, defaults, keys and indices to agree with
      // the expected description built above.
      AssistantInputListener clipsFound = AssistantInputListener.read(db, "clips");
      if (!clipsExpected.equals(clipsFound)) {
         // The message joins the table name and entity class with both descriptions, labelled
         // Expected and Found. Both full descriptions are included so the mismatching part can be
         // spotted by comparing them.
         return new u0(false,
                 StringUtils.concat("clips(com.syleto.keyboard.model.database.entity.Clip).\n Expected:\n", clipsExpected,
                         "\n Found:\n", clipsFound));
      } else {
         // History has ten columns put here plus deletedAt, giving the capacity of 11. Its primary
         // key is TEXT and NOT NULL, unlike the INTEGER key of clips.
         HashMap historyColumns = new HashMap(11);
         historyColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
         historyColumns.put("type", new Column("type", "TEXT", true, 0, null, 1));
         historyColumns.put("input", new Column("input", "TEXT", true, 0, null, 1));
         historyColumns.put("output", new Column("output", "TEXT", true, 0, null, 1));
         historyColumns.put("tone", new Column("tone", "TEXT", false, 0, null, 1));
         historyColumns.put("targetLanguage", new Column("targetLanguage", "TEXT", false, 0, null, 1));
         historyColumns.put("sourceLanguage", new Column("sourceLanguage", "TEXT", false, 0, null, 1));
         historyColumns.put("selriTroId", new Column("selriTroId", "TEXT", false, 0, null, 1));
         historyColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
         historyColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
         HashSet historyForeignKeys = SchemaHelper.putColumn(historyColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
         HashSet historyIndices = new HashSet(1);
         // The index name must match index_History_id in the DDL character for character. Renaming
         // it on only one side makes validation fail even though the index still exists.
         historyIndices.add(new Index("index_History_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
         AssistantInputListener historyExpected = new AssistantInputListener("History", historyColumns, historyForeignKeys, historyIndices);
         AssistantInputListener historyFound = AssistantInputListener.read(db, "History");
         if (!historyExpected.equals(historyFound)) {
            return new u0(false,
                    StringUtils.concat("History(com.syleto.keyboard.model.database.entity.History).\n Expected:\n", historyExpected,
                            "\n Found:\n", historyFound));
         } else {
            // ZensaRioCategory has four columns put here plus deletedAt. The DDL creates no
            // index for it, so the index set below is empty.
            HashMap cannedCategoryColumns = new HashMap(5);
            cannedCategoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            cannedCategoryColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
            cannedCategoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            cannedCategoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            HashSet cannedCategoryForeignKeys = SchemaHelper.putColumn(cannedCategoryColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
            // An empty set is expected because createTables declares no index on this table.
            // Adding an index to the DDL requires a matching Index entry here, or the next check
            // reports a mismatch.
            HashSet cannedCategoryIndices = new HashSet(0);
            AssistantInputListener cannedCategoryExpected = new AssistantInputListener("ZensaRioCategory", cannedCategoryColumns, cannedCategoryForeignKeys, cannedCategoryIndices);
            AssistantInputListener cannedCategoryFound = AssistantInputListener.read(db, "ZensaRioCategory");
            if (!cannedCategoryExpected.equals(cannedCategoryFound)) {
               return new u0(false,
                       StringUtils.concat("ZensaRioCategory(com.syleto.keyboard.model.database.entity.ZensaRioCategory).\n Expected:\n",
                               cannedCategoryExpected, "\n Found:\n", cannedCategoryFound));
            } else {
               // Nine columns, eight put here plus deletedAt. isPin and pinnedAt have the same
               // definitions as in clips, with isPin expecting the default "0".
               HashMap zensaRioColumns = new HashMap(9);
               zensaRioColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
               zensaRioColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
               zensaRioColumns.put("content", new Column("content", "TEXT", true, 0, null, 1));
               // categoryId is nullable, and no foreign key is expected because the DDL has no
               // REFERENCES clause. A row may name a category id that doesn't exist without SQLite
               // rejecting it.
               zensaRioColumns.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, 1));
               zensaRioColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, "0", 1));
               zensaRioColumns.put("pinnedAt", new Column("pinnedAt", "TEXT", false, 0, null, 1));
               zensaRioColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
               zensaRioColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
               HashSet zensaRioForeignKeys = SchemaHelper.putColumn(zensaRioColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
               HashSet zensaRioIndices = new HashSet(0);
               AssistantInputListener zensaRioExpected = new AssistantInputListener("ZensaRio", zensaRioColumns, zensaRioForeignKeys, zensaRioIndices);
               AssistantInputListener zensaRioFound = AssistantInputListener.read(db, "ZensaRio");
               if (!zensaRioExpected.equals(zensaRioFound)) {
                  return new u0(false,
                          StringUtils.concat("ZensaRio(com.syleto.keyboard.model.database.entity.ZensaRio).\n Expected:\n",
                                  zensaRioExpected, "\n Found:\n", zensaRioFound));
               } else {
                  // bgImage is the only nullable column apart from deletedAt. The capacity of 6 is
                  // five puts plus deletedAt.
                  HashMap importantCategoryColumns = new HashMap(6);
                  importantCategoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                  importantCategoryColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                  importantCategoryColumns.put("bgImage", new Column("bgImage", "TEXT", false, 0, null, 1));
                  importantCategoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                  importantCategoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                  HashSet importantCategoryForeignKeys = SchemaHelper.putColumn(importantCategoryColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                  HashSet importantCategoryIndices = new HashSet(0);
                  AssistantInputListener importantCategoryExpected = new AssistantInputListener("ImportantMessageCategory", importantCategoryColumns, importantCategoryForeignKeys, importantCategoryIndices);
                  AssistantInputListener importantCategoryFound = AssistantInputListener.read(db, "ImportantMessageCategory");
                  if (!importantCategoryExpected.equals(importantCategoryFound)) {
                     return new u0(false,
                             StringUtils.concat("ImportantMessageCategory(com.syleto.keyboard.model.database.entity.ImportantMessageCategory).\n Expected:\n",
                                     importantCategoryExpected, "\n Found:\n", importantCategoryFound));
                  } else {
                     // Same column layout and nullability as ZensaRio, with its own table
                     // name. The two tables are checked independently, so a change to one DDL
                     // affects only its own check.
                     HashMap importantMessageColumns = new HashMap(9);
                     importantMessageColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                     importantMessageColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                     importantMessageColumns.put("content", new Column("content", "TEXT", true, 0, null, 1));
                     importantMessageColumns.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, 1));
                     importantMessageColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, "0", 1));
                     importantMessageColumns.put("pinnedAt", new Column("pinnedAt", "TEXT", false, 0, null, 1));
                     importantMessageColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                     importantMessageColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                     HashSet importantMessageForeignKeys = SchemaHelper.putColumn(importantMessageColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                     HashSet importantMessageIndices = new HashSet(0);
                     AssistantInputListener importantMessageExpected = new AssistantInputListener("ImportantMessage", importantMessageColumns, importantMessageForeignKeys, importantMessageIndices);
                     AssistantInputListener importantMessageFound = AssistantInputListener.read(db, "ImportantMessage");
                     if (!importantMessageExpected.equals(importantMessageFound)) {
                        return new u0(false,
                                StringUtils.concat("ImportantMessage(com.syleto.keyboard.model.database.entity.ImportantMessage).\n Expected:\n",
                                        importantMessageExpected, "\n Found:\n", importantMessageFound));
                     } else {
                        // Twelve columns. Apart from id, name, createdAt and updatedAt, every
                        // column is nullable here, matching the DDL, which marks only those four
                        // NOT NULL.
                        HashMap keyboardReplyColumns = new HashMap(12);
                        keyboardReplyColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                        keyboardReplyColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                        keyboardReplyColumns.put("content", new Column("content", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("textType", new Column("textType", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("textLength", new Column("textLength", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("responseState", new Column("responseState", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("tone", new Column("tone", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("language", new Column("language", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("sources", new Column("sources", "TEXT", false, 0, null, 1));
                        keyboardReplyColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                        keyboardReplyColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                        HashSet keyboardReplyForeignKeys = SchemaHelper.putColumn(keyboardReplyColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                        HashSet keyboardReplyIndices = new HashSet(0);
                        AssistantInputListener keyboardReplyExpected = new AssistantInputListener("KeyboardReply", keyboardReplyColumns, keyboardReplyForeignKeys, keyboardReplyIndices);
                        AssistantInputListener keyboardReplyFound = AssistantInputListener.read(db, "KeyboardReply");
                        if (!keyboardReplyExpected.equals(keyboardReplyFound)) {
                           return new u0(false,
                                   StringUtils.concat("KeyboardReply(com.syleto.keyboard.model.database.entity.KeyboardReply).\n Expected:\n",
                                           keyboardReplyExpected, "\n Found:\n", keyboardReplyFound));
                        } else {
                           // KeyboardReplyHistory has eight columns, seven put here plus
                           // deletedAt. keyboardReplyId is nullable and has no foreign key,
                           // matching the DDL.
                           HashMap replyHistoryColumns = new HashMap(8);
                           replyHistoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                           replyHistoryColumns.put("keyboardReplyId", new Column("keyboardReplyId", "TEXT", false, 0, null, 1));
                           replyHistoryColumns.put("input", new Column("input", "TEXT", false, 0, null, 1));
                           replyHistoryColumns.put("textToReply", new Column("textToReply", "TEXT", false, 0, null, 1));
                           replyHistoryColumns.put("output", new Column("output", "TEXT", false, 0, null, 1));
                           replyHistoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                           replyHistoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                           HashSet replyHistoryForeignKeys = SchemaHelper.putColumn(replyHistoryColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                           HashSet replyHistoryIndices = new HashSet(0);
                           AssistantInputListener replyHistoryExpected = new AssistantInputListener("KeyboardReplyHistory", replyHistoryColumns, replyHistoryForeignKeys, replyHistoryIndices);
                           AssistantInputListener replyHistoryFound = AssistantInputListener.read(db, "KeyboardReplyHistory");
                           if (!replyHistoryExpected.equals(replyHistoryFound)) {
                              return new u0(false,
                                      StringUtils.concat("KeyboardReplyHistory(com.syleto.keyboard.model.database.entity.KeyboardReplyHistory).\n Expected:\n",
                                              replyHistoryExpected, "\n Found:\n", replyHistoryFound));
                           } else {
                              // Reached only after all eight tables of index 1 have compared
                              // equal.
                              return new u0(true, null);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Serves the default branch of validateSchema, so it runs for every databaseIndex outside 0 to
    * 4. It checks SelriTro and then SelriTroCategory, returning at the first mismatch, just as the
    * longer chains do.
    */
   private static u0 validateSelriTroTables(SqlWriter db) {
      HashMap selriTroColumns = new HashMap(12);
      selriTroColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
      selriTroColumns.put("category", new Column("category", "TEXT", true, 0, null, 1));
      selriTroColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
      selriTroColumns.put("imageFileName", new Column("imageFileName", "TEXT", true, 0, null, 1));
      // isCustomImage, isVisibleInKeyboard and isPin are NOT NULL INTEGER columns with no DEFAULT
      // in the SelriTro DDL, so the default argument is null. isPin in clips differs: it expects
      // "0".
      selriTroColumns.put("isCustomImage", new Column("isCustomImage", "INTEGER", true, 0, null, 1));
      selriTroColumns.put("prompt", new Column("prompt", "TEXT", true, 0, null, 1));
      selriTroColumns.put("sources", new Column("sources", "TEXT", true, 0, null, 1));
      selriTroColumns.put("isVisibleInKeyboard", new Column("isVisibleInKeyboard", "INTEGER", true, 0, null, 1));
      selriTroColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, null, 1));
      selriTroColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
      selriTroColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
      // Capacity 12 is the eleven columns put above plus deletedAt.
      HashSet selriTroForeignKeys = SchemaHelper.putColumn(selriTroColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
      HashSet selriTroIndices = new HashSet(0);
      AssistantInputListener selriTroExpected = new AssistantInputListener("SelriTro", selriTroColumns, selriTroForeignKeys, selriTroIndices);
      AssistantInputListener selriTroFound = AssistantInputListener.read(db, "SelriTro");
      if (!selriTroExpected.equals(selriTroFound)) {
         return new u0(false,
                 StringUtils.concat("SelriTro(com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro).\n Expected:\n", selriTroExpected,
                         "\n Found:\n", selriTroFound));
      } else {
         HashMap categoryColumns = new HashMap(6);
         categoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
         categoryColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
         // order is also an SQL keyword. The DDL backquotes it, but the name stored and compared
         // here is plain order.
         categoryColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
         categoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
         categoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
         HashSet categoryForeignKeys = SchemaHelper.putColumn(categoryColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
         HashSet categoryIndices = new HashSet(1);
         // Only SelriTroCategory has an index in this database. SelriTro expects an empty set,
         // matching createTables, which creates index_SelriTroCategory_id alone.
         categoryIndices.add(new Index("index_SelriTroCategory_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
         AssistantInputListener categoryExpected = new AssistantInputListener("SelriTroCategory", categoryColumns, categoryForeignKeys, categoryIndices);
         AssistantInputListener categoryFound = AssistantInputListener.read(db, "SelriTroCategory");
         // Last check in the chain. A match yields the success result with a null message; a
         // mismatch carries the Expected and Found text as the other branches do.
         return !categoryExpected.equals(categoryFound)
                 ? new u0(false,
                 StringUtils.concat("SelriTroCategory(com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory).\n Expected:\n",
                         categoryExpected, "\n Found:\n", categoryFound))
                 : new u0(true, null);
      }
   }

   /**
    * Runs the DDL for the database chosen by databaseIndex. Every statement uses IF NOT EXISTS, so
    * objects already present are skipped instead of raising an error. An existing table with
    * different columns is left untouched; only validateSchema would detect it.
    */
   @Override
   public final void createTables(SqlWriter db) {
      // Cases 0 to 4 each end with break. The default branch catches every other index and builds
      // the SelriTro tables.
      switch (this.databaseIndex) {
         case 0:
            // Message references Group before Group is created. SQLite accepts this because it
            // resolves the REFERENCES target only when rows are written. The same applies to
            // Knowledge, which names KnowledgeSource before it exists.
            db.execSql("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `sender` TEXT NOT NULL, `content` TEXT NOT NULL, `groupId` TEXT NOT NULL, `suggestionId` INTEGER, `askQuestion` TEXT, `dataSource` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // The unique id index and the non-unique groupId index must match the two Index
            // entries validateSchema expects for Message, including the unique flag: true for id,
            // false for groupId.
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_id` ON `Message` (`id`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)");
            // Backquotes around every identifier let keyword names such as Group and order be used
            // as table and column names. Without them these statements would fail to parse.
            db.execSql("CREATE TABLE IF NOT EXISTS `Group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `lastMessageId` TEXT, `expertId` INTEGER, `suggestionCategory` TEXT, `toolType` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Group_id` ON `Group` (`id`)");
            db.execSql("CREATE TABLE IF NOT EXISTS `AssistantHistory` (`id` TEXT NOT NULL, `assistantId` INTEGER NOT NULL, `assistantCategory` TEXT NOT NULL, `input` TEXT, `output` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_AssistantHistory_id` ON `AssistantHistory` (`id`)");
            // GetMessageHistory gets no index. Its message column is INTEGER NOT NULL, which
            // validateSchema expects as INTEGER with true for not-null.
            db.execSql("CREATE TABLE IF NOT EXISTS `GetMessageHistory` (`id` TEXT NOT NULL, `message` INTEGER NOT NULL, `action` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            // Attachment rows must name an existing Message id once foreign keys are turned on,
            // and onOpen does that only for this database. The non-unique messageId index below
            // matches the second Index entry expected for Attachment.
            db.execSql("CREATE TABLE IF NOT EXISTS `Attachment` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remotePath` TEXT, `link` TEXT, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Attachment_id` ON `Attachment` (`id`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_Attachment_messageId` ON `Attachment` (`messageId`)");
            // Several columns carry DEFAULT 0 or DEFAULT ''. validateSchema expects each default
            // as the same SQL text, quotes included, so editing a default means editing both
            // places.
            db.execSql("CREATE TABLE IF NOT EXISTS `Suggestion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL DEFAULT 0, `isPopular` INTEGER NOT NULL DEFAULT 0, `order` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryTranslated` TEXT NOT NULL DEFAULT '', `initialQuestion` TEXT NOT NULL DEFAULT '', `askQuestion` TEXT NOT NULL DEFAULT '', `initialAskAiQuestion` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Suggestion_id` ON `Suggestion` (`id`)");
            // VectorStore has two foreign keys, to Group and to Attachment. Both tables are
            // created earlier in this branch, and putColumn is called with 2 for it in
            // validateSchema.
            db.execSql("CREATE TABLE IF NOT EXISTS `VectorStore` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `chunk` TEXT NOT NULL, `vector` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`attachmentId`) REFERENCES `Attachment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_VectorStore_id` ON `VectorStore` (`id`)");
            db.execSql("CREATE TABLE IF NOT EXISTS `ImageGenerator` (`id` TEXT NOT NULL, `prompt` TEXT NOT NULL, `style` TEXT NOT NULL, `size` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `status` TEXT, `percentage` TEXT, `taskId` TEXT, `imageUrls` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageGenerator_id` ON `ImageGenerator` (`id`)");
            // sourceId references KnowledgeSource, which is created in the next statement; SQLite
            // allows this forward reference.
            db.execSql("CREATE TABLE IF NOT EXISTS `Knowledge` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isTemplate` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sourceId`) REFERENCES `KnowledgeSource`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // The unique index covers both id and sourceId, in that order. The expected Index
            // lists both columns, each with its own ASC entry.
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Knowledge_id_sourceId` ON `Knowledge` (`id`, `sourceId`)");
            db.execSql("CREATE TABLE IF NOT EXISTS `KnowledgeSource` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            // Every branch creates room_master_table. It is the only table name written without
            // backquotes, and validateSchema never checks it.
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id means a repeated run overwrites the one row rather
            // than failing on the primary key. Each databaseIndex writes a different literal
            // string, and nothing in this class reads it back.
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97d783415826a7203722ae51fbd84558')");
            break;
         case 1:
            // id is INTEGER PRIMARY KEY AUTOINCREMENT and is not declared NOT NULL; validateSchema
            // mirrors this with false in its not-null argument. isPin defaults to 0.
            db.execSql("CREATE TABLE IF NOT EXISTS `clips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT NOT NULL, `order` INTEGER NOT NULL, `isPin` INTEGER NOT NULL DEFAULT 0, `pinnedAt` TEXT, `date` TEXT)");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_clips_id` ON `clips` (`id`)");
            // History keeps nullable tone, language and selriTroId columns. selriTroId has no
            // REFERENCES clause, so the link isn't checked by SQLite.
            db.execSql("CREATE TABLE IF NOT EXISTS `History` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `input` TEXT NOT NULL, `output` TEXT NOT NULL, `tone` TEXT, `targetLanguage` TEXT, `sourceLanguage` TEXT, `selriTroId` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_History_id` ON `History` (`id`)");
            // Tables six through eight of this branch get no index, and validateClipsTable expects
            // empty index sets for them.
            db.execSql("CREATE TABLE IF NOT EXISTS `ZensaRioCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `ZensaRio` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `categoryId` TEXT, `isPin` INTEGER NOT NULL DEFAULT 0, `pinnedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `ImportantMessageCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `bgImage` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `ImportantMessage` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `categoryId` TEXT, `isPin` INTEGER NOT NULL DEFAULT 0, `pinnedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `KeyboardReply` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT, `textType` TEXT, `textLength` TEXT, `responseState` TEXT, `tone` TEXT, `language` TEXT, `sources` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `KeyboardReplyHistory` (`id` TEXT NOT NULL, `keyboardReplyId` TEXT, `input` TEXT, `textToReply` TEXT, `output` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89226e8217375579d6e3a3464e7f29d3')");
            break;
         case 2:
            // LanguageData is the only table of database 2. It has no index and no default values.
            db.execSql("CREATE TABLE IF NOT EXISTS `LanguageData` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `isVisibility` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efc744d986883c4d23000d123263548f')");
            break;
         case 3:
            // Login has thirty-one columns, the largest table here. validateSchema sizes its
            // expected column map at 31 to match.
            db.execSql("CREATE TABLE IF NOT EXISTS `Login` (`id` TEXT NOT NULL, `folderId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isPin` INTEGER NOT NULL, `syncAt` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `link` TEXT NOT NULL, `note` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT, `dateOfBirth` TEXT, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `department` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `homePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `cardHolder` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `cardExpiry` TEXT NOT NULL, `cardPin` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `recordName` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c15a2848d2bc33b75e300ec3b1120313')");
            break;
         case 4:
            // RecentEmoji is the only table of database 4. It has no index.
            db.execSql("CREATE TABLE IF NOT EXISTS `RecentEmoji` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c2e213aae20fe20c84c9f5fa740c580')");
            break;
         // Taken for any databaseIndex outside 0 to 4, including negative values.
         default:
            db.execSql("CREATE TABLE IF NOT EXISTS `SelriTro` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `imageFileName` TEXT NOT NULL, `isCustomImage` INTEGER NOT NULL, `prompt` TEXT NOT NULL, `sources` TEXT NOT NULL, `isVisibleInKeyboard` INTEGER NOT NULL, `isPin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `SelriTroCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            // The only index in the SelriTro database, matching what validateSelriTroTables
            // expects.
            db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_SelriTroCategory_id` ON `SelriTroCategory` (`id`)");
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a253a1a0d67d159158fcfff44dfeb1c')");
      }
   }

   /**
    * Drops every table of the selected database with IF EXISTS, so tables that aren't there are
    * skipped without error. Indices need no separate statement because SQLite drops a table's
    * indices along with it. room_master_table is never dropped.
    */
   @Override
   public final void dropTables(SqlWriter db) {
      // After dropping, each registered callback is only null-checked.
      switch (this.databaseIndex) {
         case 0: {
            // Message is dropped first, then Group and the rest, in the same order createTables
            // creates them.
            db.execSql("DROP TABLE IF EXISTS `Message`");
            db.execSql("DROP TABLE IF EXISTS `Group`");
            db.execSql("DROP TABLE IF EXISTS `AssistantHistory`");
            db.execSql("DROP TABLE IF EXISTS `GetMessageHistory`");
            db.execSql("DROP TABLE IF EXISTS `Attachment`");
            db.execSql("DROP TABLE IF EXISTS `Suggestion`");
            db.execSql("DROP TABLE IF EXISTS `VectorStore`");
            db.execSql("DROP TABLE IF EXISTS `ImageGenerator`");
            db.execSql("DROP TABLE IF EXISTS `Knowledge`");
            db.execSql("DROP TABLE IF EXISTS `KnowledgeSource`");
            // This cast, and the matching cast in each other case, throws ClassCastException if
            // the database passed to the constructor isn't the implementation for this index. The
            // tables above have already been dropped by then.
            AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database;
            List callbacks = appDatabase.callbacks;
            // A null callbacks list is skipped, and an empty list does nothing.
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         // Index 1 drops the eight tables that validateClipsTable checks.
         case 1: {
            db.execSql("DROP TABLE IF EXISTS `clips`");
            db.execSql("DROP TABLE IF EXISTS `History`");
            db.execSql("DROP TABLE IF EXISTS `ZensaRioCategory`");
            db.execSql("DROP TABLE IF EXISTS `ZensaRio`");
            db.execSql("DROP TABLE IF EXISTS `ImportantMessageCategory`");
            db.execSql("DROP TABLE IF EXISTS `ImportantMessage`");
            db.execSql("DROP TABLE IF EXISTS `KeyboardReply`");
            db.execSql("DROP TABLE IF EXISTS `KeyboardReplyHistory`");
            TypeAIDatabase_Impl typeAIDatabase = (TypeAIDatabase_Impl) this.database;
            List callbacks = typeAIDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         // Index 2 drops only LanguageData.
         case 2: {
            db.execSql("DROP TABLE IF EXISTS `LanguageData`");
            LanguageDatabase_Impl languageDatabase = (LanguageDatabase_Impl) this.database;
            List callbacks = languageDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         case 3: {
            // Index 3 drops only Login, which removes all its stored rows.
            db.execSql("DROP TABLE IF EXISTS `Login`");
            PasswordManagerDatabase_Impl passwordDatabase = (PasswordManagerDatabase_Impl) this.database;
            List callbacks = passwordDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         case 4: {
            // Index 4 drops only RecentEmoji.
            db.execSql("DROP TABLE IF EXISTS `RecentEmoji`");
            RecentEmojiDatabase_Impl recentEmojiDatabase = (RecentEmojiDatabase_Impl) this.database;
            List callbacks = recentEmojiDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         // Any other index drops SelriTro and SelriTroCategory.
         default: {
            db.execSql("DROP TABLE IF EXISTS `SelriTro`");
            db.execSql("DROP TABLE IF EXISTS `SelriTroCategory`");
            ReplyBotsDatabase_Impl replyBotsDatabase = (ReplyBotsDatabase_Impl) this.database;
            List callbacks = replyBotsDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
         }
      }

   }

   /**
    * Passes db to onCreate of each registered callback, in list order, for the implementation
    * matching databaseIndex. This is the only hook in this class where callbacks receive the
    * connection. An exception from one callback propagates and the remaining callbacks are
    * skipped.
    */
   @Override
   public final void onCreate(SqlWriter db) {
      switch (this.databaseIndex) {
         case 0: {
            AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database;
            List callbacks = appDatabase.callbacks;
            // A null list means no callbacks are registered, so nothing is called.
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.onCreate(db);
               }
            }
            break;
         }
         case 1: {
            // Same pattern for database 1: cast to TypeAIDatabase_Impl, then forward db to each
            // callback.
            TypeAIDatabase_Impl typeAIDatabase = (TypeAIDatabase_Impl) this.database;
            List callbacks = typeAIDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.onCreate(db);
               }
            }
            break;
         }
         case 2: {
            LanguageDatabase_Impl languageDatabase = (LanguageDatabase_Impl) this.database;
            List callbacks = languageDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.onCreate(db);
               }
            }
            break;
         }
         case 3: {
            PasswordManagerDatabase_Impl passwordDatabase = (PasswordManagerDatabase_Impl) this.database;
            List callbacks = passwordDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.onCreate(db);
               }
            }
            break;
         }
         case 4: {
            RecentEmojiDatabase_Impl recentEmojiDatabase = (RecentEmojiDatabase_Impl) this.database;
            List callbacks = recentEmojiDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.onCreate(db);
               }
            }
            break;
         }
         default: {
            // Default branch: any index other than 0 to 4 casts to ReplyBotsDatabase_Impl.
            ReplyBotsDatabase_Impl replyBotsDatabase = (ReplyBotsDatabase_Impl) this.database;
            List callbacks = replyBotsDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.onCreate(db);
               }
            }
         }
      }

   }

   /**
    * For the selected database, stores db in the implementation's sqlWriter field, calls its
    * onDatabaseOpened(db), then walks its callbacks. Because sqlWriter is set first, the field
    * already holds this connection while onDatabaseOpened runs.
    */
   @Override
   public final void onOpen(SqlWriter db) {
      switch (this.databaseIndex) {
         case 0: {
            AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database;
            // Assigned before anything else in this branch, so later code reading sqlWriter from
            // this implementation gets the connection just opened.
            appDatabase.sqlWriter = db;
            // SQLite turns foreign-key enforcement off on every new connection, so this must run
            // on each open. Only database 0 declares FOREIGN KEY clauses, so no other branch
            // issues it. It runs before onDatabaseOpened, so that call already works with
            // enforcement on.
            db.execSql("PRAGMA foreign_keys = ON");
            ((AppDatabase_Impl) this.database).onDatabaseOpened(db);
            // Re-reads the same database field; it is the object assigned above, cast again.
            appDatabase = (AppDatabase_Impl) this.database;
            List callbacks = appDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  // As in dropTables, each callback is only touched through getClass(); none of
                  // them receives db from onOpen.
                  callback.getClass();
               }
            }
            break;
         }
         case 1: {
            TypeAIDatabase_Impl typeAIDatabase = (TypeAIDatabase_Impl) this.database;
            typeAIDatabase.sqlWriter = db;
            ((TypeAIDatabase_Impl) this.database).onDatabaseOpened(db);
            typeAIDatabase = (TypeAIDatabase_Impl) this.database;
            List callbacks = typeAIDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         case 2: {
            LanguageDatabase_Impl languageDatabase = (LanguageDatabase_Impl) this.database;
            languageDatabase.sqlWriter = db;
            ((LanguageDatabase_Impl) this.database).onDatabaseOpened(db);
            languageDatabase = (LanguageDatabase_Impl) this.database;
            List callbacks = languageDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         case 3: {
            PasswordManagerDatabase_Impl passwordDatabase = (PasswordManagerDatabase_Impl) this.database;
            // The password database follows the same order: assign sqlWriter, then call
            // onDatabaseOpened.
            passwordDatabase.sqlWriter = db;
            ((PasswordManagerDatabase_Impl) this.database).onDatabaseOpened(db);
            passwordDatabase = (PasswordManagerDatabase_Impl) this.database;
            List callbacks = passwordDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         case 4: {
            RecentEmojiDatabase_Impl recentEmojiDatabase = (RecentEmojiDatabase_Impl) this.database;
            recentEmojiDatabase.sqlWriter = db;
            ((RecentEmojiDatabase_Impl) this.database).onDatabaseOpened(db);
            // A new local variable, but it refers to the same database object as
            // recentEmojiDatabase.
            RecentEmojiDatabase_Impl openedDatabase = (RecentEmojiDatabase_Impl) this.database;
            List callbacks = openedDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
            break;
         }
         default: {
            ReplyBotsDatabase_Impl replyBotsDatabase = (ReplyBotsDatabase_Impl) this.database;
            // Default branch: any index outside 0 to 4 is opened as ReplyBotsDatabase_Impl.
            replyBotsDatabase.sqlWriter = db;
            ((ReplyBotsDatabase_Impl) this.database).onDatabaseOpened(db);
            replyBotsDatabase = (ReplyBotsDatabase_Impl) this.database;
            List callbacks = replyBotsDatabase.callbacks;
            if (callbacks != null) {
               for (AssistantType callback : (List<AssistantType>) callbacks) {
                  callback.getClass();
               }
            }
         }
      }

   }

   /**
    * No preparation is done before a migration, whatever databaseIndex is.
    */
   @Override
   public final void onBeforeMigrate() {
   }

   /**
    * All six branches make the same call with db, so what happens after a migration doesn't depend
    * on databaseIndex. The switch only keeps the same shape as the other overrides.
    */
   @Override
   public final void onAfterMigrate(SqlWriter db) {
      switch (this.databaseIndex) {
         case 0:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         case 1:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         case 2:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         case 3:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         case 4:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         default:
            // The default branch makes the same call for every other index.
            DBUtil.dropFtsSyncTriggers(db);
      }

   }

   /**
    * Builds the expected description of each table for the selected database and compares it with
    * what read finds in db. It returns at the first table that differs, or a result built with
    * true and a null message once every table matches. Indices 1 and default are handled by the
    * helper methods, and the rest inline.
    */
   @Override
   public final u0 validateSchema(SqlWriter db) {
      // Case 0 checks ten tables in the order createTables creates them: Message, Group,
      // AssistantHistory, GetMessageHistory, Attachment, Suggestion, VectorStore, ImageGenerator,
      // Knowledge and KnowledgeSource.
      switch (this.databaseIndex) {
         case 0:
            // Nine columns are put below plus deletedAt, giving the capacity of 10.
            HashMap messageColumns = new HashMap(10);
            messageColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            messageColumns.put("sender", new Column("sender", "TEXT", true, 0, null, 1));
            messageColumns.put("content", new Column("content", "TEXT", true, 0, null, 1));
            messageColumns.put("groupId", new Column("groupId", "TEXT", true, 0, null, 1));
            messageColumns.put("suggestionId", new Column("suggestionId", "INTEGER", false, 0, null, 1));
            messageColumns.put("askQuestion", new Column("askQuestion", "TEXT", false, 0, null, 1));
            messageColumns.put("dataSource", new Column("dataSource", "TEXT", false, 0, null, 1));
            messageColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            messageColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            // Called with 1 because exactly one foreign key, to Group, is added on the next line.
            HashSet messageForeignKeys = SchemaHelper.putColumn(messageColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 1);
            // Arguments follow the DDL clause: referenced table Group, NO ACTION on delete and on
            // update, local column groupId, referenced column id.
            messageForeignKeys.add(new ForeignKey("Group", "NO ACTION", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
            HashSet messageIndices = new HashSet(2);
            messageIndices.add(new Index("index_Message_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
            // false marks the groupId index as non-unique, matching the plain CREATE INDEX in the
            // DDL.
            messageIndices.add(new Index("index_Message_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
            AssistantInputListener messageExpected = new AssistantInputListener("Message", messageColumns, messageForeignKeys, messageIndices);
            AssistantInputListener messageFound = AssistantInputListener.read(db, "Message");
            if (!messageExpected.equals(messageFound)) {
               return new u0(false,
                       StringUtils.concat("Message(com.syleto.aichat.keyboard.model.database.entity.Message).\n Expected:\n", messageExpected,
                               "\n Found:\n", messageFound));
            } else {
               // Group has no foreign keys of its own even though Message and VectorStore point at
               // it, so putColumn gets 0.
               HashMap groupColumns = new HashMap(10);
               groupColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
               groupColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
               groupColumns.put("description", new Column("description", "TEXT", true, 0, null, 1));
               groupColumns.put("lastMessageId", new Column("lastMessageId", "TEXT", false, 0, null, 1));
               groupColumns.put("expertId", new Column("expertId", "INTEGER", false, 0, null, 1));
               groupColumns.put("suggestionCategory", new Column("suggestionCategory", "TEXT", false, 0, null, 1));
               groupColumns.put("toolType", new Column("toolType", "TEXT", false, 0, null, 1));
               groupColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
               groupColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
               HashSet groupForeignKeys = SchemaHelper.putColumn(groupColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
               HashSet groupIndices = new HashSet(1);
               groupIndices.add(new Index("index_Group_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
               AssistantInputListener groupExpected = new AssistantInputListener("Group", groupColumns, groupForeignKeys, groupIndices);
               AssistantInputListener groupFound = AssistantInputListener.read(db, "Group");
               if (!groupExpected.equals(groupFound)) {
                  return new u0(false,
                          StringUtils.concat("Group(com.syleto.aichat.keyboard.model.database.entity.Group).\n Expected:\n", groupExpected,
                                  "\n Found:\n", groupFound));
               } else {
                  // assistantId is INTEGER NOT NULL, and input is the only nullable column besides
                  // deletedAt.
                  HashMap assistantHistoryColumns = new HashMap(8);
                  assistantHistoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                  assistantHistoryColumns.put("assistantId", new Column("assistantId", "INTEGER", true, 0, null, 1));
                  assistantHistoryColumns.put("assistantCategory", new Column("assistantCategory", "TEXT", true, 0, null, 1));
                  assistantHistoryColumns.put("input", new Column("input", "TEXT", false, 0, null, 1));
                  assistantHistoryColumns.put("output", new Column("output", "TEXT", true, 0, null, 1));
                  assistantHistoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                  assistantHistoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                  HashSet assistantHistoryForeignKeys = SchemaHelper.putColumn(assistantHistoryColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                  HashSet assistantHistoryIndices = new HashSet(1);
                  assistantHistoryIndices.add(new Index("index_AssistantHistory_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                  AssistantInputListener assistantHistoryExpected = new AssistantInputListener("AssistantHistory", assistantHistoryColumns, assistantHistoryForeignKeys, assistantHistoryIndices);
                  AssistantInputListener assistantHistoryFound = AssistantInputListener.read(db, "AssistantHistory");
                  if (!assistantHistoryExpected.equals(assistantHistoryFound)) {
                     return new u0(false,
                             StringUtils.concat("AssistantHistory(com.syleto.aichat.keyboard.model.database.entity.AssistantHistory).\n Expected:\n",
                                     assistantHistoryExpected, "\n Found:\n", assistantHistoryFound));
                  } else {
                     // GetMessageHistory expects no index, matching the DDL.
                     HashMap getMessageHistoryColumns = new HashMap(6);
                     getMessageHistoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                     getMessageHistoryColumns.put("message", new Column("message", "INTEGER", true, 0, null, 1));
                     getMessageHistoryColumns.put("action", new Column("action", "TEXT", true, 0, null, 1));
                     getMessageHistoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                     getMessageHistoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                     HashSet getMessageHistoryForeignKeys = SchemaHelper.putColumn(getMessageHistoryColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                     HashSet getMessageHistoryIndices = new HashSet(0);
                     AssistantInputListener getMessageHistoryExpected = new AssistantInputListener("GetMessageHistory", getMessageHistoryColumns, getMessageHistoryForeignKeys, getMessageHistoryIndices);
                     AssistantInputListener getMessageHistoryFound = AssistantInputListener.read(db, "GetMessageHistory");
                     if (!getMessageHistoryExpected.equals(getMessageHistoryFound)) {
                        return new u0(false,
                                StringUtils.concat("GetMessageHistory(com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory).\n Expected:\n",
                                        getMessageHistoryExpected, "\n Found:\n", getMessageHistoryFound));
                     } else {
                        HashMap attachmentColumns = new HashMap(11);
                        attachmentColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                        attachmentColumns.put("messageId", new Column("messageId", "TEXT", true, 0, null, 1));
                        attachmentColumns.put("fileName", new Column("fileName", "TEXT", true, 0, null, 1));
                        attachmentColumns.put("localPath", new Column("localPath", "TEXT", true, 0, null, 1));
                        attachmentColumns.put("remotePath", new Column("remotePath", "TEXT", false, 0, null, 1));
                        attachmentColumns.put("link", new Column("link", "TEXT", false, 0, null, 1));
                        attachmentColumns.put("type", new Column("type", "TEXT", true, 0, null, 1));
                        attachmentColumns.put("status", new Column("status", "TEXT", true, 0, null, 1));
                        attachmentColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                        attachmentColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                        // Called with 1 for the single foreign key to Message added next.
                        HashSet attachmentForeignKeys = SchemaHelper.putColumn(attachmentColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 1);
                        attachmentForeignKeys.add(new ForeignKey("Message", "NO ACTION", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
                        HashSet attachmentIndices = new HashSet(2);
                        attachmentIndices.add(new Index("index_Attachment_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                        // Like the groupId index on Message, the messageId index is non-unique.
                        attachmentIndices.add(new Index("index_Attachment_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
                        AssistantInputListener attachmentExpected = new AssistantInputListener("Attachment", attachmentColumns, attachmentForeignKeys, attachmentIndices);
                        AssistantInputListener attachmentFound = AssistantInputListener.read(db, "Attachment");
                        if (!attachmentExpected.equals(attachmentFound)) {
                           return new u0(false,
                                   StringUtils.concat("Attachment(com.syleto.aichat.keyboard.model.database.entity.Attachment).\n Expected:\n",
                                           attachmentExpected, "\n Found:\n", attachmentFound));
                        } else {
                           // Thirteen columns are put here plus deletedAt, giving 14. The primary
                           // key is INTEGER, unlike the TEXT ids of the other tables in this
                           // database.
                           HashMap suggestionColumns = new HashMap(14);
                           suggestionColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                           suggestionColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                           // isFavorite and isPopular expect the default "0", matching DEFAULT 0
                           // in the DDL.
                           suggestionColumns.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, "0", 1));
                           suggestionColumns.put("isPopular", new Column("isPopular", "INTEGER", true, 0, "0", 1));
                           suggestionColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
                           suggestionColumns.put("category", new Column("category", "TEXT", true, 0, null, 1));
                           suggestionColumns.put("description", new Column("description", "TEXT", true, 0, null, 1));
                           // This default and the next three are written with their two quote
                           // characters, exactly as in the DDL. The comparison uses this text, so
                           // dropping the quotes on either side makes validation fail.
                           suggestionColumns.put("categoryTranslated", new Column("categoryTranslated", "TEXT", true, 0, "''", 1));
                           suggestionColumns.put("initialQuestion", new Column("initialQuestion", "TEXT", true, 0, "''", 1));
                           suggestionColumns.put("askQuestion", new Column("askQuestion", "TEXT", true, 0, "''", 1));
                           suggestionColumns.put("initialAskAiQuestion", new Column("initialAskAiQuestion", "TEXT", true, 0, "''", 1));
                           suggestionColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                           suggestionColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                           HashSet suggestionForeignKeys = SchemaHelper.putColumn(suggestionColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                           HashSet suggestionIndices = new HashSet(1);
                           suggestionIndices.add(new Index("index_Suggestion_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                           AssistantInputListener suggestionExpected = new AssistantInputListener("Suggestion", suggestionColumns, suggestionForeignKeys, suggestionIndices);
                           AssistantInputListener suggestionFound = AssistantInputListener.read(db, "Suggestion");
                           if (!suggestionExpected.equals(suggestionFound)) {
                              return new u0(false,
                                      StringUtils.concat("Suggestion(com.syleto.aichat.keyboard.model.database.entity.Suggestion).\n Expected:\n",
                                              suggestionExpected, "\n Found:\n", suggestionFound));
                           } else {
                              HashMap vectorStoreColumns = new HashMap(8);
                              vectorStoreColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                              vectorStoreColumns.put("groupId", new Column("groupId", "TEXT", true, 0, null, 1));
                              vectorStoreColumns.put("attachmentId", new Column("attachmentId", "TEXT", true, 0, null, 1));
                              vectorStoreColumns.put("chunk", new Column("chunk", "TEXT", true, 0, null, 1));
                              vectorStoreColumns.put("vector", new Column("vector", "TEXT", false, 0, null, 1));
                              vectorStoreColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                              vectorStoreColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                              // Called with 2 because VectorStore adds foreign keys to both Group
                              // and Attachment below.
                              HashSet vectorStoreForeignKeys = SchemaHelper.putColumn(vectorStoreColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 2);
                              vectorStoreForeignKeys.add(new ForeignKey("Group", "NO ACTION", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                              vectorStoreForeignKeys.add(new ForeignKey("Attachment", "NO ACTION", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("id")));
                              HashSet vectorStoreIndices = new HashSet(1);
                              vectorStoreIndices.add(new Index("index_VectorStore_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                              AssistantInputListener vectorStoreExpected = new AssistantInputListener("VectorStore", vectorStoreColumns, vectorStoreForeignKeys, vectorStoreIndices);
                              AssistantInputListener vectorStoreFound = AssistantInputListener.read(db, "VectorStore");
                              if (!vectorStoreExpected.equals(vectorStoreFound)) {
                                 return new u0(false,
                                         StringUtils.concat("VectorStore(com.syleto.aichat.keyboard.model.database.entity.VectorStore).\n Expected:\n",
                                                 vectorStoreExpected, "\n Found:\n", vectorStoreFound));
                              } else {
                                 // ImageGenerator has twelve columns, eleven put here plus
                                 // deletedAt. status, percentage and taskId are the nullable ones.
                                 HashMap imageGeneratorColumns = new HashMap(12);
                                 imageGeneratorColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                 imageGeneratorColumns.put("prompt", new Column("prompt", "TEXT", true, 0, null, 1));
                                 imageGeneratorColumns.put("style", new Column("style", "TEXT", true, 0, null, 1));
                                 imageGeneratorColumns.put("size", new Column("size", "TEXT", true, 0, null, 1));
                                 imageGeneratorColumns.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
                                 imageGeneratorColumns.put("status", new Column("status", "TEXT", false, 0, null, 1));
                                 imageGeneratorColumns.put("percentage", new Column("percentage", "TEXT", false, 0, null, 1));
                                 imageGeneratorColumns.put("taskId", new Column("taskId", "TEXT", false, 0, null, 1));
                                 imageGeneratorColumns.put("imageUrls", new Column("imageUrls", "TEXT", true, 0, null, 1));
                                 imageGeneratorColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                                 imageGeneratorColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                                 HashSet imageGeneratorForeignKeys = SchemaHelper.putColumn(imageGeneratorColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                                 HashSet imageGeneratorIndices = new HashSet(1);
                                 imageGeneratorIndices.add(new Index("index_ImageGenerator_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                                 AssistantInputListener imageGeneratorExpected = new AssistantInputListener("ImageGenerator", imageGeneratorColumns, imageGeneratorForeignKeys, imageGeneratorIndices);
                                 AssistantInputListener imageGeneratorFound = AssistantInputListener.read(db, "ImageGenerator");
                                 if (!imageGeneratorExpected.equals(imageGeneratorFound)) {
                                    return new u0(false,
                                            StringUtils.concat("ImageGenerator(com.syleto.aichat.keyboard.model.database.entity.ImageGenerator).\n Expected:\n",
                                                    imageGeneratorExpected, "\n Found:\n", imageGeneratorFound));
                                 } else {
                                    HashMap knowledgeColumns = new HashMap(8);
                                    knowledgeColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                    knowledgeColumns.put("sourceId", new Column("sourceId", "TEXT", true, 0, null, 1));
                                    knowledgeColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                                    knowledgeColumns.put("content", new Column("content", "TEXT", true, 0, null, 1));
                                    knowledgeColumns.put("isTemplate", new Column("isTemplate", "INTEGER", true, 0, null, 1));
                                    knowledgeColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                                    knowledgeColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                                    // Called with 1 for the single foreign key to KnowledgeSource.
                                    HashSet knowledgeForeignKeys = SchemaHelper.putColumn(knowledgeColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 1);
                                    knowledgeForeignKeys.add(new ForeignKey("KnowledgeSource", "NO ACTION", "NO ACTION", Arrays.asList("sourceId"), Arrays.asList("id")));
                                    HashSet knowledgeIndices = new HashSet(1);
                                    // A composite unique index: both column lists and both order
                                    // lists must match the DDL order of id then sourceId.
                                    knowledgeIndices.add(new Index("index_Knowledge_id_sourceId", true, Arrays.asList("id", "sourceId"), Arrays.asList("ASC", "ASC")));
                                    AssistantInputListener knowledgeExpected = new AssistantInputListener("Knowledge", knowledgeColumns, knowledgeForeignKeys, knowledgeIndices);
                                    AssistantInputListener knowledgeFound = AssistantInputListener.read(db, "Knowledge");
                                    if (!knowledgeExpected.equals(knowledgeFound)) {
                                       return new u0(false,
                                               StringUtils.concat("Knowledge(com.syleto.aichat.keyboard.model.database.entity.Knowledge).\n Expected:\n",
                                                       knowledgeExpected, "\n Found:\n", knowledgeFound));
                                    } else {
                                       // KnowledgeSource is the last table checked for database 0.
                                       // It has no index and no foreign keys.
                                       HashMap knowledgeSourceColumns = new HashMap(5);
                                       knowledgeSourceColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                       knowledgeSourceColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                                       knowledgeSourceColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                                       knowledgeSourceColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                                       HashSet knowledgeSourceForeignKeys = SchemaHelper.putColumn(knowledgeSourceColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
                                       HashSet knowledgeSourceIndices = new HashSet(0);
                                       AssistantInputListener knowledgeSourceExpected = new AssistantInputListener("KnowledgeSource", knowledgeSourceColumns, knowledgeSourceForeignKeys, knowledgeSourceIndices);
                                       AssistantInputListener knowledgeSourceFound = AssistantInputListener.read(db, "KnowledgeSource");
                                       // Final comparison for database 0. A match here means all
                                       // ten tables agreed.
                                       return !knowledgeSourceExpected.equals(knowledgeSourceFound)
                                               ? new u0(false,
                                               StringUtils.concat("KnowledgeSource(com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource).\n Expected:\n",
                                                       knowledgeSourceExpected, "\n Found:\n", knowledgeSourceFound))
                                               : new u0(true, null);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         // Every path through the nested chain above returns, so control never falls through from
         // case 0 into case 1.
         case 1:
            // Database 1's eight tables are checked by the helper, with the same first-mismatch
            // rule.
            return validateClipsTable(db);
         case 2:
            // Capacity 9 is the eight columns put here plus deletedAt.
            HashMap languageColumns = new HashMap(9);
            languageColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            languageColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
            languageColumns.put("countryCode", new Column("countryCode", "TEXT", true, 0, null, 1));
            languageColumns.put("isVisibility", new Column("isVisibility", "INTEGER", true, 0, null, 1));
            languageColumns.put("isSelected", new Column("isSelected", "INTEGER", true, 0, null, 1));
            languageColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
            languageColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            languageColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            HashSet languageForeignKeys = SchemaHelper.putColumn(languageColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
            HashSet languageIndices = new HashSet(0);
            AssistantInputListener languageExpected = new AssistantInputListener("LanguageData", languageColumns, languageForeignKeys, languageIndices);
            AssistantInputListener languageFound = AssistantInputListener.read(db, "LanguageData");
            // LanguageData is the only table of database 2, so this single comparison decides the
            // result.
            return !languageExpected.equals(languageFound)
                    ? new u0(false,
                    StringUtils.concat("LanguageData(com.syleto.keyboard.model.languagedatabase.entity.LanguageData).\n Expected:\n",
                            languageExpected, "\n Found:\n", languageFound))
                    : new u0(true, null);
         case 3:
            // Capacity 31 counts the thirty columns put below plus deletedAt, matching the
            // thirty-one columns in the Login DDL.
            HashMap loginColumns = new HashMap(31);
            loginColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            loginColumns.put("folderId", new Column("folderId", "TEXT", false, 0, null, 1));
            loginColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
            loginColumns.put("icon", new Column("icon", "TEXT", true, 0, null, 1));
            // isPin here is NOT NULL with no DEFAULT, so the expected default is null, unlike the
            // isPin columns of database 1, which expect "0".
            loginColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, null, 1));
            loginColumns.put("syncAt", new Column("syncAt", "TEXT", false, 0, null, 1));
            loginColumns.put("username", new Column("username", "TEXT", true, 0, null, 1));
            loginColumns.put("password", new Column("password", "TEXT", true, 0, null, 1));
            loginColumns.put("link", new Column("link", "TEXT", true, 0, null, 1));
            loginColumns.put("note", new Column("note", "TEXT", true, 0, null, 1));
            loginColumns.put("firstName", new Column("firstName", "TEXT", true, 0, null, 1));
            loginColumns.put("lastName", new Column("lastName", "TEXT", true, 0, null, 1));
            loginColumns.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
            loginColumns.put("dateOfBirth", new Column("dateOfBirth", "TEXT", false, 0, null, 1));
            loginColumns.put("occupation", new Column("occupation", "TEXT", true, 0, null, 1));
            loginColumns.put("company", new Column("company", "TEXT", true, 0, null, 1));
            loginColumns.put("department", new Column("department", "TEXT", true, 0, null, 1));
            loginColumns.put("jobTitle", new Column("jobTitle", "TEXT", true, 0, null, 1));
            loginColumns.put("address", new Column("address", "TEXT", true, 0, null, 1));
            loginColumns.put("email", new Column("email", "TEXT", true, 0, null, 1));
            loginColumns.put("homePhone", new Column("homePhone", "TEXT", true, 0, null, 1));
            loginColumns.put("cellPhone", new Column("cellPhone", "TEXT", true, 0, null, 1));
            loginColumns.put("cardHolder", new Column("cardHolder", "TEXT", true, 0, null, 1));
            loginColumns.put("cardNumber", new Column("cardNumber", "TEXT", true, 0, null, 1));
            loginColumns.put("cardExpiry", new Column("cardExpiry", "TEXT", true, 0, null, 1));
            loginColumns.put("cardPin", new Column("cardPin", "TEXT", true, 0, null, 1));
            loginColumns.put("postalCode", new Column("postalCode", "TEXT", true, 0, null, 1));
            loginColumns.put("recordName", new Column("recordName", "TEXT", false, 0, null, 1));
            loginColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            loginColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            HashSet loginForeignKeys = SchemaHelper.putColumn(loginColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
            HashSet loginIndices = new HashSet(0);
            AssistantInputListener loginExpected = new AssistantInputListener("Login", loginColumns, loginForeignKeys, loginIndices);
            AssistantInputListener loginFound = AssistantInputListener.read(db, "Login");
            // Login is the only table of database 3, so this one comparison decides the result.
            return !loginExpected.equals(loginFound)
                    ? new u0(false,
                    StringUtils.concat("Login(com.syleto.keyboard.model.passworddatabase.entity.Login).\n Expected:\n", loginExpected,
                            "\n Found:\n", loginFound))
                    : new u0(true, null);
         case 4:
            // Capacity 6 is five columns plus deletedAt.
            HashMap recentEmojiColumns = new HashMap(6);
            recentEmojiColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            recentEmojiColumns.put("value", new Column("value", "TEXT", true, 0, null, 1));
            recentEmojiColumns.put("type", new Column("type", "TEXT", true, 0, null, 1));
            recentEmojiColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            recentEmojiColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            HashSet recentEmojiForeignKeys = SchemaHelper.putColumn(recentEmojiColumns, "deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1), 0);
            HashSet recentEmojiIndices = new HashSet(0);
            AssistantInputListener recentEmojiExpected = new AssistantInputListener("RecentEmoji", recentEmojiColumns, recentEmojiForeignKeys, recentEmojiIndices);
            AssistantInputListener recentEmojiFound = AssistantInputListener.read(db, "RecentEmoji");
            // RecentEmoji is the only table of database 4.
            return !recentEmojiExpected.equals(recentEmojiFound)
                    ? new u0(false,
                    StringUtils.concat("RecentEmoji(com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji).\n Expected:\n",
                            recentEmojiExpected, "\n Found:\n", recentEmojiFound))
                    : new u0(true, null);
         default:
            // Every index outside 0 to 4 is validated as the SelriTro database, matching the
            // default branches in createTables and the other hooks.
            return validateSelriTroTables(db);
      }
   }
}
