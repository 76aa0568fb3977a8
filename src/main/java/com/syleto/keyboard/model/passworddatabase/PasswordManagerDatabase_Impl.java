/*
 * Supplies the concrete database for the single Login table: it names that table for change
 * tracking, builds the open helper from the given configuration, declares no automatic migrations
 * or type converters, and lazily creates one PasswordDatabase (the Login DAO) bound to this database.
 */
package com.syleto.keyboard.model.passworddatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.login.PasswordDatabase;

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
 * Room database with one table, Login. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database, and loginDao then hands out the DAO bound to this instance.
 */
public final class PasswordManagerDatabase_Impl extends PasswordManagerDatabase {
    /**
     * Null until the first loginDao call. It is volatile so that a value written under the lock is
     * seen by threads that read it without the lock.
     */
    public volatile PasswordDatabase _passwordDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because this schema defines no FTS shadow tables and no views, so
        // the tracker maps nothing beyond the table name itself.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names given here are the only ones observers can watch; a table left off this
        // list would never report changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Login");
    }

    /**
     * RoomOpenHelper becomes the platform helper's callback, so creating, upgrading, opening and
     * checking the file all go through OpenDelegate. The same hash is passed as identity hash and
     * legacy hash, and on each open it is compared with the value stored in the file.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Index 3 selects the Login schema in DatabaseOpenDelegate, whose createTables writes this
        // identity hash into room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenDelegate(1), "c15a2848d2bc33b75e300ec3b1120313", "c15a2848d2bc33b75e300ec3b1120313");
        // The file name comes from config.name; SupportSQLiteOpenHelper treats a null name as an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _builder.name(config.name);
        _builder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        // The factory carried in the configuration builds the real helper (Room's framework-backed
        // one unless the builder supplied another); no file is opened until a database is first
        // requested.
        final SupportSQLiteOpenHelper _helper = ((SupportSQLiteOpenHelper.Factory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so if it fails Login is left as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Login`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
            // DELETE rolls back, and the cleanup below runs either way.
            super.endTransaction();
            // A full WAL checkpoint moves committed pages into the main file before VACUUM
            // rewrites it. The cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already had an outer
            // transaction open, it is still active after endTransaction and the vacuum is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The schema declares no automatic migrations, so the list is empty and no AutoMigrationSpec
     * is required either.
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
     * The DAO class maps to an empty list, which tells Room the DAO needs no type converters.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PasswordDatabase.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * The unlocked read returns the cached DAO cheaply. The second null check under the lock stops
     * two first callers from each creating a PasswordDatabase, so every caller gets the same
     * instance.
     */
    @Override
    public final PasswordDatabase loginDao() {
        if (_passwordDao != null) {
            return _passwordDao;
        } else {
            synchronized(this) {
                if(_passwordDao == null) {
                    _passwordDao = new PasswordDatabase(this);
                }
                return _passwordDao;
            }
        }
    }

    /**
     * Receives RoomOpenHelper's lifecycle calls for the file. The version given to it is the
     * schema version that is compared with the file's SQLite user_version.
     */
    private final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Column types and nullability here must match onValidateSchema exactly, or every
            // later open fails validation. For example, folderId lacks NOT NULL and is expected
            // with notNull false, while id is TEXT NOT NULL and the primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`id` TEXT NOT NULL, `folderId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isPin` INTEGER NOT NULL, `syncAt` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `link` TEXT NOT NULL, `note` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT, `dateOfBirth` TEXT, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `department` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `homePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `cardHolder` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `cardExpiry` TEXT NOT NULL, `cardPin` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `recordName` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
            // room_master_table holds the identity hash in row 42, and INSERT OR REPLACE keeps
            // exactly one such row even if this runs again.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c15a2848d2bc33b75e300ec3b1120313')");
        }

        /**
         * Removes Login; Room calls this when it rebuilds the schema destructively and then
         * recreates the table through createAllTables.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `Login`");
            PasswordManagerDatabase_Impl passwordDatabase = PasswordManagerDatabase_Impl.this;
            List callbacks = passwordDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        /**
         * Runs after createAllTables on a new file only. Each callback given when the database was
         * built receives the new database, in list order; mCallbacks is null when none were given.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            PasswordManagerDatabase_Impl passwordDatabase = PasswordManagerDatabase_Impl.this;
            List callbacks = passwordDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        /**
         * Runs on every successful open, after any creation or migration has finished.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            PasswordManagerDatabase_Impl passwordDatabase = PasswordManagerDatabase_Impl.this;
            // RoomDatabase reads mDatabase to tell whether the database is open, so it is set
            // before anything else here.
            passwordDatabase.mDatabase = db;
            // Sets up the tracker's temporary bookkeeping on this connection, so changes to Login
            // are recorded from here on.
            PasswordManagerDatabase_Impl.this.internalInitInvalidationTracker(db);
            passwordDatabase = PasswordManagerDatabase_Impl.this;
            List callbacks = passwordDatabase.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.getClass();
                }
            }
        }

        /**
         * Removes Room's FTS content-sync triggers before migrations run; this schema creates none
         * of its own.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * Reads the live Login table and compares it with the shape the entity expects. A mismatch
         * fails the open with a message that shows both.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap loginColumns = new HashMap(31);
            // Arguments are the name, SQL type, notNull, primary key position (1 for id, 0
            // everywhere else), default value (none) and the source marker 1 used for every
            // column.
            loginColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
            loginColumns.put("folderId", new Column("folderId", "TEXT", false, 0, null, 1));
            loginColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
            loginColumns.put("icon", new Column("icon", "TEXT", true, 0, null, 1));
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
            loginColumns.put("deletedAt", new Column("deletedAt", "TEXT", false, 0, null, 1));
            // No foreign keys or indices are expected, so an index that exists only in the file
            // also makes the comparison fail.
            HashSet loginForeignKeys = new HashSet(0);
            HashSet loginIndices = new HashSet(0);
            TableInfo loginExpected = new TableInfo("Login", loginColumns, loginForeignKeys, loginIndices);
            TableInfo loginFound = TableInfo.read(db, "Login");
            // Returns invalid with the entity name and both descriptions passed to
            // StringUtils.concat for the message, or valid with no message when the shapes match
            // exactly.
            return !loginExpected.equals(loginFound)
                      ? new RoomOpenHelper.ValidationResult(false,
                      StringUtils.concat("Login(com.syleto.keyboard.model.passworddatabase.entity.Login).\n Expected:\n", loginExpected,
                                 "\n Found:\n", loginFound))
                      : new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
