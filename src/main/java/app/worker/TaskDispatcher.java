/*
 * Runs one deferred unit of work chosen by an integer kind, so a single Callable type can carry
 * emoji tasks, measurement queries, crash report steps, text detection and many database reads and
 * writes. call() is the entry point: kinds 0 to 7 are handled inline (4 and 6 through
 * runReportTask), kinds 14 and 21 go to queryRows, and every other kind goes to runUpdate. Each
 * kind expects target and argument to hold particular types, which are cast without checks, so a
 * mismatched pairing fails with ClassCastException only when call() runs. Each database write runs
 * in its own transaction, and each read closes its cursor and releases its query when done.
 */
package app.worker;

import android.database.Cursor;

import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.model.AspectRatio;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;

import app.cache.GroupedLinkedMap;
import app.clipboard.KeyboardReplyHistory;
import app.chat.relation.AssistantHistory;
import app.chat.db.ChatDaoHolder;
import app.chat.db.AttachmentDaoHolder;
import app.chat.db.GroupDaoImpl;
import app.chat.db.EntityDaoImpl;
import app.chat.db.KnowledgeDao;
import app.chat.db.AttachmentLoader;
import app.chat.db.VectorDaoHolder;
import app.login.PasswordDatabase;
import app.model.credential.SelriTroCategory;
import app.typetoken.StringListTypeToken;
import selritro.data.SelriTroCategoryDao;
import util.error.ErrorCodeException;
import app.support2.RuntimeUtilsKt;
import pool.StringBuilderFinalizer;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.chat.db.EntityInsertAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import languagedao.LanguageDao;
import emoji.RecentEmojiDao;
import app.support.CommonUtils;
import androidx.room.util.StringUtil;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.util.CursorUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Callable that runs one of several database, measurement, crash report and vision tasks,
 * selected by {@link #kind}.
 */
public final class TaskDispatcher implements Callable {

    /**
     * Selects the branch in call(), queryRows(), runUpdate() and runReportTask(); it must agree
     * with the types stored in target and argument, for example 14 expects an
     * ImageGeneratorDao_Impl target and a RoomSql argument.
     */
    public final int kind;
    /**
     * Receiver of the work, usually a DAO, service stub or crash holder; for kind 7 it holds the
     * DetectionRequest instead.
     */
    public final Object target;
    /**
     * Per-kind input such as an entity, an id list, a query or a Boolean flag; the single-argument
     * constructor leaves it null, and for kind 7 it holds the MobileVisionBase.
     */
    public Object argument;

    /**
     * General constructor: the caller picks the kind and must supply a target and an argument of
     * the types that kind casts to.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Runs a read query and maps every cursor row to an entity, returning them in cursor order.
     * Kind 14 builds ImageGenerator rows; every other kind, in practice 21 from call(), builds
     * KeyboardReplyHistory rows. An exception while mapping any row abandons the whole list, but
     * the finally blocks still close the cursor and release the query.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 14: {
                EntityDaoImpl dao = (EntityDaoImpl) this.target;
                // The cursor comes from c_2.i with the DAO's database and the RoomSql held in
                // argument; column indexes are looked up by name once, before the loop, so each
                // row read uses fixed indexes.
                Cursor c = androidx.room.util.DBUtil.query(dao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int idIndex = CursorUtil.getColumnIndex(c, "id");
                    int promptIndex = CursorUtil.getColumnIndex(c, "prompt");
                    int styleIndex = CursorUtil.getColumnIndex(c, "style");
                    int sizeIndex = CursorUtil.getColumnIndex(c, "size");
                    int quantityIndex = CursorUtil.getColumnIndex(c, "quantity");
                    int statusIndex = CursorUtil.getColumnIndex(c, "status");
                    int percentageIndex = CursorUtil.getColumnIndex(c, "percentage");
                    int taskIdIndex = CursorUtil.getColumnIndex(c, "taskId");
                    int imageUrlsIndex = CursorUtil.getColumnIndex(c, "imageUrls");
                    int createdAtIndex = CursorUtil.getColumnIndex(c, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(c, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(c, "deletedAt");
                    // Capacity is set to the row count so the list does not grow while filling; a
                    // query with no rows gives an empty list, not null.
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        // id is stored as text and parsed with UUID.fromString; a null id fails
                        // the query with IllegalStateException, and malformed text makes
                        // fromString throw instead.
                        String idValue = c.isNull(idIndex) ? null : c.getString(idIndex);
                        UUID id = idValue == null ? null : UUID.fromString(idValue);
                        if (id == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String prompt = c.getString(promptIndex);
                        String style = c.getString(styleIndex);
                        String sizeValue = c.isNull(sizeIndex) ? null : c.getString(sizeIndex);
                        // size is found by scanning AspectRatio.all() for the first entry whose
                        // getRatio equals the stored text; if no entry matches, or the column is
                        // null, size stays null and the check below aborts the query.
                        AspectRatio size = null;
                        if (sizeValue != null) {
                            Iterator it = AspectRatio.all().iterator();
                            while (it.hasNext()) {
                                Object item = it.next();
                                if (RuntimeUtilsKt.objectsEqual(((AspectRatio) item).getRatio(), sizeValue)) {
                                    size = (AspectRatio) item;
                                    break;
                                }
                            }
                        }
                        if (size == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.syleto.aichat.keyboard.model.model.ImageSize', but it was NULL.");
                        }
                        int quantity = c.getInt(quantityIndex);
                        String status = c.isNull(statusIndex) ? null : c.getString(statusIndex);
                        String percentage = c.isNull(percentageIndex) ? null : c.getString(percentageIndex);
                        String taskId = c.isNull(taskIdIndex) ? null : c.getString(taskIdIndex);
                        // A null column gives an empty imageUrls list; otherwise the text and the
                        // type from StringListTypeToken are passed to the d method of a new Gson,
                        // and the result is cast to ArrayList.
                        String urlsJson = c.getString(imageUrlsIndex);
                        ArrayList imageUrls;
                        if (urlsJson == null) {
                            imageUrls = new ArrayList();
                        } else {
                            Type type = new StringListTypeToken().getType();
                            imageUrls = (ArrayList) new Gson().fromJson(urlsJson, type);
                        }
                        // Each date is first parsed with the millisecond-and-zone pattern and, if
                        // that throws anything, reparsed with the plain seconds pattern; a second
                        // failure propagates. createdAt and updatedAt must end up non-null or the
                        // query fails, while deletedAt may stay null.
                        Date createdAt = null;
                        String createdAtValue = c.isNull(createdAtIndex) ? null : c.getString(createdAtIndex);
                        if (createdAtValue != null) {
                            try {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception unused) {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date updatedAt = null;
                        String updatedAtValue = c.isNull(updatedAtIndex) ? null : c.getString(updatedAtIndex);
                        if (updatedAtValue != null) {
                            try {
                                updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception unused) {
                                updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // deletedAt is optional: a null column gives null without any parsing, so
                        // only non-null text reaches the two-pattern fallback.
                        Date deletedAt;
                        String deletedAtValue = c.isNull(deletedAtIndex) ? null : c.getString(deletedAtIndex);
                        try {
                            deletedAt = deletedAtValue != null ? CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception unused) {
                            deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Constructor argument order follows the column reads above; a new column
                        // needs both a read and a slot here.
                        result.add(new ImageGenerator(id, prompt, style, size, quantity, status, percentage, taskId, imageUrls, createdAt, updatedAt, deletedAt));
                    }
                    return result;
                } finally {
                    // The cursor is closed before release is called on the RoomSql, and both run
                    // on success and on failure.
                    c.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            }
            // KeyboardReplyHistory mapping: unlike kind 14, no column is required, so a null id,
            // keyboardReplyId, input, text or date simply becomes a null field.
            default: {
                GroupedLinkedMap dao = (GroupedLinkedMap) this.target;
                Cursor c = androidx.room.util.DBUtil.query((RoomDatabase) dao.buffer, (RoomSQLiteQuery) this.argument, false);
                try {
                    int idIndex = CursorUtil.getColumnIndex(c, "id");
                    int keyboardReplyIdIndex = CursorUtil.getColumnIndex(c, "keyboardReplyId");
                    int inputIndex = CursorUtil.getColumnIndex(c, "input");
                    int textToReplyIndex = CursorUtil.getColumnIndex(c, "textToReply");
                    int outputIndex = CursorUtil.getColumnIndex(c, "output");
                    int createdAtIndex = CursorUtil.getColumnIndex(c, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(c, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(c, "deletedAt");
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        String idValue = c.isNull(idIndex) ? null : c.getString(idIndex);
                        UUID id = idValue == null ? null : UUID.fromString(idValue);
                        String keyboardReplyIdValue = c.isNull(keyboardReplyIdIndex) ? null : c.getString(keyboardReplyIdIndex);
                        UUID keyboardReplyId = keyboardReplyIdValue == null ? null : UUID.fromString(keyboardReplyIdValue);
                        // input holds JSON. For each non-null value a new GsonBuilder is made, adapters
                        // are registered through b for the primitive boolean, int and double
                        // types, and g is set to the "MMM dd, yyyy HH:mm:ss" pattern. The object
                        // from a() is then given KeyboardReply.class and the text through c, and
                        // the result is cast to KeyboardReply.
                        String inputJson = c.isNull(inputIndex) ? null : c.getString(inputIndex);
                        KeyboardReply input;
                        if (inputJson == null) {
                            input = null;
                        } else {
                            BooleanAdapter booleanAdapter = new BooleanAdapter();
                            IntegerAdapter integerAdapter = new IntegerAdapter();
                            DoubleAdapter doubleAdapter = new DoubleAdapter();
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(boolean.class, booleanAdapter);
                            gsonBuilder.registerTypeAdapter(int.class, integerAdapter);
                            gsonBuilder.registerTypeAdapter(double.class, doubleAdapter);
                            gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                            input = (KeyboardReply) gsonBuilder.create().fromJson(inputJson, KeyboardReply.class);
                        }
                        String textToReply = c.isNull(textToReplyIndex) ? null : c.getString(textToReplyIndex);
                        String output = c.isNull(outputIndex) ? null : c.getString(outputIndex);
                        // The dates use the same two-pattern fallback as kind 14, but here a null
                        // column yields a null date instead of an error.
                        String createdAtValue = c.isNull(createdAtIndex) ? null : c.getString(createdAtIndex);
                        Date createdAt;
                        try {
                            createdAt = createdAtValue != null ? CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception unused) {
                            createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        String updatedAtValue = c.isNull(updatedAtIndex) ? null : c.getString(updatedAtIndex);
                        Date updatedAt;
                        try {
                            updatedAt = updatedAtValue != null ? CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception unused) {
                            updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        String deletedAtValue = c.isNull(deletedAtIndex) ? null : c.getString(deletedAtIndex);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtValue != null ? CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception unused) {
                            deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        result.add(new KeyboardReplyHistory(id, keyboardReplyId, input, textToReply, output, createdAt, updatedAt, deletedAt));
                    }
                    return result;
                } finally {
                    c.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            }
        }
    }

    /**
     * Performs one write for the current kind and returns Unit.INSTANCE. Inserts hand the argument
     * to the DAO's adapter between beginTransaction and endTransaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back. Kind 28 and any
     * kind not listed fall through to the SelriTroCategory delete.
     */
    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        // Shared bind position for the id-list deletes in kind 22, kind 24 and the default branch;
        // SQLite statement parameters are numbered from 1, not 0.
        int index = 1;
        switch (this.kind) {
            case 8: {
                ChatDaoHolder dao = (ChatDaoHolder) this.target;
                dao.database.beginTransaction();
                try {
                    dao.dao.insert((AssistantHistory) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 9: {
                // Builds the IN clause: appendPlaceholders is given the list size, and the loop
                // binds positions 1 up to that size, so a list of 3 ids binds 1, 2 and 3.
                StringBuilder sb = StringBuilderFinalizer.start("delete from AssistantHistory where id in (");
                StringUtil.appendPlaceholders(sb, ((List) this.argument).size());
                String sql = sb.append(")").toString();
                ChatDaoHolder dao = (ChatDaoHolder) this.target;
                // The statement is compiled and bound before the transaction starts; only
                // executeUpdateDelete runs inside it, and its affected-row count is not used.
                SupportSQLiteStatement statement = dao.database.compileStatement(sql);
                int position = 1;
                for (String item : (List<String>) this.argument) {
                    statement.bindString(position, item);
                    position++;
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 10: {
                ChatDaoHolder dao = (ChatDaoHolder) this.target;
                dao.database.beginTransaction();
                try {
                    // insertAll writes the whole list in one transaction, so either all rows are
                    // written or, on an exception, none are.
                    dao.dao.insert((List) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 11: {
                AttachmentDaoHolder dao = (AttachmentDaoHolder) this.target;
                dao.database.beginTransaction();
                try {
                    dao.dao.insert((GetMessageHistory) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 12: {
                GroupDaoImpl dao = (GroupDaoImpl) this.target;
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert((Group) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 13: {
                EntityDaoImpl dao = (EntityDaoImpl) this.target;
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ImageGenerator) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 15: {
                KnowledgeDao dao = (KnowledgeDao) this.target;
                dao.database.beginTransaction();
                try {
                    // Knowledge inserts use secondaryAdapter, not entityAdapter, and take the
                    // Knowledge array held in argument.
                    dao.deleteAdapter.insert((Knowledge[]) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 16: {
                KnowledgeDao dao = (KnowledgeDao) this.target;
                // The delete statement is shared on the DAO: it is taken from sharedStatement.acquire(),
                // bound with the key string at position 1, and passed to release in the outer finally
                // whether or not the transaction throws.
                androidx.room.SharedSQLiteStatement sharedStatement = dao.upsertAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindString(1, (String) this.argument);
                try {
                    dao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            case 17: {
                AttachmentLoader dao = (AttachmentLoader) this.target;
                dao.database.beginTransaction();
                try {
                    dao.primaryAdapter.insert((Message) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 18: {
                AttachmentLoader dao = (AttachmentLoader) this.target;
                dao.database.beginTransaction();
                try {
                    // Message has two adapters: kind 17 inserts one Message through entityAdapter,
                    // while this kind passes a list to secondaryAdapter.
                    dao.secondaryAdapter.insert((List) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 19: {
                VectorDaoHolder dao = (VectorDaoHolder) this.target;
                dao.database.beginTransaction();
                try {
                    dao.dao.insert((List) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 20: {
                // Here dao.database and dao.entityAdapter are cast to SqlDatabase and EntityDao,
                // but the transaction steps match the other inserts.
                GroupedLinkedMap dao = (GroupedLinkedMap) this.target;
                ((RoomDatabase) dao.buffer).beginTransaction();
                try {
                    ((EntityInsertAdapter) dao.store).insert((KeyboardReplyHistory) this.argument);
                    ((RoomDatabase) dao.buffer).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.buffer).endTransaction();
                }
                return unit;
            }
            case 22: {
                // Same IN-clause build as kind 9, except a null id is bound with bindNull; for
                // ["a", null] there are two placeholders, bindString at 1 and bindNull at 2. Under
                // SQL comparison rules a NULL inside IN matches no row.
                StringBuilder sb = StringBuilderFinalizer.start("delete from KeyboardReplyHistory where id in (");
                StringUtil.appendPlaceholders(sb, ((List) this.argument).size());
                String sql = sb.append(")").toString();
                GroupedLinkedMap dao = (GroupedLinkedMap) this.target;
                SupportSQLiteStatement statement = ((RoomDatabase) dao.buffer).compileStatement(sql);
                for (String item : (List<String>) this.argument) {
                    if (item == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, item);
                    }
                    index++;
                }
                ((RoomDatabase) dao.buffer).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) dao.buffer).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.buffer).endTransaction();
                }
                return unit;
            }
            case 23: {
                LanguageDao dao = (LanguageDao) this.target;
                ((RoomDatabase) dao.__db).beginTransaction();
                try {
                    dao.entityAdapter.insert((LanguageData[]) this.argument);
                    ((RoomDatabase) dao.__db).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.__db).endTransaction();
                }
                return unit;
            }
            case 24: {
                // Deletes Login rows by id with the same placeholder and null-binding scheme as
                // kind 22.
                StringBuilder sb = StringBuilderFinalizer.start("DELETE FROM Login WHERE id in (");
                StringUtil.appendPlaceholders(sb, ((List) this.argument).size());
                String sql = sb.append(")").toString();
                PasswordDatabase dao = (PasswordDatabase) this.target;
                SupportSQLiteStatement statement = dao.database.compileStatement(sql);
                for (String item : (List<String>) this.argument) {
                    if (item == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, item);
                    }
                    index++;
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 25: {
                RecentEmojiDao dao = (RecentEmojiDao) this.target;
                dao.database.beginTransaction();
                try {
                    // The RecentEmoji array is inserted in one transaction, so a failure on any
                    // element leaves none of them written.
                    dao.entityAdapter.insert((RecentEmoji[]) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 26: {
                SelriTroCategoryDao dao = (SelriTroCategoryDao) this.target;
                dao.database.beginTransaction();
                try {
                    // Inserts a single SelriTroCategory; kind 27 below takes an array instead.
                    dao.entityAdapter.insert((SelriTroCategory) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            case 27: {
                SelriTroCategoryDao dao = (SelriTroCategoryDao) this.target;
                dao.database.beginTransaction();
                try {
                    dao.entityAdapter.insert((SelriTroCategory[]) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
            default: {
                // Fallback for kind 28 and any unlisted kind: deletes SelriTroCategory rows by id
                // list. An empty list still calls appendPlaceholders with 0 and binds nothing.
                StringBuilder sb = StringBuilderFinalizer.start("delete from SelriTroCategory where id in (");
                StringUtil.appendPlaceholders(sb, ((List) this.argument).size());
                String sql = sb.append(")").toString();
                SelriTroCategoryDao dao = (SelriTroCategoryDao) this.target;
                SupportSQLiteStatement statement = dao.database.compileStatement(sql);
                for (String item : (List<String>) this.argument) {
                    if (item == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, item);
                    }
                    index++;
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Entry point: dispatches on kind. Kinds 0 to 7 run here or through runReportTask, 14 and 21
     * read through queryRows, and the rest write through runUpdate and return Unit.INSTANCE.
     * Return types differ per kind, so the caller must cast according to the kind it built.
     */
    @Override
    public final Object call() throws ErrorCodeException {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 14 and 21 both return the mapped list; 21 reaches the KeyboardReplyHistory
            // branch of queryRows.
            case 14:
                return queryRows();
            case 21:
                return queryRows();
            // Every other kind is a write; runUpdate's result is ignored and Unit.INSTANCE is
            // returned.
            default:
                runUpdate();
                return unit;
        }
    }
}
