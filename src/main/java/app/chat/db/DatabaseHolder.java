/*
 * Holds the app database and a DatabaseHelper built from it, passing this holder to the helper
 * during construction.
 */
package app.chat.db;

import com.syleto.aichat.keyboard.model.database.AppDatabase;
import helper.DatabaseHelper;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DatabaseHolder implements SuggestionDao {
    public final AppDatabase database;
    public final DatabaseHelper helper;

    public DatabaseHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.helper = new DatabaseHelper(this, appDatabase, 1);
    }

    // Writes the favourite flag and its update time through the helper's shared statement
    // (isFavorite, updatedAt, id), in one transaction.
    @Override
    public final Object updateFavorite(boolean isFavorite, String updatedAt, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = helper.acquire();
            statement.bindLong(1, isFavorite ? 1L : 0L);
            statement.bindString(2, updatedAt);
            statement.bindString(3, id);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                helper.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // The query bodies are SuggestionQuery's: kind 3 reads a count, 0 the first-column strings,
    // the others Suggestion rows.
    @Override
    public final Object getNumberOfFavoriteSuggestions(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select COUNT(*) from Suggestion where isFavorite = 1 and deletedAt IS NULL", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new SuggestionQuery(this, query, 3), continuation);
    }

    @Override
    public final Object loadCategories(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select distinct category from Suggestion where deletedAt IS NULL", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new SuggestionQuery(this, query, 0), continuation);
    }

    @Override
    public final Object loadPopularSuggestions(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Suggestion where isPopular = 1 and deletedAt IS NULL order by `order` ASC", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new SuggestionQuery(this, query, 1), continuation);
    }

    @Override
    public final Object loadFavoriteSuggestions(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Suggestion where isFavorite = 1 and deletedAt IS NULL order by updatedAt DESC", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new SuggestionQuery(this, query, 2), continuation);
    }

    @Override
    public final Object loadFavoriteSuggestionsByCategory(String category, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Suggestion where isFavorite = 1 and category = ? and deletedAt IS NULL order by updatedAt DESC", 1);
        query.bindString(1, category);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new SuggestionQuery(this, query, 4), continuation);
    }

    // The suggestion's soft delete: deletedAt and updatedAt set to the given time, in one transaction.
    @Override
    public final Object deleteSuggestion(String deletedAt, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = database.compileStatement("update Suggestion set deletedAt = ?, updatedAt = ? where id = ?");
            statement.bindString(1, deletedAt);
            statement.bindString(2, deletedAt);
            statement.bindString(3, id);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
