/*
 * Stores one login in the Login table inside a transaction, replacing the row with the same id, so
 * a new login is inserted and an edited one overwritten. Dates are written as text in the form the
 * readers (LoginQuery) parse first.
 */
package com.android.inputmethod.latin.settings;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.login.PasswordDatabase;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveLoginCallable implements Callable<Unit> {
    /**
     * Only its database is used, for compiling the statement and running the transaction.
     */
    public final PasswordDatabase dao;
    public final Login login;

    public SaveLoginCallable(PasswordDatabase dao, Login login) {
        this.dao = dao;
        this.login = login;
    }

    @Override
    public Unit call() {
        RoomDatabase database = dao.database;
        // The 31 placeholders follow the column list in order, and the bind indices below must
        // match it; a new column needs both a name here and a bind at the next index.
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Login` (`id`,`folderId`,`name`,`icon`,`isPin`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        Login l = login;
        // The id is dereferenced, so a login without one throws before anything is written; the
        // folder id may be absent and is then stored as NULL.
        bind(statement, 1, l.getId().toString());
        bind(statement, 2, l.getFolderId() != null ? l.getFolderId().toString() : null);
        bind(statement, 3, l.getName());
        bind(statement, 4, l.getIcon());
        // The pin flag is stored as an integer, 1 for pinned and 0 otherwise.
        statement.bindLong(5, l.isPin() ? 1 : 0);
        // Each date column gets formatted text, or NULL when that date is unset.
        bind(statement, 6, format(l.getSyncAt()));
        bind(statement, 7, l.getUsername());
        bind(statement, 8, l.getPassword());
        bind(statement, 9, l.getLink());
        bind(statement, 10, l.getNote());
        bind(statement, 11, l.getFirstName());
        bind(statement, 12, l.getLastName());
        // Gender is stored by its enum constant name.
        bind(statement, 13, l.getGender() != null ? l.getGender().name() : null);
        bind(statement, 14, format(l.getDateOfBirth()));
        bind(statement, 15, l.getOccupation());
        bind(statement, 16, l.getCompany());
        bind(statement, 17, l.getDepartment());
        bind(statement, 18, l.getJobTitle());
        bind(statement, 19, l.getAddress());
        bind(statement, 20, l.getEmail());
        bind(statement, 21, l.getHomePhone());
        bind(statement, 22, l.getCellPhone());
        bind(statement, 23, l.getCardHolder());
        bind(statement, 24, l.getCardNumber());
        bind(statement, 25, l.getCardExpiry());
        bind(statement, 26, l.getCardPin());
        bind(statement, 27, l.getPostalCode());
        bind(statement, 28, l.getRecordName());
        bind(statement, 29, format(l.getCreatedAt()));
        bind(statement, 30, format(l.getUpdatedAt()));
        bind(statement, 31, format(l.getDeletedAt()));
        // All values are bound before the transaction opens; success is marked only after the
        // insert returns, so an insert that throws ends the transaction without committing.
        database.beginTransaction();
        try {
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            // The inner finally closes the statement even when ending the transaction throws.
            try {
                database.endTransaction();
            } finally {
                closeStatement(statement);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A failure to close is swallowed so it cannot hide the result or exception of call.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Absent values are bound as SQL NULL instead of text.
     */
    private static void bind(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A new formatter per call; the English locale keeps the text the same on any device, with
     * milliseconds and a numeric zone offset such as +0000.
     */
    private static String format(Date date) {
        return date != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.ENGLISH).format(date) : null;
    }
}
