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
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 1, 1), "89226e8217375579d6e3a3464e7f29d3", "21e91d7fd14a85cf63f986067f3a4edb");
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
}
