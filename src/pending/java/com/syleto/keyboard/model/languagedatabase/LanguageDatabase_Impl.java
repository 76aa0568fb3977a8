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



import app.database.migration.DatabaseOpenDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 1, 2), "efc744d986883c4d23000d123263548f", "2921f527dccef206ecede9adf16879b0");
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
}
