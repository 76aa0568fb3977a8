/*
 * Provides the concrete database for eight tables and hands out one lazily built DAO object per
 * accessor, each constructed with this database. createInvalidationTracker names the tables to
 * watch. createOpenHelper passes the configuration into a RoomOpenHelper and from there into the
 * platform helper. The migration and converter hooks report that nothing extra is needed. The
 * eight volatile fields are the shared state: each starts null, is filled at most once under the
 * instance lock, and is then returned without locking, so the accessors may be called from any
 * thread in any order.
 */
package com.syleto.keyboard.model.database;

import app.cache.ZensaRioDao;
import app.cache.ConnectionHelper;
import app.cache.GroupedLinkedMap;
import app.cache.HistoryStore;
import app.cache.IncludedLayouts;
import app.cache.MultiHandler;
import app.cache.ViewModelBuilder;
import app.cache.ViewModelFactoryBuilder;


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

public final class TypeAIDatabase_Impl extends TypeAIDatabase {
    /**
     * Each field caches the object returned by one accessor below. Field names and types do not
     * match up by name (for example, _importantMessageDao holds a ViewModelBuilder), so go by the
     * accessor that writes the field. volatile lets the unlocked first read in an accessor see a
     * fully built object once another thread has stored it.
     */
    public volatile ViewModelBuilder _importantMessageDao;
    public volatile HistoryStore _importantMessageCategoryDao;
    public volatile ZensaRioDao _zensaRioCategoryDao;
    public volatile ViewModelFactoryBuilder _zensaRioDao;
    public volatile ConnectionHelper _chatHistoryDao;
    public volatile MultiHandler _promptDao;
    public volatile IncludedLayouts _templateDao;
    public volatile GroupedLinkedMap _noteDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables and no views are declared, so only the
        // plain table names below are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These eight names are the only tables the tracker is given. A table that a DAO queries
        // but that is absent from this list is not among them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clips","History","ZensaRioCategory","ZensaRio","ImportantMessageCategory","ImportantMessage","KeyboardReply","KeyboardReplyHistory");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenDelegate(1), "89226e8217375579d6e3a3464e7f29d3", "21e91d7fd14a85cf63f986067f3a4edb");
        // The helper configuration is built in three steps: config.context seeds the builder, config.name
        // and the RoomOpenHelper are set on it, and _builder.build() produces the Configuration that is handed
        // on.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _builder.name(config.name);
        _builder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        // config.sqliteOpenHelperFactory must be a SupportSQLiteOpenHelper.Factory or this cast throws ClassCastException. Its create method turns the
        // built configuration into the helper returned to the caller.
        final SupportSQLiteOpenHelper _helper = ((SupportSQLiteOpenHelper.Factory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `clips`");
            _db.execSQL("DELETE FROM `History`");
            _db.execSQL("DELETE FROM `ZensaRioCategory`");
            _db.execSQL("DELETE FROM `ZensaRio`");
            _db.execSQL("DELETE FROM `ImportantMessageCategory`");
            _db.execSQL("DELETE FROM `ImportantMessage`");
            _db.execSQL("DELETE FROM `KeyboardReply`");
            _db.execSQL("DELETE FROM `KeyboardReplyHistory`");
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
        // Returns a fresh empty list on every call, so no automatic migrations are declared,
        // whatever specs are passed in.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty because no automatic migration asks for a spec object.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class is paired with an empty list, so none of them lists a type converter. The
        // eight keys match the eight accessors below.
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ViewModelBuilder.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryStore.class, Collections.emptyList());
        _typeConvertersMap.put(ZensaRioDao.class, Collections.emptyList());
        _typeConvertersMap.put(ViewModelFactoryBuilder.class, Collections.emptyList());
        _typeConvertersMap.put(ConnectionHelper.class, Collections.emptyList());
        _typeConvertersMap.put(MultiHandler.class, Collections.emptyList());
        _typeConvertersMap.put(IncludedLayouts.class, Collections.emptyList());
        _typeConvertersMap.put(GroupedLinkedMap.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ViewModelFactoryBuilder getZensaRioDao() {
        // This is double-checked locking. The first test returns the cached DAO without taking the
        // lock. The second test, under the lock on this database, stops two threads that both saw
        // null from building two instances. For example, if two threads call at once, one builds
        // the ViewModelFactoryBuilder, and the other then finds the field set and returns the same
        // object. Every other accessor here follows the same pattern.
        if (_zensaRioDao != null) {
            return _zensaRioDao;
        } else {
            synchronized(this) {
                if(_zensaRioDao == null) {
                    _zensaRioDao = new ViewModelFactoryBuilder(this);
                }
                return _zensaRioDao;
            }
        }
    }

    @Override
    public final ZensaRioDao getZensaRioCategoryDao() {
        if (_zensaRioCategoryDao != null) {
            return _zensaRioCategoryDao;
        } else {
            synchronized(this) {
                if(_zensaRioCategoryDao == null) {
                    _zensaRioCategoryDao = new ZensaRioDao(this);
                }
                return _zensaRioCategoryDao;
            }
        }
    }

    @Override
    public final ViewModelBuilder getImportantMessageDao() {
        if (_importantMessageDao != null) {
            return _importantMessageDao;
        } else {
            synchronized(this) {
                if(_importantMessageDao == null) {
                    _importantMessageDao = new ViewModelBuilder(this);
                }
                return _importantMessageDao;
            }
        }
    }

    @Override
    public final HistoryStore getImportantMessageCategoryDao() {
        if (_importantMessageCategoryDao != null) {
            return _importantMessageCategoryDao;
        } else {
            synchronized(this) {
                if(_importantMessageCategoryDao == null) {
                    _importantMessageCategoryDao = new HistoryStore(this);
                }
                return _importantMessageCategoryDao;
            }
        }
    }

    @Override
    public final ConnectionHelper getChatHistoryDao() {
        if (_chatHistoryDao != null) {
            return _chatHistoryDao;
        } else {
            synchronized(this) {
                if(_chatHistoryDao == null) {
                    _chatHistoryDao = new ConnectionHelper(this);
                }
                return _chatHistoryDao;
            }
        }
    }

    @Override
    public final MultiHandler getPromptDao() {
        if (_promptDao != null) {
            return _promptDao;
        } else {
            synchronized(this) {
                if(_promptDao == null) {
                    _promptDao = new MultiHandler(this);
                }
                return _promptDao;
            }
        }
    }

    @Override
    public final IncludedLayouts getTemplateDao() {
        if (_templateDao != null) {
            return _templateDao;
        } else {
            synchronized(this) {
                if(_templateDao == null) {
                    _templateDao = new IncludedLayouts(this);
                }
                return _templateDao;
            }
        }
    }

    @Override
    public final GroupedLinkedMap getNoteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized(this) {
                if(_noteDao == null) {
                    _noteDao = new GroupedLinkedMap(this);
                }
                return _noteDao;
            }
        }
    }

