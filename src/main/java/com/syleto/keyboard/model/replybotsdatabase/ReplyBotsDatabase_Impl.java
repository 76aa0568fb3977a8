/*
 * Supplies the concrete database for the SelriTro and SelriTroCategory tables: it names them for
 * change tracking, builds the open helper from the given configuration, declares no automatic
 * migrations or type converters, and lazily creates one DAO of each table bound to this database.
 */
package com.syleto.keyboard.model.replybotsdatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import selritro.data.SelriTroCategoryDao;
import selritro.data.SelriTroDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import app.ui.callback.StringUtils;

/**
 * Room database with two tables, SelriTro and SelriTroCategory, each with its own lazily created
 * DAO. Both DAOs lock on this same instance.
 */
public final class ReplyBotsDatabase_Impl extends ReplyBotsDatabase {
    /**
     * Set on the first selriTroCategoryDao call and read afterwards without locking.
     */
    public volatile SelriTroCategoryDao _selriTroCategoryDao;
    /**
     * Set on the first selriTroDao call, in the same way as the category DAO.
     */
    public volatile SelriTroDao _selriTroDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Neither table is FTS and the schema has no views, so both maps stay empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both tables are tracked, so an observer can watch either name or both.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SelriTro","SelriTroCategory");
    }

    /**
     * Open events from the helper pass through RoomOpenHelper, which compares the hash given here
     * with the one saved in the file before OpenDelegate validates the schema.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Index 5 falls to the SelriTro schema (the default branch) in DatabaseOpenDelegate, whose createTables writes this
        // identity hash into room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenDelegate(1), "6a253a1a0d67d159158fcfff44dfeb1c", "6a253a1a0d67d159158fcfff44dfeb1c");
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // The file name comes from config.name; null means an in-memory database.
        _builder.name(config.name);
        _builder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        // The configured factory builds the helper, which opens the file only when a database is
        // first requested.
        final SupportSQLiteOpenHelper _helper = ((SupportSQLiteOpenHelper.Factory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls on the main thread unless the builder allowed them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so the two tables are cleared together or not at
            // all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SelriTro`");
            _db.execSQL("DELETE FROM `SelriTroCategory`");
            super.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, for example when the first DELETE throws, this
            // rolls back both tables while the cleanup below still runs.
            super.endTransaction();
            // A full checkpoint writes WAL contents back into the database file so VACUUM can
            // shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction; an outer transaction held by the caller
            // leaves this false and the step is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No automatic migrations are declared, so this returns an empty list whatever specs are
     * passed in.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Each DAO maps to an empty list, meaning neither needs a type converter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SelriTroCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SelriTroDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Locks on this database instance, as selriTroDao does, so one DAO's creation waits on the
     * other's. The inner null check ensures only one SelriTroCategoryDao is ever stored.
     */
    @Override
    public final SelriTroCategoryDao selriTroCategoryDao() {
        if (_selriTroCategoryDao != null) {
            return _selriTroCategoryDao;
        } else {
            synchronized(this) {
                if(_selriTroCategoryDao == null) {
                    _selriTroCategoryDao = new SelriTroCategoryDao(this);
                }
                return _selriTroCategoryDao;
            }
        }
    }

    /**
     * The same double check as selriTroCategoryDao: the unlocked read serves later calls, and the
     * locked re-check keeps a single SelriTroDao.
     */
    @Override
    public final SelriTroDao selriTroDao() {
        if (_selriTroDao != null) {
            return _selriTroDao;
        } else {
            synchronized(this) {
                if(_selriTroDao == null) {
                    _selriTroDao = new SelriTroDao(this);
                }
                return _selriTroDao;
            }
        }
    }

    /**
     * Hooks RoomOpenHelper calls for schema version 1 of the file.
     */
    private final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // isCustomImage, isVisibleInKeyboard and isPin are INTEGER NOT NULL, and
            // validateSelriTroTables expects exactly those types and flags.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SelriTro` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `imageFileName` TEXT NOT NULL, `isCustomImage` INTEGER NOT NULL, `prompt` TEXT NOT NULL, `sources` TEXT NOT NULL, `isVisibleInKeyboard` INTEGER NOT NULL, `isPin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            // order is quoted with backticks because ORDER is an SQL keyword; unquoted, this
            // statement would not parse.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SelriTroCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            // A unique index on id alongside the primary key. Validation expects it by this exact
            // name, so renaming it on one side fails every open.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SelriTroCategory_id` ON `SelriTroCategory` (`id`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The stored hash must equal the one passed to RoomOpenHelper; a file holding any
            // other value is rejected when opened.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a253a1a0d67d159158fcfff44dfeb1c')");
        }

        /**
         * Destructive rebuild: both tables go, and createAllTables recreates them, index included.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `SelriTro`");
            db.execSQL("DROP TABLE IF EXISTS `SelriTroCategory`");
            ReplyBotsDatabase_Impl replyBotsDatabase = ReplyBotsDatabase_Impl.this;
            List callbacks = replyBotsDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        /**
         * Called only for a newly created file, passing it to each registered callback in turn.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            ReplyBotsDatabase_Impl replyBotsDatabase = ReplyBotsDatabase_Impl.this;
            List callbacks = replyBotsDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        /**
         * Runs on every open that got past creation, migration and validation.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            ReplyBotsDatabase_Impl replyBotsDatabase = ReplyBotsDatabase_Impl.this;
            // Recording the open database lets RoomDatabase report itself as open.
            replyBotsDatabase.mDatabase = db;
            // Starts change logging on this connection for both tracked tables.
            ReplyBotsDatabase_Impl.this.internalInitInvalidationTracker(db);
            replyBotsDatabase = ReplyBotsDatabase_Impl.this;
            List callbacks = replyBotsDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        /**
         * Drops any Room FTS sync triggers before migrating; this schema creates none.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * Validation lives in a static helper that checks the tables one after the other.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return validateSelriTroTables(db);
        }
    }

    /**
     * Checks SelriTro first and returns at the first mismatch. For example, if SelriTro lacks
     * isPin, the message describes only SelriTro and SelriTroCategory is never read.
     */
    private static RoomOpenHelper.ValidationResult validateSelriTroTables(SupportSQLiteDatabase db) {
        // Twelve columns are expected, matching the CREATE statement; only deletedAt may hold
        // null.
        HashMap selriTroColumns = new HashMap(12);
        selriTroColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        selriTroColumns.put("category", new Column("category", "TEXT", true, 0, null, 1));
        selriTroColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
        selriTroColumns.put("imageFileName", new Column("imageFileName", "TEXT", true, 0, null, 1));
        selriTroColumns.put("isCustomImage", new Column("isCustomImage", "INTEGER", true, 0, null, 1));
        selriTroColumns.put("prompt", new Column("prompt", "TEXT", true, 0, null, 1));
        selriTroColumns.put("sources", new Column("sources", "TEXT", true, 0, null, 1));
        selriTroColumns.put("isVisibleInKeyboard", new Column("isVisibleInKeyboard", "INTEGER", true, 0, null, 1));
        selriTroColumns.put("isPin", new Column("isPin", "INTEGER", true, 0, null, 1));
        selriTroColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
        selriTroColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
        selriTroColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
        HashSet selriTroForeignKeys = new HashSet(0);
        // SelriTro is expected to have no index at all, unlike the category table.
        HashSet selriTroIndices = new HashSet(0);
        TableInfo selriTroExpected = new TableInfo("SelriTro", selriTroColumns, selriTroForeignKeys, selriTroIndices);
        TableInfo selriTroFound = TableInfo.read(db, "SelriTro");
        if (!selriTroExpected.equals(selriTroFound)) {
            return new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("SelriTro(com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro).\n Expected:\n", selriTroExpected,
                                 "\n Found:\n", selriTroFound));
        } else {
            HashMap categoryColumns = new HashMap(6);
            categoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            categoryColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
            categoryColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
            categoryColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            categoryColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            categoryColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
            HashSet categoryForeignKeys = new HashSet(0);
            HashSet categoryIndices = new HashSet(1);
            // Arguments are the index name, unique set to true, its column list (id) and the
            // ascending order of each column; all of them must match what SQLite reports.
            categoryIndices.add(new Index("index_SelriTroCategory_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
            TableInfo categoryExpected = new TableInfo("SelriTroCategory", categoryColumns, categoryForeignKeys, categoryIndices);
            // Reads the category table's columns and indices as they exist in the file.
            TableInfo categoryFound = TableInfo.read(db, "SelriTroCategory");
            // Valid only when the category table matches too; otherwise the message holds this
            // entity's name and both descriptions.
            return !categoryExpected.equals(categoryFound)
                      ? new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("SelriTroCategory(com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory).\n Expected:\n",
                                 categoryExpected, "\n Found:\n", categoryFound))
                      : new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
