/*
 * Supplies the concrete database for the single RecentEmoji table: it names that table for change
 * tracking, builds the open helper from the given configuration, declares no automatic migrations
 * or type converters, and lazily creates one RecentEmojiDao bound to this database.
 */
package com.syleto.keyboard.model.recentemojidatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import emoji.RecentEmojiDao;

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
 * Room database with a single RecentEmoji table. The helper, the tracker and the lazily created
 * RecentEmojiDao are all tied to this instance.
 */
public final class RecentEmojiDatabase_Impl extends RecentEmojiDatabase {
    /**
     * Filled by recentEmojiDao on first use. The volatile write lets later callers skip the lock
     * once it is set.
     */
    public volatile RecentEmojiDao _recentEmojiDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // This schema has no FTS tables and no views, so both lookup maps stay empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // RecentEmoji is the only table that invalidation observers can subscribe to.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentEmoji");
    }

    /**
     * The helper's callback is RoomOpenHelper, which forwards creation, migration and validation
     * to OpenDelegate and checks the stored hash against the one given here.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Index 4 selects the RecentEmoji schema in DatabaseOpenDelegate, whose createTables writes this
        // identity hash into room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenDelegate(1), "5c2e213aae20fe20c84c9f5fa740c580", "5c2e213aae20fe20c84c9f5fa740c580");
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // config.name selects the SQLite file, and a null name keeps the database in memory.
        _builder.name(config.name);
        _builder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        // The configured factory creates the helper lazily; the file is not touched until a
        // database is first requested.
        final SupportSQLiteOpenHelper _helper = ((SupportSQLiteOpenHelper.Factory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Fails fast when called on the main thread, unless the database was built to allow that.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs inside a transaction, so a failure leaves every RecentEmoji row in
            // place.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `RecentEmoji`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpointing the write-ahead log first lets VACUUM compact a main file that already
            // holds every committed change.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller's own
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Nothing is migrated automatically; the list is empty for every spec map passed in.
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
     * An empty converter list for RecentEmojiDao records that it needs no type converters.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecentEmojiDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * The first null check avoids the lock once the DAO exists. The check repeated inside the lock
     * makes concurrent first calls share one RecentEmojiDao.
     */
    @Override
    public final RecentEmojiDao recentEmojiDao() {
        if (_recentEmojiDao != null) {
            return _recentEmojiDao;
        } else {
            synchronized(this) {
                if(_recentEmojiDao == null) {
                    _recentEmojiDao = new RecentEmojiDao(this);
                }
                return _recentEmojiDao;
            }
        }
    }

    /**
     * Lifecycle hooks for the file at schema version 1.
     */
    private final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Must stay in step with onValidateSchema: deletedAt is the only nullable column, and
            // id is the TEXT primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `RecentEmoji` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash stored here has to equal the one given to RoomOpenHelper, or opening the
            // file is rejected.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c2e213aae20fe20c84c9f5fa740c580')");
        }

        /**
         * Used for destructive rebuilds: the table is dropped and createAllTables runs next.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `RecentEmoji`");
            RecentEmojiDatabase_Impl recentEmojiDatabase = RecentEmojiDatabase_Impl.this;
            List callbacks = recentEmojiDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        /**
         * Only a freshly created file reaches this, and registered callbacks are told about it in
         * the order they were added.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            RecentEmojiDatabase_Impl recentEmojiDatabase = RecentEmojiDatabase_Impl.this;
            List callbacks = recentEmojiDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            RecentEmojiDatabase_Impl recentEmojiDatabase = RecentEmojiDatabase_Impl.this;
            // The open database must be recorded before callers use it, because RoomDatabase
            // checks mDatabase to report whether it is open.
            recentEmojiDatabase.mDatabase = db;
            // From here on, writes to RecentEmoji on this connection are logged for the tracker.
            RecentEmojiDatabase_Impl.this.internalInitInvalidationTracker(db);
            RecentEmojiDatabase_Impl openedDatabase = RecentEmojiDatabase_Impl.this;
            List callbacks = openedDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        /**
         * Clears Room FTS sync triggers ahead of a migration; none exist in this schema.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Six expected columns, one for each column in the CREATE statement above.
            HashMap recentEmojiColumns = new HashMap(6);
            // id is notNull with primary-key position 1; the other columns use position 0.
            recentEmojiColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            recentEmojiColumns.put("value", new Column("value", "TEXT", true, 0, null, 1));
            recentEmojiColumns.put("type", new Column("type", "TEXT", true, 0, null, 1));
            recentEmojiColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            recentEmojiColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            // deletedAt is the one column expected to allow null, matching its missing NOT NULL.
            recentEmojiColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
            // No foreign keys or indices are expected, so any index on the file breaks equality.
            HashSet recentEmojiForeignKeys = new HashSet(0);
            HashSet recentEmojiIndices = new HashSet(0);
            TableInfo recentEmojiExpected = new TableInfo("RecentEmoji", recentEmojiColumns, recentEmojiForeignKeys, recentEmojiIndices);
            // Reads the live table shape from SQLite; if the table is missing, the result has no
            // columns and cannot match.
            TableInfo recentEmojiFound = TableInfo.read(db, "RecentEmoji");
            // Valid only on an exact match; otherwise the failure message holds the entity name
            // and both table descriptions.
            return !recentEmojiExpected.equals(recentEmojiFound)
                      ? new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("RecentEmoji(com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji).\n Expected:\n",
                                 recentEmojiExpected, "\n Found:\n", recentEmojiFound))
                      : new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