    private final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `clips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT NOT NULL, `order` INTEGER NOT NULL, `isPin` INTEGER NOT NULL DEFAULT 0, `pinnedAt` TEXT, `date` TEXT)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_clips_id` ON `clips` (`id`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `input` TEXT NOT NULL, `output` TEXT NOT NULL, `tone` TEXT, `targetLanguage` TEXT, `sourceLanguage` TEXT, `selriTroId` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_History_id` ON `History` (`id`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ZensaRioCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ZensaRio` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `categoryId` TEXT, `isPin` INTEGER NOT NULL DEFAULT 0, `pinnedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ImportantMessageCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `bgImage` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ImportantMessage` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `categoryId` TEXT, `isPin` INTEGER NOT NULL DEFAULT 0, `pinnedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `KeyboardReply` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT, `textType` TEXT, `textLength` TEXT, `responseState` TEXT, `tone` TEXT, `language` TEXT, `sources` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `KeyboardReplyHistory` (`id` TEXT NOT NULL, `keyboardReplyId` TEXT, `input` TEXT, `textToReply` TEXT, `output` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89226e8217375579d6e3a3464e7f29d3')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `clips`");
            db.execSQL("DROP TABLE IF EXISTS `History`");
            db.execSQL("DROP TABLE IF EXISTS `ZensaRioCategory`");
            db.execSQL("DROP TABLE IF EXISTS `ZensaRio`");
            db.execSQL("DROP TABLE IF EXISTS `ImportantMessageCategory`");
            db.execSQL("DROP TABLE IF EXISTS `ImportantMessage`");
            db.execSQL("DROP TABLE IF EXISTS `KeyboardReply`");
            db.execSQL("DROP TABLE IF EXISTS `KeyboardReplyHistory`");
            TypeAIDatabase_Impl typeAIDatabase = TypeAIDatabase_Impl.this;
            List callbacks = typeAIDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            TypeAIDatabase_Impl typeAIDatabase = TypeAIDatabase_Impl.this;
            List callbacks = typeAIDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            TypeAIDatabase_Impl typeAIDatabase = TypeAIDatabase_Impl.this;
            typeAIDatabase.mDatabase = db;
            TypeAIDatabase_Impl.this.internalInitInvalidationTracker(db);
            typeAIDatabase = TypeAIDatabase_Impl.this;
            List callbacks = typeAIDatabase.mCallbacks;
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
            return validateClipsTable(db);
        }
    }

    private static RoomOpenHelper.ValidationResult validateClipsTable(SupportSQLiteDatabase db) {
        HashMap clipsColumns = new HashMap(6);
        clipsColumns.put("id", new Column("id", "INTEGER", false, 1, null, 1));
        clipsColumns.put("value", new Column("value", "TEXT", true, 0, null, 1));
        clipsColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
        clipsColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, "0", 1));
        clipsColumns.put("pinnedAt", new Column("pinnedAt", "TEXT", false, 0, null, 1));
        clipsColumns.put("date", new Column("date", "TEXT", false, 0, null, 1));
        HashSet clipsForeignKeys = new HashSet(0);
        HashSet clipsIndices = new HashSet(1);
        clipsIndices.add(new Index("index_clips_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo clipsExpected = new TableInfo("clips", clipsColumns, clipsForeignKeys, clipsIndices);
        TableInfo clipsFound = TableInfo.read(db, "clips");
        if (!clipsExpected.equals(clipsFound)) {
            return new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("clips(com.syleto.keyboard.model.database.entity.Clip).\n Expected:\n", clipsExpected,
                                 "\n Found:\n", clipsFound));
        } else {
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
            historyColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
            HashSet historyForeignKeys = new HashSet(0);
            HashSet historyIndices = new HashSet(1);
            historyIndices.add(new Index("index_History_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
            TableInfo historyExpected = new TableInfo("History", historyColumns, historyForeignKeys, historyIndices);
            TableInfo historyFound = TableInfo.read(db, "History");
            if (!historyExpected.equals(historyFound)) {
                return new RoomOpenHelper.ValidationResult(false,
                          StringUtils.concat("History(com.syleto.keyboard.model.database.entity.History).\n Expected:\n", historyExpected,
                                     "\n Found:\n", historyFound));
            } else {
                HashMap cannedCategoryColumns = new HashMap(5);
                cannedCategoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                cannedCategoryColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                cannedCategoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                cannedCategoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                cannedCategoryColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                HashSet cannedCategoryForeignKeys = new HashSet(0);
                HashSet cannedCategoryIndices = new HashSet(0);
                TableInfo cannedCategoryExpected = new TableInfo("ZensaRioCategory", cannedCategoryColumns, cannedCategoryForeignKeys, cannedCategoryIndices);
                TableInfo cannedCategoryFound = TableInfo.read(db, "ZensaRioCategory");
                if (!cannedCategoryExpected.equals(cannedCategoryFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                              StringUtils.concat("ZensaRioCategory(com.syleto.keyboard.model.database.entity.ZensaRioCategory).\n Expected:\n",
                                         cannedCategoryExpected, "\n Found:\n", cannedCategoryFound));
                } else {
                    HashMap zensaRioColumns = new HashMap(9);
                    zensaRioColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                    zensaRioColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                    zensaRioColumns.put("content", new Column("content", "TEXT", true, 0, null, 1));
                    zensaRioColumns.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, 1));
                    zensaRioColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, "0", 1));
                    zensaRioColumns.put("pinnedAt", new Column("pinnedAt", "TEXT", false, 0, null, 1));
                    zensaRioColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                    zensaRioColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                    zensaRioColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                    HashSet zensaRioForeignKeys = new HashSet(0);
                    HashSet zensaRioIndices = new HashSet(0);
                    TableInfo zensaRioExpected = new TableInfo("ZensaRio", zensaRioColumns, zensaRioForeignKeys, zensaRioIndices);
                    TableInfo zensaRioFound = TableInfo.read(db, "ZensaRio");
                    if (!zensaRioExpected.equals(zensaRioFound)) {
                        return new RoomOpenHelper.ValidationResult(false,
                                  StringUtils.concat("ZensaRio(com.syleto.keyboard.model.database.entity.ZensaRio).\n Expected:\n",
                                             zensaRioExpected, "\n Found:\n", zensaRioFound));
                    } else {
                        HashMap importantCategoryColumns = new HashMap(6);
                        importantCategoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                        importantCategoryColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                        importantCategoryColumns.put("bgImage", new Column("bgImage", "TEXT", false, 0, null, 1));
                        importantCategoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                        importantCategoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                        importantCategoryColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                        HashSet importantCategoryForeignKeys = new HashSet(0);
                        HashSet importantCategoryIndices = new HashSet(0);
                        TableInfo importantCategoryExpected = new TableInfo("ImportantMessageCategory", importantCategoryColumns, importantCategoryForeignKeys, importantCategoryIndices);
                        TableInfo importantCategoryFound = TableInfo.read(db, "ImportantMessageCategory");
                        if (!importantCategoryExpected.equals(importantCategoryFound)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                      StringUtils.concat("ImportantMessageCategory(com.syleto.keyboard.model.database.entity.ImportantMessageCategory).\n Expected:\n",
                                                 importantCategoryExpected, "\n Found:\n", importantCategoryFound));
                        } else {
                            HashMap importantMessageColumns = new HashMap(9);
                            importantMessageColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                            importantMessageColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                            importantMessageColumns.put("content", new Column("content", "TEXT", true, 0, null, 1));
                            importantMessageColumns.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, 1));
                            importantMessageColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, "0", 1));
                            importantMessageColumns.put("pinnedAt", new Column("pinnedAt", "TEXT", false, 0, null, 1));
                            importantMessageColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                            importantMessageColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                            importantMessageColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                            HashSet importantMessageForeignKeys = new HashSet(0);
                            HashSet importantMessageIndices = new HashSet(0);
                            TableInfo importantMessageExpected = new TableInfo("ImportantMessage", importantMessageColumns, importantMessageForeignKeys, importantMessageIndices);
                            TableInfo importantMessageFound = TableInfo.read(db, "ImportantMessage");
                            if (!importantMessageExpected.equals(importantMessageFound)) {
                                return new RoomOpenHelper.ValidationResult(false,
                                          StringUtils.concat("ImportantMessage(com.syleto.keyboard.model.database.entity.ImportantMessage).\n Expected:\n",
                                                     importantMessageExpected, "\n Found:\n", importantMessageFound));
                            } else {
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
                                keyboardReplyColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                                HashSet keyboardReplyForeignKeys = new HashSet(0);
                                HashSet keyboardReplyIndices = new HashSet(0);
                                TableInfo keyboardReplyExpected = new TableInfo("KeyboardReply", keyboardReplyColumns, keyboardReplyForeignKeys, keyboardReplyIndices);
                                TableInfo keyboardReplyFound = TableInfo.read(db, "KeyboardReply");
                                if (!keyboardReplyExpected.equals(keyboardReplyFound)) {
                                    return new RoomOpenHelper.ValidationResult(false,
                                              StringUtils.concat("KeyboardReply(com.syleto.keyboard.model.database.entity.KeyboardReply).\n Expected:\n",
                                                         keyboardReplyExpected, "\n Found:\n", keyboardReplyFound));
                                } else {
                                    HashMap replyHistoryColumns = new HashMap(8);
                                    replyHistoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                    replyHistoryColumns.put("keyboardReplyId", new Column("keyboardReplyId", "TEXT", false, 0, null, 1));
                                    replyHistoryColumns.put("input", new Column("input", "TEXT", false, 0, null, 1));
                                    replyHistoryColumns.put("textToReply", new Column("textToReply", "TEXT", false, 0, null, 1));
                                    replyHistoryColumns.put("output", new Column("output", "TEXT", false, 0, null, 1));
                                    replyHistoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                                    replyHistoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                                    replyHistoryColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
                                    HashSet replyHistoryForeignKeys = new HashSet(0);
                                    HashSet replyHistoryIndices = new HashSet(0);
                                    TableInfo replyHistoryExpected = new TableInfo("KeyboardReplyHistory", replyHistoryColumns, replyHistoryForeignKeys, replyHistoryIndices);
                                    TableInfo replyHistoryFound = TableInfo.read(db, "KeyboardReplyHistory");
                                    if (!replyHistoryExpected.equals(replyHistoryFound)) {
                                        return new RoomOpenHelper.ValidationResult(false,
                                                  StringUtils.concat("KeyboardReplyHistory(com.syleto.keyboard.model.database.entity.KeyboardReplyHistory).\n Expected:\n",
                                                             replyHistoryExpected, "\n Found:\n", replyHistoryFound));
                                    } else {
                                        return new RoomOpenHelper.ValidationResult(true, null);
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
