/*
 * Concrete database class that gives its AppDatabase base an invalidation tracker, an open helper,
 * and empty migration and converter metadata, and hands out nine DAO objects. Each getter builds
 * its DAO on the first call, passing this database to the DAO's constructor, and keeps it in a
 * volatile field so later calls return the same instance. Getters are tied to fields by type, not
 * by name: chatDao, for example, uses keyboardDao for its ChatDaoHolder.
 */
package com.syleto.aichat.keyboard.model.database;

import app.chat.db.MessageDao;
import app.chat.db.AttachmentDaoHolder;
import app.chat.db.AttachmentLoader;
import app.chat.db.BotDao;
import app.chat.db.ChatDao;
import app.chat.db.ChatDaoHolder;
import app.chat.db.DatabaseHolder;
import app.chat.db.EntityDaoImpl;
import app.chat.db.GroupDaoHolder;
import app.chat.db.GroupDaoImpl;
import app.chat.db.KnowledgeDao;
import app.chat.db.PromptDao;
import app.chat.db.ReplyDao;
import app.chat.db.SuggestionDao;
import app.chat.db.VectorDaoHolder;
import app.chat.db.VectorStoreDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;



import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.ui.callback.StringUtils;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile GroupDaoImpl messageDao;

  public volatile AttachmentLoader attachmentDao;

  public volatile ChatDaoHolder keyboardDao;

  public volatile AttachmentDaoHolder groupDao;

  public volatile GroupDaoHolder knowledgeDao;

  public volatile DatabaseHolder assistantHistoryDao;

  public volatile VectorDaoHolder imageGeneratorDao;

  public volatile EntityDaoImpl suggestionDao;

  public volatile KnowledgeDao vectorStoreDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are created empty, so the tracker gets no shadow-table or view entries, only the
    // ten table names passed after them.
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Message", "Group", "AssistantHistory",
        "GetMessageHistory", "Attachment", "Suggestion", "VectorStore", "ImageGenerator", "Knowledge",
        "KnowledgeSource");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the configuration and a DatabaseOpenDelegate built over this database in a
    // RoomOpenHelper, which becomes the callback set on the builder below.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenDelegate(3), "97d783415826a7203722ae51fbd84558", "b74a94c03cca079a0de1e0e66346aba5");
    // The builder starts from the configuration's context, and its name and callback fields are
    // set before build() builds the result.
    SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(openHelper);
    SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
    // The configuration's factory must be a SupportSQLiteOpenHelper.Factory, otherwise the cast throws ClassCastException;
    // whatever create returns for the built configuration is the helper this database uses.
    return ((SupportSQLiteOpenHelper.Factory) configuration.sqliteOpenHelperFactory).create(helperConfiguration);
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Group`");
      _db.execSQL("DELETE FROM `AssistantHistory`");
      _db.execSQL("DELETE FROM `GetMessageHistory`");
      _db.execSQL("DELETE FROM `Attachment`");
      _db.execSQL("DELETE FROM `Suggestion`");
      _db.execSQL("DELETE FROM `VectorStore`");
      _db.execSQL("DELETE FROM `ImageGenerator`");
      _db.execSQL("DELETE FROM `Knowledge`");
      _db.execSQL("DELETE FROM `KnowledgeSource`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    ArrayList migrations = new ArrayList();
    return migrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Returns a fresh empty set, so no auto-migration spec classes are required.
    return new HashSet();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Maps each of the nine DAO types to an empty list, so none of them declares a required type
    // converter; the map is rebuilt on every call.
    HashMap<Class, List> typeConverters = new HashMap<Class, List>();
    typeConverters.put(BotDao.class, Collections.emptyList());
    typeConverters.put(MessageDao.class, Collections.emptyList());
    typeConverters.put(ChatDao.class, Collections.emptyList());
    typeConverters.put(AttachmentDaoHolder.class, Collections.emptyList());
    typeConverters.put(GroupDaoHolder.class, Collections.emptyList());
    typeConverters.put(SuggestionDao.class, Collections.emptyList());
    typeConverters.put(VectorStoreDao.class, Collections.emptyList());
    typeConverters.put(ReplyDao.class, Collections.emptyList());
    typeConverters.put(PromptDao.class, Collections.emptyList());
    return typeConverters;
  }

  @Override
  public final ChatDao chatDao() {
    // Double-checked locking. The unsynchronised read skips the lock once the DAO exists, and the
    // volatile field makes a fully constructed object visible to other threads. The null check is
    // repeated inside the lock, so two threads that both pass the first check still create only
    // one ChatDaoHolder.
    if(this.keyboardDao != null) {
      return this.keyboardDao;
    }
    synchronized(this) {
      if(this.keyboardDao == null) {
        this.keyboardDao = new ChatDaoHolder(this);
      }
      return this.keyboardDao;
    }
  }

  @Override
  public final GroupDaoHolder botExpertDao() {
    // Same lazy pattern as chatDao. The lock is this database object, shared by all nine
    // getters, so only one DAO is created at a time.
    if(this.knowledgeDao != null) {
      return this.knowledgeDao;
    }
    synchronized(this) {
      if(this.knowledgeDao == null) {
        this.knowledgeDao = new GroupDaoHolder(this);
      }
      return this.knowledgeDao;
    }
  }

  @Override
  public final ReplyDao replyDao() {
    // Declared to return ReplyDao, but creates and keeps an EntityDaoImpl in suggestionDao, so
    // EntityDaoImpl must be a ReplyDao.
    if(this.suggestionDao != null) {
      return this.suggestionDao;
    }
    synchronized(this) {
      if(this.suggestionDao == null) {
        this.suggestionDao = new EntityDaoImpl(this);
      }
      return this.suggestionDao;
    }
  }

  @Override
  public final PromptDao promptDao() {
    // Declared to return PromptDao, but creates and keeps a KnowledgeDao in vectorStoreDao.
    if(this.vectorStoreDao != null) {
      return this.vectorStoreDao;
    }
    synchronized(this) {
      if(this.vectorStoreDao == null) {
        this.vectorStoreDao = new KnowledgeDao(this);
      }
      return this.vectorStoreDao;
    }
  }

  @Override
  public final AttachmentDaoHolder messageHistoryDao() {
    if(this.groupDao != null) {
      return this.groupDao;
    }
    synchronized(this) {
      if(this.groupDao == null) {
        this.groupDao = new AttachmentDaoHolder(this);
      }
      return this.groupDao;
    }
  }

  @Override
  public final SuggestionDao suggestionDao() {
    if(this.assistantHistoryDao != null) {
      return this.assistantHistoryDao;
    }
    synchronized(this) {
      if(this.assistantHistoryDao == null) {
        this.assistantHistoryDao = new DatabaseHolder(this);
      }
      return this.assistantHistoryDao;
    }
  }

  @Override
  public final VectorStoreDao vectorStoreDao() {
    if(this.imageGeneratorDao != null) {
      return this.imageGeneratorDao;
    }
    synchronized(this) {
      if(this.imageGeneratorDao == null) {
        this.imageGeneratorDao = new VectorDaoHolder(this);
      }
      return this.imageGeneratorDao;
    }
  }

  @Override
  public final BotDao botDao() {
    // Declared to return BotDao, but creates and keeps a GroupDaoImpl in messageDao.
    if(this.messageDao != null) {
      return this.messageDao;
    }
    synchronized(this) {
      if(this.messageDao == null) {
        this.messageDao = new GroupDaoImpl(this);
      }
      return this.messageDao;
    }
  }

  @Override
  public final MessageDao messageDao() {
    // Declared to return MessageDao, but creates and keeps an AttachmentLoader in
    // attachmentDao.
    if(this.attachmentDao != null) {
      return this.attachmentDao;
    }
    synchronized(this) {
      if(this.attachmentDao == null) {
        this.attachmentDao = new AttachmentLoader(this);
      }
      return this.attachmentDao;
    }
  }

  private final class OpenDelegate extends RoomOpenHelper.Delegate {
    OpenDelegate(int version) {
      super(version);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `sender` TEXT NOT NULL, `content` TEXT NOT NULL, `groupId` TEXT NOT NULL, `suggestionId` INTEGER, `askQuestion` TEXT, `dataSource` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_id` ON `Message` (`id`)");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `lastMessageId` TEXT, `expertId` INTEGER, `suggestionCategory` TEXT, `toolType` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Group_id` ON `Group` (`id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `AssistantHistory` (`id` TEXT NOT NULL, `assistantId` INTEGER NOT NULL, `assistantCategory` TEXT NOT NULL, `input` TEXT, `output` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AssistantHistory_id` ON `AssistantHistory` (`id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `GetMessageHistory` (`id` TEXT NOT NULL, `message` INTEGER NOT NULL, `action` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remotePath` TEXT, `link` TEXT, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Attachment_id` ON `Attachment` (`id`)");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_messageId` ON `Attachment` (`messageId`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `Suggestion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL DEFAULT 0, `isPopular` INTEGER NOT NULL DEFAULT 0, `order` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryTranslated` TEXT NOT NULL DEFAULT '', `initialQuestion` TEXT NOT NULL DEFAULT '', `askQuestion` TEXT NOT NULL DEFAULT '', `initialAskAiQuestion` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Suggestion_id` ON `Suggestion` (`id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `VectorStore` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `chunk` TEXT NOT NULL, `vector` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`attachmentId`) REFERENCES `Attachment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VectorStore_id` ON `VectorStore` (`id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `ImageGenerator` (`id` TEXT NOT NULL, `prompt` TEXT NOT NULL, `style` TEXT NOT NULL, `size` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `status` TEXT, `percentage` TEXT, `taskId` TEXT, `imageUrls` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageGenerator_id` ON `ImageGenerator` (`id`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `Knowledge` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isTemplate` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sourceId`) REFERENCES `KnowledgeSource`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Knowledge_id_sourceId` ON `Knowledge` (`id`, `sourceId`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `KnowledgeSource` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97d783415826a7203722ae51fbd84558')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `Message`");
      db.execSQL("DROP TABLE IF EXISTS `Group`");
      db.execSQL("DROP TABLE IF EXISTS `AssistantHistory`");
      db.execSQL("DROP TABLE IF EXISTS `GetMessageHistory`");
      db.execSQL("DROP TABLE IF EXISTS `Attachment`");
      db.execSQL("DROP TABLE IF EXISTS `Suggestion`");
      db.execSQL("DROP TABLE IF EXISTS `VectorStore`");
      db.execSQL("DROP TABLE IF EXISTS `ImageGenerator`");
      db.execSQL("DROP TABLE IF EXISTS `Knowledge`");
      db.execSQL("DROP TABLE IF EXISTS `KnowledgeSource`");
      AppDatabase_Impl appDatabase = AppDatabase_Impl.this;
      List callbacks = appDatabase.mCallbacks;
      if (callbacks != null) {
        for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
          callback.getClass();
        }
      }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      AppDatabase_Impl appDatabase = AppDatabase_Impl.this;
      List callbacks = appDatabase.mCallbacks;
      if (callbacks != null) {
        for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
          callback.onCreate(db);
        }
      }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      AppDatabase_Impl appDatabase = AppDatabase_Impl.this;
      appDatabase.mDatabase = db;
      db.execSQL("PRAGMA foreign_keys = ON");
      AppDatabase_Impl.this.internalInitInvalidationTracker(db);
      appDatabase = AppDatabase_Impl.this;
      List callbacks = appDatabase.mCallbacks;
      if (callbacks != null) {
        for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
          callback.getClass();
        }
      }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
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
      messageColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
      HashSet messageForeignKeys = new HashSet(1);
      messageForeignKeys.add(new ForeignKey("Group", "NO ACTION", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
      HashSet messageIndices = new HashSet(2);
      messageIndices.add(new Index("index_Message_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
      messageIndices.add(new Index("index_Message_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
      TableInfo messageExpected = new TableInfo("Message", messageColumns, messageForeignKeys, messageIndices);
      TableInfo messageFound = TableInfo.read(db, "Message");
      if (!messageExpected.equals(messageFound)) {
        return new RoomOpenHelper.ValidationResult(false,
              StringUtils.concat("Message(com.syleto.aichat.keyboard.model.database.entity.Message).\n Expected:\n", messageExpected,
                   "\n Found:\n", messageFound));
      } else {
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
        groupColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
        HashSet groupForeignKeys = new HashSet(0);
        HashSet groupIndices = new HashSet(1);
        groupIndices.add(new Index("index_Group_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo groupExpected = new TableInfo("Group", groupColumns, groupForeignKeys, groupIndices);
        TableInfo groupFound = TableInfo.read(db, "Group");
        if (!groupExpected.equals(groupFound)) {
          return new RoomOpenHelper.ValidationResult(false,
                StringUtils.concat("Group(com.syleto.aichat.keyboard.model.database.entity.Group).\n Expected:\n", groupExpected,
                     "\n Found:\n", groupFound));
        } else {
          HashMap assistantHistoryColumns = new HashMap(8);
          assistantHistoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
          assistantHistoryColumns.put("assistantId", new Column("assistantId", "INTEGER", true, 0, null, 1));
          assistantHistoryColumns.put("assistantCategory", new Column("assistantCategory", "TEXT", true, 0, null, 1));
          assistantHistoryColumns.put("input", new Column("input", "TEXT", false, 0, null, 1));
          assistantHistoryColumns.put("output", new Column("output", "TEXT", true, 0, null, 1));
          assistantHistoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
          assistantHistoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
          assistantHistoryColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
          HashSet assistantHistoryForeignKeys = new HashSet(0);
          HashSet assistantHistoryIndices = new HashSet(1);
          assistantHistoryIndices.add(new Index("index_AssistantHistory_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
          TableInfo assistantHistoryExpected = new TableInfo("AssistantHistory", assistantHistoryColumns, assistantHistoryForeignKeys, assistantHistoryIndices);
          TableInfo assistantHistoryFound = TableInfo.read(db, "AssistantHistory");
          if (!assistantHistoryExpected.equals(assistantHistoryFound)) {
            return new RoomOpenHelper.ValidationResult(false,
                  StringUtils.concat("AssistantHistory(com.syleto.aichat.keyboard.model.database.entity.AssistantHistory).\n Expected:\n",
                       assistantHistoryExpected, "\n Found:\n", assistantHistoryFound));
          } else {
            HashMap getMessageHistoryColumns = new HashMap(6);
            getMessageHistoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            getMessageHistoryColumns.put("message", new Column("message", "INTEGER", true, 0, null, 1));
            getMessageHistoryColumns.put("action", new Column("action", "TEXT", true, 0, null, 1));
            getMessageHistoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            getMessageHistoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            getMessageHistoryColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
            HashSet getMessageHistoryForeignKeys = new HashSet(0);
            HashSet getMessageHistoryIndices = new HashSet(0);
            TableInfo getMessageHistoryExpected = new TableInfo("GetMessageHistory", getMessageHistoryColumns, getMessageHistoryForeignKeys, getMessageHistoryIndices);
            TableInfo getMessageHistoryFound = TableInfo.read(db, "GetMessageHistory");
            if (!getMessageHistoryExpected.equals(getMessageHistoryFound)) {
              return new RoomOpenHelper.ValidationResult(false,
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
              attachmentColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
              HashSet attachmentForeignKeys = new HashSet(1);
              attachmentForeignKeys.add(new ForeignKey("Message", "NO ACTION", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
              HashSet attachmentIndices = new HashSet(2);
              attachmentIndices.add(new Index("index_Attachment_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
              attachmentIndices.add(new Index("index_Attachment_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
              TableInfo attachmentExpected = new TableInfo("Attachment", attachmentColumns, attachmentForeignKeys, attachmentIndices);
              TableInfo attachmentFound = TableInfo.read(db, "Attachment");
              if (!attachmentExpected.equals(attachmentFound)) {
                return new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("Attachment(com.syleto.aichat.keyboard.model.database.entity.Attachment).\n Expected:\n",
                           attachmentExpected, "\n Found:\n", attachmentFound));
              } else {
                HashMap suggestionColumns = new HashMap(14);
                suggestionColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                suggestionColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                suggestionColumns.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, "0", 1));
                suggestionColumns.put("isPopular", new Column("isPopular", "INTEGER", true, 0, "0", 1));
                suggestionColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
                suggestionColumns.put("category", new Column("category", "TEXT", true, 0, null, 1));
                suggestionColumns.put("description", new Column("description", "TEXT", true, 0, null, 1));
                suggestionColumns.put("categoryTranslated", new Column("categoryTranslated", "TEXT", true, 0, "''", 1));
                suggestionColumns.put("initialQuestion", new Column("initialQuestion", "TEXT", true, 0, "''", 1));
                suggestionColumns.put("askQuestion", new Column("askQuestion", "TEXT", true, 0, "''", 1));
                suggestionColumns.put("initialAskAiQuestion", new Column("initialAskAiQuestion", "TEXT", true, 0, "''", 1));
                suggestionColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                suggestionColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                suggestionColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                HashSet suggestionForeignKeys = new HashSet(0);
                HashSet suggestionIndices = new HashSet(1);
                suggestionIndices.add(new Index("index_Suggestion_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo suggestionExpected = new TableInfo("Suggestion", suggestionColumns, suggestionForeignKeys, suggestionIndices);
                TableInfo suggestionFound = TableInfo.read(db, "Suggestion");
                if (!suggestionExpected.equals(suggestionFound)) {
                  return new RoomOpenHelper.ValidationResult(false,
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
                  vectorStoreColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                  HashSet vectorStoreForeignKeys = new HashSet(2);
                  vectorStoreForeignKeys.add(new ForeignKey("Group", "NO ACTION", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                  vectorStoreForeignKeys.add(new ForeignKey("Attachment", "NO ACTION", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("id")));
                  HashSet vectorStoreIndices = new HashSet(1);
                  vectorStoreIndices.add(new Index("index_VectorStore_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                  TableInfo vectorStoreExpected = new TableInfo("VectorStore", vectorStoreColumns, vectorStoreForeignKeys, vectorStoreIndices);
                  TableInfo vectorStoreFound = TableInfo.read(db, "VectorStore");
                  if (!vectorStoreExpected.equals(vectorStoreFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                          StringUtils.concat("VectorStore(com.syleto.aichat.keyboard.model.database.entity.VectorStore).\n Expected:\n",
                               vectorStoreExpected, "\n Found:\n", vectorStoreFound));
                  } else {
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
                    imageGeneratorColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                    HashSet imageGeneratorForeignKeys = new HashSet(0);
                    HashSet imageGeneratorIndices = new HashSet(1);
                    imageGeneratorIndices.add(new Index("index_ImageGenerator_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                    TableInfo imageGeneratorExpected = new TableInfo("ImageGenerator", imageGeneratorColumns, imageGeneratorForeignKeys, imageGeneratorIndices);
                    TableInfo imageGeneratorFound = TableInfo.read(db, "ImageGenerator");
                    if (!imageGeneratorExpected.equals(imageGeneratorFound)) {
                      return new RoomOpenHelper.ValidationResult(false,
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
                      knowledgeColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                      HashSet knowledgeForeignKeys = new HashSet(1);
                      knowledgeForeignKeys.add(new ForeignKey("KnowledgeSource", "NO ACTION", "NO ACTION", Arrays.asList("sourceId"), Arrays.asList("id")));
                      HashSet knowledgeIndices = new HashSet(1);
                      knowledgeIndices.add(new Index("index_Knowledge_id_sourceId", true, Arrays.asList("id", "sourceId"), Arrays.asList("ASC", "ASC")));
                      TableInfo knowledgeExpected = new TableInfo("Knowledge", knowledgeColumns, knowledgeForeignKeys, knowledgeIndices);
                      TableInfo knowledgeFound = TableInfo.read(db, "Knowledge");
                      if (!knowledgeExpected.equals(knowledgeFound)) {
                        return new RoomOpenHelper.ValidationResult(false,
                              StringUtils.concat("Knowledge(com.syleto.aichat.keyboard.model.database.entity.Knowledge).\n Expected:\n",
                                   knowledgeExpected, "\n Found:\n", knowledgeFound));
                      } else {
                        HashMap knowledgeSourceColumns = new HashMap(5);
                        knowledgeSourceColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                        knowledgeSourceColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                        knowledgeSourceColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                        knowledgeSourceColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                        knowledgeSourceColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                        HashSet knowledgeSourceForeignKeys = new HashSet(0);
                        HashSet knowledgeSourceIndices = new HashSet(0);
                        TableInfo knowledgeSourceExpected = new TableInfo("KnowledgeSource", knowledgeSourceColumns, knowledgeSourceForeignKeys, knowledgeSourceIndices);
                        TableInfo knowledgeSourceFound = TableInfo.read(db, "KnowledgeSource");
                        return !knowledgeSourceExpected.equals(knowledgeSourceFound)
                              ? new RoomOpenHelper.ValidationResult(false,
                              StringUtils.concat("KnowledgeSource(com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource).\n Expected:\n",
                                   knowledgeSourceExpected, "\n Found:\n", knowledgeSourceFound))
                              : new RoomOpenHelper.ValidationResult(true, null);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
