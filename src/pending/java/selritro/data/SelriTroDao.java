/*
 * Gives access to the SelriTro table: it holds the database handle that SelriTroListQuery and
 * SelriTroWriteTask use and the InsertAdapter that SelriTroWriteTask inserts through, and it looks
 * up a single bot by id itself. findSelriTroById builds a one-parameter statement, calls
 * database.b() before opening the cursor through c_2.i, and maps at most the first row into a
 * SelriTro. In its finally it closes the cursor and calls e() on the statement.
 */
package selritro.data;

import android.database.Cursor;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import db.InsertAdapter;

import app.db.util.z_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import app.support2.i_2;

import r1.a0_2;
import r1.f0_2;

import app.support.CommonUtils;
import app.support.SourceListConverter;

public final class SelriTroDao {
    /**
     * Shared with SelriTroListQuery and SelriTroWriteTask, which open their cursors and run their
     * writes on it.
     */
    public final a0_2 database;
    public final InsertAdapter insertionAdapter;

    public SelriTroDao(a0_2 roomDatabase) {
        this.database = roomDatabase;
        // 17 picks which entity the adapter binds
        this.insertionAdapter = new InsertAdapter(this, roomDatabase, 17);
    }

    /**
     * Returns the matching SelriTro, or null when no row has this id with a NULL deletedAt; a row
     * whose deletedAt is set is never returned.
     */
    public final SelriTro findSelriTroById(String id) {
        SelriTro selriTro;
        f0_2 query = f0_2.d(1, "select * from SelriTro where id = ? and deletedAt IS NULL");
        query.x(1, id);
        this.database.b();
        // The cursor is opened only after b() has been called on the database, and the id is
        // already bound at index 1.
        Cursor cursor = com.bumptech.glide.c_2.i(this.database, query, false);
        try {
            int idColumn = z_2.f(cursor, "id");
            int categoryColumn = z_2.f(cursor, "category");
            int nameColumn = z_2.f(cursor, "name");
            int imageFileNameColumn = z_2.f(cursor, "imageFileName");
            int isCustomImageColumn = z_2.f(cursor, "isCustomImage");
            int promptColumn = z_2.f(cursor, "prompt");
            int sourcesColumn = z_2.f(cursor, "sources");
            int isVisibleInKeyboardColumn = z_2.f(cursor, "isVisibleInKeyboard");
            int isPinColumn = z_2.f(cursor, "isPin");
            int createdAtColumn = z_2.f(cursor, "createdAt");
            int updatedAtColumn = z_2.f(cursor, "updatedAt");
            int deletedAtColumn = z_2.f(cursor, "deletedAt");
            // Only the first row is read; if several rows shared the id, the rest would be
            // ignored.
            if (cursor.moveToFirst()) {
                SelriTro found = new SelriTro();
                String idValue = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // A malformed id string makes UUID.fromString throw IllegalArgumentException,
                // which still passes through the finally.
                UUID uuid = idValue == null ? null : UUID.fromString(idValue);
                i_2.g("<set-?>", uuid);
                found.id = uuid;
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                i_2.g("<set-?>", category);
                found.category = category;
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                i_2.g("<set-?>", name);
                found.name = name;
                String imageFileName = cursor.isNull(imageFileNameColumn) ? null : cursor.getString(imageFileNameColumn);
                i_2.g("<set-?>", imageFileName);
                found.imageFileName = imageFileName;
                // Integer flags map nonzero to true, for example 1 gives true and 0 gives false.
                found.isCustomImage = cursor.getInt(isCustomImageColumn) != 0;
                String prompt = cursor.isNull(promptColumn) ? null : cursor.getString(promptColumn);
                i_2.g("<set-?>", prompt);
                found.prompt = prompt;
                ArrayList sources = SourceListConverter.toSourceList(cursor.isNull(sourcesColumn) ? null : cursor.getString(sourcesColumn));
                i_2.g("<set-?>", sources);
                found.sources = sources;
                found.isVisibleInKeyboard = cursor.getInt(isVisibleInKeyboardColumn) != 0;
                found.isPin = cursor.getInt(isPinColumn) != 0;
                String createdAtValue = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                // Declared null up front; since the query keeps only rows whose deletedAt IS NULL,
                // a returned row has a NULL deletedAt column and this stays null.
                Date deletedAt = null;
                Date createdAt;
                if (createdAtValue != null) {
                    // fall back to the format without milliseconds and zone
                    try {
                        // If this parse throws, the seconds-only pattern is tried; an exception
                        // from that second attempt is not caught and leaves the method.
                        createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                    }
                } else {
                    createdAt = null;
                }
                i_2.g("<set-?>", createdAt);
                found.createdAt = createdAt;
                String updatedAtValue = cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn);
                Date updatedAt;
                if (updatedAtValue != null) {
                    try {
                        updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                    }
                } else {
                    updatedAt = null;
                }
                i_2.g("<set-?>", updatedAt);
                found.updatedAt = updatedAt;
                String deletedAtValue = cursor.isNull(deletedAtColumn) ? null : cursor.getString(deletedAtColumn);
                if (deletedAtValue != null) {
                    try {
                        deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                    }
                }
                found.deletedAt = deletedAt;
                selriTro = found;
            } else {
                // No matching row: null is returned, and the finally still closes the cursor and
                // calls e() on the statement.
                selriTro = null;
            }
            return selriTro;
        } finally {
            // Runs on every exit, including exceptions thrown while mapping the row.
            cursor.close();
            query.e();
        }
    }
}
