/*
 * Supplies the concrete database for the single LanguageData table. It names that table for change
 * tracking, builds the open helper from the given configuration, declares no automatic migrations
 * or type converters, and lazily creates one LanguageDataDao bound to this database.
 */
package com.syleto.keyboard.model.languagedatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import languagedao.LanguageDao;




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

public final class LanguageDatabase_Impl extends LanguageDatabase {
    public volatile LanguageDao languageDataDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only LanguageData is tracked, because no shadow tables or views are declared.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LanguageData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenDelegate(1), "efc744d986883c4d23000d123263548f", "2921f527dccef206ecede9adf16879b0");
        // Same wiring as the other database: config.context seeds the builder, config.name and the
        // RoomOpenHelper are set on it, and config.sqliteOpenHelperFactory, which must be a SupportSQLiteOpenHelper.Factory or the cast throws,
        // makes the helper from the built Configuration.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _builder.name(config.name);
        _builder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        final SupportSQLiteOpenHelper _helper = ((SupportSQLiteOpenHelper.Factory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LanguageData`");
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
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final LanguageDao getDao() {
        // The unlocked read returns the cached DAO once it is set. The locked re-check makes
        // concurrent first calls share one LanguageDataDao instead of each building its own.
        if (languageDataDao != null) {
            return languageDataDao;
        } else {
            synchronized(this) {
                if(languageDataDao == null) {
                    languageDataDao = new LanguageDao(this);
                }
                return languageDataDao;
            }
        }
    }

    private final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageData` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `isVisibility` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efc744d986883c4d23000d123263548f')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `LanguageData`");
            LanguageDatabase_Impl languageDatabase = LanguageDatabase_Impl.this;
            List callbacks = languageDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            LanguageDatabase_Impl languageDatabase = LanguageDatabase_Impl.this;
            List callbacks = languageDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            LanguageDatabase_Impl languageDatabase = LanguageDatabase_Impl.this;
            languageDatabase.mDatabase = db;
            LanguageDatabase_Impl.this.internalInitInvalidationTracker(db);
            languageDatabase = LanguageDatabase_Impl.this;
            List callbacks = languageDatabase.mCallbacks;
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
            HashMap languageColumns = new HashMap(9);
            languageColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            languageColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
            languageColumns.put("countryCode", new Column("countryCode", "TEXT", true, 0, null, 1));
            languageColumns.put("isVisibility", new Column("isVisibility", "INTEGER", true, 0, null, 1));
            languageColumns.put("isSelected", new Column("isSelected", "INTEGER", true, 0, null, 1));
            languageColumns.put("order", new Column("order", "INTEGER", true, 0, null, 1));
            languageColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
            languageColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
            languageColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
            HashSet languageForeignKeys = new HashSet(0);
            HashSet languageIndices = new HashSet(0);
            TableInfo languageExpected = new TableInfo("LanguageData", languageColumns, languageForeignKeys, languageIndices);
            TableInfo languageFound = TableInfo.read(db, "LanguageData");
            return !languageExpected.equals(languageFound)
                      ? new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("LanguageData(com.syleto.keyboard.model.languagedatabase.entity.LanguageData).\n Expected:\n",
                                 languageExpected, "\n Found:\n", languageFound))
                      : new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
