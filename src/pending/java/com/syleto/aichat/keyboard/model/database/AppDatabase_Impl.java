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
import app.database.migration.DatabaseOpenDelegate;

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
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this, 3, 0), "97d783415826a7203722ae51fbd84558", "b74a94c03cca079a0de1e0e66346aba5");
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
}
