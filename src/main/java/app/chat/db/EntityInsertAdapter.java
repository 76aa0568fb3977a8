/*
 * Binds one of eighteen entity types into a parameterised SQL insert. The int kind chosen at
 * construction picks both the statement text returned by createQuery and the branch of bind that reads the
 * entity's fields into numbered parameters. createQuery and bind must stay in step, because each branch binds
 * indices 1 to N in the exact column order its statement lists, so adding, removing or reordering
 * a column means editing both. Nullable reference fields go to E at their index and present values
 * to x or T. UUIDs become their string form, booleans 1 or 0, enums a text value, lists and nested
 * objects serialized text, and dates formatted text.
 */
package app.chat.db;

import app.chat.relation.AssistantHistory;
import app.chat.relation.AttachmentStatus;
import app.chat.relation.AttachmentType;
import app.chat.relation.RewardType;
import app.clipboard.ClipItem;
import app.clipboard.History;
import app.clipboard.KeyboardReplyHistory;
import com.syleto.keyboard.view.emoji.model.EmojiCategory;
import app.model.credential.SelriTroCategory;
import app.premium.CommonUtils;
import app.support.DateFormats;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import com.syleto.aichat.keyboard.model.database.entity.VectorStore;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.AspectRatio;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TextLength;
import com.syleto.keyboard.model.model.TextType;
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Values 0 through 16 of kind each name one table. Every other value, negative ones included,
 * falls to the default branch in both createQuery and bind, so an out-of-range kind targets the SelriTro table
 * and casts the entity to SelriTro, which throws ClassCastException if the entity is anything
 * else. The class holds no mutable state beyond its two final fields, so each call to bind depends
 * only on kind and the entity passed in.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {

    // Selects which entity type and table this adapter binds.
    public final int kind;
    public final Object owner;

    /**
     * kind and owner are final, so an instance keeps one table for its whole life, and each table
     * needs its own instance. database and the constant 1 go straight to the superclass
     * constructor; the two fields are assigned only after that call, because Java runs super
     * first.
     */
    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Writes a SelriTro into the twelve placeholders of the default statement in createQuery, in the same
     * order: id, category, name, imageFileName, isCustomImage, prompt, sources,
     * isVisibleInKeyboard, isPin, then createdAt, updatedAt and deletedAt. bind reaches it for every
     * kind outside 0 to 16. The cast throws ClassCastException when entity is not a SelriTro,
     * before any index is bound.
     */
    private static void bindSelriTro(SupportSQLiteStatement statement, Object entity) {
        SelriTro selriTro = (SelriTro) entity;
        UUID id = selriTro.id;
        // Only deletedAt relies on this early null: its block has no else branch, so a null
        // deletedAt leaves this value untouched and index 12 goes to E. createdAt and updatedAt
        // assign null in their own else branches instead.
        String deletedAtText = null;
        String idText;
        // A null id becomes a null idText and reaches E at index 1 rather than throwing. A present
        // id is written in the canonical hyphenated UUID text form, so lookups against this column
        // must compare against that same string form.
        if (id != null) {
            idText = id.toString();
        } else {
            idText = null;
        }
        if (idText == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, idText);
        }
        // category, name, imageFileName and prompt each follow the same pattern: a null field goes
        // to E at its own index and any other value to x, so an empty string is still written as
        // text and is not turned into a null.
        String category = selriTro.category;
        if (category == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category);
        }
        String name = selriTro.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        String imageFileName = selriTro.imageFileName;
        if (imageFileName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, imageFileName);
        }
        // Booleans are stored as integers. isCustomImage true selects 1, which is widened to 1L
        // for T at index 5; false gives 0L. isVisibleInKeyboard and isPin below follow the same
        // rule at indices 8 and 9.
        statement.bindLong(5, (long) (selriTro.isCustomImage ? 1 : 0));
        String prompt = selriTro.prompt;
        if (prompt == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, prompt);
        }
        // sources is not checked for null here, unlike the string fields. Its serialized text goes
        // to x at index 7 with no E branch, so this column never takes the E path from this
        // method.
        ArrayList sources = selriTro.sources;
        // A fresh set of adapters and a fresh builder is made on every call, so no serializer
        // state carries over between entities. Each adapter is passed to b together with its
        // primitive class: boolean, int and double. The field g is then set to the same pattern
        // text that the other configured builders in this class use.
        BooleanAdapter booleanAdapter = new BooleanAdapter();
        IntegerAdapter integerAdapter = new IntegerAdapter();
        DoubleAdapter doubleAdapter = new DoubleAdapter();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(boolean.class, booleanAdapter);
        gsonBuilder.registerTypeAdapter(int.class, integerAdapter);
        gsonBuilder.registerTypeAdapter(double.class, doubleAdapter);
        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        // a() on the configured builder yields the object whose h turns the list into text. Kinds
        // 0, 12 and 13 repeat the same builder setup, so these columns share one encoding.
        String sourcesJson = gsonBuilder.create().toJson(sources);
        statement.bindString(7, sourcesJson);
        statement.bindLong(8, (long) (selriTro.isVisibleInKeyboard ? 1 : 0));
        statement.bindLong(9, (long) (selriTro.isPin ? 1 : 0));
        // createdAt first tries formatDateLocalized with the long pattern and a null third
        // argument. Only if that call throws is it retried with the short pattern, so one column
        // can hold text in either pattern, and a reader parsing it has to handle both lengths.
        Date createdAt = selriTro.createdAt;
        String createdAtText;
        if (createdAt != null) {
            try {
                createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss", null);
            }
        } else {
            createdAtText = null;
        }
        if (createdAtText == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, createdAtText);
        }
        // updatedAt repeats the createdAt steps at index 11. In this method all three timestamps
        // use formatDateLocalized for both attempts, whereas several branches of bind switch to
        // formatDate.
        Date updatedAt = selriTro.updatedAt;
        String updatedAtText;
        if (updatedAt != null) {
            try {
                updatedAtText = CommonUtils.formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                updatedAtText = CommonUtils.formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
        } else {
            updatedAtText = null;
        }
        if (updatedAtText == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, updatedAtText);
        }
        // There is no else here. When deletedAt is null, deletedAtText keeps the null it was given
        // at its declaration, which is what sends index 12 to E.
        Date deletedAt = selriTro.deletedAt;
        if (deletedAt != null) {
            try {
                deletedAtText = CommonUtils.formatDateLocalized(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                deletedAtText = CommonUtils.formatDateLocalized(deletedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
        }
        if (deletedAtText == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, deletedAtText);
        }
    }

    /**
     * Writes a SelriTroCategory into the six placeholders of kind 16's statement: id, name, order,
     * then createdAt, updatedAt and deletedAt. All three dates go through formatDateLocalized,
     * with the short pattern as retry. Only bind calls it, for kind 16, and the cast throws
     * ClassCastException for any other entity type.
     */
    private static void bindSelriTroCategory(SupportSQLiteStatement statement, Object entity) {
        SelriTroCategory selriTroCategory = (SelriTroCategory) entity;
        UUID id = selriTroCategory.id;
        // As in bindSelriTro, only deletedAt depends on this starting null; without it, a null
        // deletedAt would leave the variable unassigned and the code would not compile.
        String deletedAtText = null;
        String idText;
        if (id != null) {
            idText = id.toString();
        } else {
            idText = null;
        }
        if (idText == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, idText);
        }
        String name = selriTroCategory.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        // order is passed to T with no null path, so index 3 is bound as a number on every call,
        // unlike name just above it.
        statement.bindLong(3, selriTroCategory.order);
        Date createdAt = selriTroCategory.createdAt;
        String createdAtText;
        if (createdAt != null) {
            try {
                createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss", null);
            }
        } else {
            createdAtText = null;
        }
        if (createdAtText == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, createdAtText);
        }
        Date updatedAt = selriTroCategory.updatedAt;
        String updatedAtText;
        if (updatedAt != null) {
            try {
                updatedAtText = CommonUtils.formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                updatedAtText = CommonUtils.formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
        } else {
            updatedAtText = null;
        }
        if (updatedAtText == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, updatedAtText);
        }
        // deletedAt uses the same two-attempt formatting as createdAt and updatedAt; a null
        // deletedAt skips formatting and goes to E at index 6.
        Date deletedAt = selriTroCategory.deletedAt;
        if (deletedAt != null) {
            try {
                deletedAtText = CommonUtils.formatDateLocalized(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                deletedAtText = CommonUtils.formatDateLocalized(deletedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
        }
        if (deletedAtText == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, deletedAtText);
        }
    }

    /**
     * Returns the statement text for this instance's kind. Its placeholder count fixes how many
     * indices the matching branch of bind must bind: kind 8 lists six columns for clips and bind binds 1
     * through 6, and kind 1 lists eleven and bind binds 1 through 11. Every kind but 2 uses INSERT OR
     * REPLACE, which in SQLite deletes any row that conflicts on a unique key and inserts the new
     * one, so saving an entity whose id is already stored overwrites the old row.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `AssistantHistory` (`id`,`assistantId`,`assistantCategory`,`input`,`output`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Attachment` (`id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // GetMessageHistory alone uses INSERT OR IGNORE. In SQLite a conflicting row stays
                // as it is and the new values are dropped without error, so inserting the same id
                // twice never changes the stored record.
                return "INSERT OR IGNORE INTO `GetMessageHistory` (`id`,`message`,`action`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                // Group, and the order column of clips, LanguageData and SelriTroCategory, are
                // keywords in SQL. The backtick quoting around every identifier is what lets them
                // stand as table and column names.
                return "INSERT OR REPLACE INTO `Group` (`id`,`name`,`description`,`lastMessageId`,`expertId`,`suggestionCategory`,`toolType`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ImageGenerator` (`id`,`prompt`,`style`,`size`,`quantity`,`status`,`percentage`,`taskId`,`imageUrls`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `VectorStore` (`id`,`groupId`,`attachmentId`,`chunk`,`vector`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `ZensaRioCategory` (`id`,`name`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `ZensaRio` (`id`,`title`,`content`,`categoryId`,`isPin`,`pinnedAt`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                // This branch targets a table named clips, whose text differs from the ClipItem
                // type bound for the same kind in v. A rename must change this string and the
                // schema together, not the class name.
                return "INSERT OR REPLACE INTO `clips` (`id`,`value`,`order`,`isPin`,`pinnedAt`,`date`) VALUES (?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `History` (`id`,`type`,`input`,`output`,`tone`,`targetLanguage`,`sourceLanguage`,`selriTroId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `ImportantMessageCategory` (`id`,`name`,`bgImage`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `ImportantMessage` (`id`,`title`,`content`,`categoryId`,`isPin`,`pinnedAt`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `KeyboardReply` (`id`,`name`,`content`,`textType`,`textLength`,`responseState`,`tone`,`language`,`sources`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `KeyboardReplyHistory` (`id`,`keyboardReplyId`,`input`,`textToReply`,`output`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `LanguageData` (`id`,`name`,`countryCode`,`isVisibility`,`isSelected`,`order`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `RecentEmoji` (`id`,`value`,`type`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `SelriTroCategory` (`id`,`name`,`order`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            // default covers every kind other than 0 to 16, so the SelriTro statement is also what
            // an unexpected kind produces. It pairs with the default branch of bind, which calls
            // bindSelriTro.
            default:
                return "INSERT OR REPLACE INTO `SelriTro` (`id`,`category`,`name`,`imageFileName`,`isCustomImage`,`prompt`,`sources`,`isVisibleInKeyboard`,`isPin`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // Dates are written with milliseconds and zone; on failure the shorter pattern is used.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // kind is read once and switched on to cast entity and bind its fields. Every branch
        // returns right after its last index, so no case falls through into the next. The entity
        // must be the type matching kind, because each branch casts without checking and a
        // mismatch throws ClassCastException before anything is bound.
        int currentKind = this.kind;
        // lastDateText starts null and is written only by kinds 14 and 15, for deletedAt. Because
        // each call runs just one branch, a null deletedAt there leaves it null and that branch
        // sends its last index to E.
        String lastDateText = null;
        switch (currentKind) {
            case 0:
                {
                    // AssistantHistory fills the eight columns of kind 0. assistantId goes to T at
                    // index 2 with no null path, so it is always bound as a number.
                    AssistantHistory assistantHistory = (AssistantHistory) entity;
                    UUID id = assistantHistory.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    statement.bindLong(2, assistantHistory.assistantId);
                    AssistantCategory assistantCategory = assistantHistory.assistantCategory;
                    // assistantCategory is dereferenced without a null check. A null category
                    // throws NullPointerException after indices 1 and 2 are already bound.
                    // Otherwise getValue supplies the text stored at index 3.
                    statement.bindString(3, assistantCategory.getValue());
                    AssistantInput assistantInput = assistantHistory.input;
                    String inputJson;
                    // The builder is created only when input is present. A null input skips
                    // serializer setup entirely, leaves inputJson null, and sends index 4 to E.
                    if (assistantInput == null) {
                        inputJson = null;
                    } else {
                        BooleanAdapter booleanAdapter = new BooleanAdapter();
                        IntegerAdapter integerAdapter = new IntegerAdapter();
                        DoubleAdapter doubleAdapter = new DoubleAdapter();
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.registerTypeAdapter(boolean.class, booleanAdapter);
                        gsonBuilder.registerTypeAdapter(int.class, integerAdapter);
                        gsonBuilder.registerTypeAdapter(double.class, doubleAdapter);
                        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                        inputJson = gsonBuilder.create().toJson(assistantInput);
                    }
                    if (inputJson == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, inputJson);
                    }
                    // output goes straight to x at index 5, with no E branch as the nullable
                    // fields have, so this method never sends index 5 to E.
                    statement.bindString(5, assistantHistory.output);
                    Date createdAt = assistantHistory.createdAt;
                    String createdAtText;
                    // createdAt tries formatDateLocalized with the long pattern and retries with
                    // formatDate and the short pattern. updatedAt and deletedAt below use
                    // formatDate for both attempts.
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, createdAtText);
                    }
                    Date updatedAt = assistantHistory.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, updatedAtText);
                    }
                    Date deletedAt = assistantHistory.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, deletedAtText);
                    }
                    return;
                }
            case 1:
                {
                    // Attachment fills the eleven columns of kind 1. id and messageId are both
                    // UUIDs turned into their string form, with E used for either when it is null.
                    Attachment attachment = (Attachment) entity;
                    UUID id = attachment.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    UUID messageId = attachment.messageId;
                    String messageIdText;
                    if (messageId != null) {
                        messageIdText = messageId.toString();
                    } else {
                        messageIdText = null;
                    }
                    if (messageIdText == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, messageIdText);
                    }
                    // fileName and localPath go to x without a null check, while remotePath and
                    // link, just below, each have an E path for null.
                    statement.bindString(3, attachment.fileName);
                    statement.bindString(4, attachment.localPath);
                    String remotePath = attachment.remotePath;
                    if (remotePath == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, remotePath);
                    }
                    String link = attachment.link;
                    if (link == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, link);
                    }
                    // type and status are stored through their public value field, not their name
                    // or ordinal. The text written is whatever value holds, independent of the
                    // order the constants are declared in. A null enum sends index 7 or 8 to E.
                    AttachmentType attachmentType = attachment.type;
                    String typeText;
                    if (attachmentType != null) {
                        typeText = attachmentType.value;
                    } else {
                        typeText = null;
                    }
                    if (typeText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, typeText);
                    }
                    AttachmentStatus attachmentStatus = attachment.status;
                    String statusText;
                    if (attachmentStatus != null) {
                        statusText = attachmentStatus.value;
                    } else {
                        statusText = null;
                    }
                    if (statusText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, statusText);
                    }
                    // All three Attachment dates use formatDate for both the long-pattern attempt
                    // and the short-pattern retry; none of them goes through formatDateLocalized.
                    Date createdAt = attachment.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, createdAtText);
                    }
                    Date updatedAt = attachment.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, updatedAtText);
                    }
                    Date deletedAt = attachment.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, deletedAtText);
                    }
                    return;
                }
            case 2:
                {
                    // GetMessageHistory fills the six columns of kind 2, whose statement ignores
                    // conflicts instead of replacing. message goes to T at index 2 with no null
                    // path.
                    GetMessageHistory getMessageHistory = (GetMessageHistory) entity;
                    UUID id = getMessageHistory.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    statement.bindLong(2, getMessageHistory.message);
                    RewardType rewardType = getMessageHistory.action;
                    // action is mapped by its ordinal, not its name. Ordinal 0 writes
                    // PLAY_VIDEO_MESSAGE, 1 DAILY_REWARD, 2 PACK_50 and 3 PACK_100. Reordering or
                    // inserting RewardType constants therefore changes which text is stored for a
                    // given action, and a null action throws NullPointerException at ordinal().
                    int ordinal = rewardType.ordinal();
                    String actionText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 throws here, after indices 1 and 2 have
                                    // already been bound. The statement is left partly bound, and
                                    // the constant's own text is included in the message.
                                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                            + rewardType);
                                }
                                actionText = "PACK_100";
                            } else {
                                actionText = "PACK_50";
                            }
                        } else {
                            actionText = "DAILY_REWARD";
                        }
                    } else {
                        actionText = "PLAY_VIDEO_MESSAGE";
                    }
                    // actionText is never null at this point: every path either assigns one of the
                    // four literals or throws. That is why index 3 has no E branch.
                    statement.bindString(3, actionText);
                    // The three dates here mix formatters. createdAt uses formatDateLocalized for
                    // both tries; updatedAt uses formatDateLocalized, then formatDate on retry;
                    // deletedAt uses formatDate for both.
                    Date createdAt = getMessageHistory.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss", null);
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, createdAtText);
                    }
                    Date updatedAt = getMessageHistory.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, updatedAtText);
                    }
                    Date deletedAt = getMessageHistory.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, deletedAtText);
                    }
                    return;
                }
            case 3:
                {
                    // Group fills the ten columns of kind 3. name and description go to x without
                    // null checks; lastMessageId, expertId, suggestionCategory and toolType each
                    // have an E path.
                    Group group = (Group) entity;
                    UUID id = group.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    statement.bindString(2, group.name);
                    statement.bindString(3, group.description);
                    UUID lastMessageId = group.lastMessageId;
                    String lastMessageIdText;
                    if (lastMessageId != null) {
                        lastMessageIdText = lastMessageId.toString();
                    } else {
                        lastMessageIdText = null;
                    }
                    if (lastMessageIdText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, lastMessageIdText);
                    }
                    // expertId is a boxed Integer. Null sends index 5 to E; otherwise it is
                    // unboxed with intValue and given to T, so an expertId of 7 binds 7.
                    Integer expertId = group.expertId;
                    if (expertId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, expertId.intValue());
                    }
                    String suggestionCategory = group.suggestionCategory;
                    if (suggestionCategory == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, suggestionCategory);
                    }
                    // toolType stores the text from getValue. A null enum, or a getValue result of
                    // null, both end at E for index 7.
                    AdvanceToolType advanceToolType = group.toolType;
                    String toolTypeText;
                    if (advanceToolType != null) {
                        toolTypeText = advanceToolType.getValue();
                    } else {
                        toolTypeText = null;
                    }
                    if (toolTypeText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, toolTypeText);
                    }
                    // Group's three dates all use formatDate for both attempts, in createdAt,
                    // updatedAt, deletedAt order at indices 8, 9 and 10.
                    Date createdAt = group.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, createdAtText);
                    }
                    Date updatedAt = group.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, updatedAtText);
                    }
                    Date deletedAt = group.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, deletedAtText);
                    }
                    return;
                }
            case 4:
                {
                    // ImageGenerator fills the twelve columns of kind 4. prompt and style go to x
                    // with no null path; size, status, percentage and taskId each fall back to E.
                    ImageGenerator imageGenerator = (ImageGenerator) entity;
                    UUID id = imageGenerator.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    statement.bindString(2, imageGenerator.prompt);
                    statement.bindString(3, imageGenerator.style);
                    // size is an AspectRatio whose getValue text is stored. A null size gives null
                    // text and index 4 goes to E.
                    AspectRatio aspectRatio = imageGenerator.size;
                    String sizeText;
                    if (aspectRatio != null) {
                        sizeText = aspectRatio.getValue();
                    } else {
                        sizeText = null;
                    }
                    if (sizeText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, sizeText);
                    }
                    // quantity goes to T with no null path. percentage below is a String field, so
                    // it is stored as text, not as a number.
                    statement.bindLong(5, imageGenerator.quantity);
                    String status = imageGenerator.status;
                    if (status == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, status);
                    }
                    String percentage = imageGenerator.percentage;
                    if (percentage == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, percentage);
                    }
                    String taskId = imageGenerator.taskId;
                    if (taskId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, taskId);
                    }
                    // imageUrls is serialized by a plain j_2 instance, not by the configured
                    // builder used elsewhere, so none of the three adapters or the pattern set on
                    // g take part. There is no null check, and the result goes to x at index 9
                    // with no E branch.
                    ArrayList imageUrls = imageGenerator.imageUrls;
                    String imageUrlsJson = new Gson().toJson(imageUrls);
                    statement.bindString(9, imageUrlsJson);
                    // ImageGenerator's dates use formatDate for both attempts at indices 10, 11
                    // and 12.
                    Date createdAt = imageGenerator.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, createdAtText);
                    }
                    Date updatedAt = imageGenerator.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, updatedAtText);
                    }
                    Date deletedAt = imageGenerator.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, deletedAtText);
                    }
                    return;
                }
            case 5:
                {
                    // VectorStore fills the eight columns of kind 5. id, groupId and attachmentId
                    // are UUIDs, each stored as its string form, or sent to E when null, at
                    // indices 1 to 3.
                    VectorStore vectorStore = (VectorStore) entity;
                    UUID id = vectorStore.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    UUID groupId = vectorStore.groupId;
                    String groupIdText;
                    if (groupId != null) {
                        groupIdText = groupId.toString();
                    } else {
                        groupIdText = null;
                    }
                    if (groupIdText == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, groupIdText);
                    }
                    UUID attachmentId = vectorStore.attachmentId;
                    String attachmentIdText;
                    if (attachmentId != null) {
                        attachmentIdText = attachmentId.toString();
                    } else {
                        attachmentIdText = null;
                    }
                    if (attachmentIdText == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, attachmentIdText);
                    }
                    // chunk goes straight to x at index 4 with no null path.
                    statement.bindString(4, vectorStore.chunk);
                    // vector is serialized only when present, by a plain j_2 instance without the
                    // adapters. A null list sends index 5 to E instead.
                    ArrayList vector = vectorStore.vector;
                    String vectorJson;
                    if (vector == null) {
                        vectorJson = null;
                    } else {
                        vectorJson = new Gson().toJson(vector);
                    }
                    if (vectorJson == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, vectorJson);
                    }
                    // VectorStore's dates use formatDate for both the long and the short attempt.
                    Date createdAt = vectorStore.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, createdAtText);
                    }
                    Date updatedAt = vectorStore.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, updatedAtText);
                    }
                    Date deletedAt = vectorStore.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, deletedAtText);
                    }
                    return;
                }
            case 6:
                {
                    // ZensaRioCategory fills the five columns of kind 6: id, a nullable name,
                    // and the three timestamps.
                    ZensaRioCategory zensaRioCategory = (ZensaRioCategory) entity;
                    UUID id = zensaRioCategory.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String name = zensaRioCategory.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    // createdAt uses formatDateLocalized for both tries, updatedAt uses
                    // formatDateLocalized then formatDate, and deletedAt uses formatDate for both.
                    // The three columns of one row can therefore come from different formatters.
                    Date createdAt = zensaRioCategory.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss", null);
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, createdAtText);
                    }
                    Date updatedAt = zensaRioCategory.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, updatedAtText);
                    }
                    Date deletedAt = zensaRioCategory.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, deletedAtText);
                    }
                    return;
                }
            case 7:
                {
                    // ZensaRio fills the nine columns of kind 7. title, content and
                    // categoryId are each nullable; categoryId is a UUID stored in its string
                    // form.
                    ZensaRio zensaRio = (ZensaRio) entity;
                    UUID id = zensaRio.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String title = zensaRio.title;
                    if (title == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, title);
                    }
                    String content = zensaRio.content;
                    if (content == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, content);
                    }
                    UUID categoryId = zensaRio.categoryId;
                    String categoryIdText;
                    if (categoryId != null) {
                        categoryIdText = categoryId.toString();
                    } else {
                        categoryIdText = null;
                    }
                    if (categoryIdText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, categoryIdText);
                    }
                    // isPin becomes 1L or 0L at index 5. Its partner pinnedAt is formatted on its
                    // own, so the code does not tie a 0 flag to a null pinnedAt.
                    statement.bindLong(5, (long) (zensaRio.isPin ? 1 : 0));
                    // pinnedAt and the three timestamps all go through DateFormats.formatDate, one
                    // call per field, with no try block and no null check before the call here.
                    // Whatever text comes back is bound, and a null result goes to E at that
                    // index.
                    String formatDate = DateFormats.formatDate(zensaRio.pinnedAt);
                    if (formatDate == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, formatDate);
                    }
                    String formatDate2 = DateFormats.formatDate(zensaRio.createdAt);
                    if (formatDate2 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, formatDate2);
                    }
                    String formatDate3 = DateFormats.formatDate(zensaRio.updatedAt);
                    if (formatDate3 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, formatDate3);
                    }
                    String formatDate4 = DateFormats.formatDate(zensaRio.deletedAt);
                    if (formatDate4 == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, formatDate4);
                    }
                    return;
                }
            case 8:
                {
                    // ClipItem fills the six columns of the clips table. Its id is a boxed Long,
                    // not a UUID: null sends index 1 to E, and otherwise longValue goes to T, so
                    // an id of 42 binds 42.
                    ClipItem clipItem = (ClipItem) entity;
                    Long id = clipItem.id;
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, id.longValue());
                    }
                    String value = clipItem.getValue();
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, value);
                    }
                    // order and the isPin flag are both numbers at indices 3 and 4; isPin becomes
                    // 1L or 0L, and order has no null path.
                    statement.bindLong(3, clipItem.order);
                    statement.bindLong(4, (long) (clipItem.isPin ? 1 : 0));
                    // pinnedAt and date both use formatDateLocalized for both attempts, and a null
                    // value goes to E at index 5 or 6.
                    Date pinnedAt = clipItem.pinnedAt;
                    String pinnedAtText;
                    if (pinnedAt != null) {
                        try {
                            pinnedAtText = CommonUtils.formatDateLocalized(pinnedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            pinnedAtText = CommonUtils.formatDateLocalized(pinnedAt, "yyyy-MM-dd HH:mm:ss", null);
                        }
                    } else {
                        pinnedAtText = null;
                    }
                    if (pinnedAtText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, pinnedAtText);
                    }
                    Date date = clipItem.date;
                    String dateText;
                    if (date != null) {
                        try {
                            dateText = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            dateText = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
                        }
                    } else {
                        dateText = null;
                    }
                    if (dateText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, dateText);
                    }
                    return;
                }
            case 9:
                {
                    // History fills the eleven columns of kind 9, with six nullable string fields
                    // between the type and the timestamps.
                    History history = (History) entity;
                    UUID id = history.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    // type is dereferenced without a null check, so a null type throws
                    // NullPointerException after index 1 is bound. Only a null result from
                    // getValue is routed to E.
                    TextCompletionType historyType = history.type;
                    String value = historyType.getValue();
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, value);
                    }
                    String input = history.input;
                    if (input == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, input);
                    }
                    String output = history.output;
                    if (output == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, output);
                    }
                    String tone = history.tone;
                    if (tone == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, tone);
                    }
                    String targetLanguage = history.targetLanguage;
                    if (targetLanguage == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, targetLanguage);
                    }
                    String sourceLanguage = history.sourceLanguage;
                    if (sourceLanguage == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, sourceLanguage);
                    }
                    // selriTroId is already a String here and is stored as given, not converted
                    // from a UUID as the id fields are.
                    String selriTroId = history.selriTroId;
                    if (selriTroId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, selriTroId);
                    }
                    // History's dates use formatDate for both attempts, at indices 9, 10 and 11.
                    Date createdAt = history.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, createdAtText);
                    }
                    Date updatedAt = history.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, updatedAtText);
                    }
                    Date deletedAt = history.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, deletedAtText);
                    }
                    return;
                }
            case 10:
                {
                    // ImportantMessageCategory fills the six columns of kind 10. name and bgImage
                    // are each nullable text.
                    ImportantMessageCategory importantMessageCategory = (ImportantMessageCategory) entity;
                    UUID id = importantMessageCategory.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String name = importantMessageCategory.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String bgImage = importantMessageCategory.bgImage;
                    if (bgImage == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, bgImage);
                    }
                    // createdAt tries formatDateLocalized and retries with formatDate; updatedAt
                    // and deletedAt use formatDate for both attempts.
                    Date createdAt = importantMessageCategory.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, createdAtText);
                    }
                    Date updatedAt = importantMessageCategory.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, updatedAtText);
                    }
                    Date deletedAt = importantMessageCategory.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, deletedAtText);
                    }
                    return;
                }
            case 11:
                {
                    // ImportantMessage has the same nine-column shape as ZensaRio: id, title,
                    // content, categoryId, isPin, pinnedAt and three timestamps, in the order of
                    // kind 11's statement.
                    ImportantMessage importantMessage = (ImportantMessage) entity;
                    UUID id = importantMessage.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String title = importantMessage.title;
                    if (title == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, title);
                    }
                    String content = importantMessage.content;
                    if (content == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, content);
                    }
                    UUID categoryId = importantMessage.categoryId;
                    String categoryIdText;
                    if (categoryId != null) {
                        categoryIdText = categoryId.toString();
                    } else {
                        categoryIdText = null;
                    }
                    if (categoryIdText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, categoryIdText);
                    }
                    statement.bindLong(5, (long) (importantMessage.isPin ? 1 : 0));
                    // As with ZensaRio, every date here goes through DateFormats.formatDate
                    // and is bound as the returned text, or to E when that text is null.
                    String formatDate5 = DateFormats.formatDate(importantMessage.pinnedAt);
                    if (formatDate5 == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, formatDate5);
                    }
                    String formatDate6 = DateFormats.formatDate(importantMessage.createdAt);
                    if (formatDate6 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, formatDate6);
                    }
                    String formatDate7 = DateFormats.formatDate(importantMessage.updatedAt);
                    if (formatDate7 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, formatDate7);
                    }
                    String formatDate8 = DateFormats.formatDate(importantMessage.deletedAt);
                    if (formatDate8 == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, formatDate8);
                    }
                    return;
                }
            case 12:
                {
                    // KeyboardReply fills the twelve columns of kind 12. name, content,
                    // responseState, tone and language are nullable text.
                    KeyboardReply keyboardReply = (KeyboardReply) entity;
                    UUID id = keyboardReply.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String name = keyboardReply.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String content = keyboardReply.content;
                    if (content == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, content);
                    }
                    // textType and textLength are dereferenced without null checks. A null enum
                    // throws NullPointerException partway through binding; only a null getValue
                    // result goes to E.
                    TextType textType = keyboardReply.textType;
                    String value2 = textType.getValue();
                    if (value2 == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, value2);
                    }
                    TextLength textLength = keyboardReply.textLength;
                    String value3 = textLength.getValue();
                    if (value3 == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, value3);
                    }
                    String responseState = keyboardReply.responseState;
                    if (responseState == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, responseState);
                    }
                    String tone = keyboardReply.tone;
                    if (tone == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, tone);
                    }
                    String language = keyboardReply.language;
                    if (language == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, language);
                    }
                    // sources is serialized with a freshly configured builder, just as SelriTro's
                    // sources are. There is no null check, and the result goes to x at index 9.
                    ArrayList sources = keyboardReply.sources;
                    BooleanAdapter booleanAdapter = new BooleanAdapter();
                    IntegerAdapter integerAdapter = new IntegerAdapter();
                    DoubleAdapter doubleAdapter = new DoubleAdapter();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(boolean.class, booleanAdapter);
                    gsonBuilder.registerTypeAdapter(int.class, integerAdapter);
                    gsonBuilder.registerTypeAdapter(double.class, doubleAdapter);
                    gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                    String sourcesJson = gsonBuilder.create().toJson(sources);
                    statement.bindString(9, sourcesJson);
                    // KeyboardReply's dates use formatDate for both attempts, at indices 10, 11
                    // and 12.
                    Date createdAt = keyboardReply.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, createdAtText);
                    }
                    Date updatedAt = keyboardReply.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, updatedAtText);
                    }
                    Date deletedAt = keyboardReply.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, deletedAtText);
                    }
                    return;
                }
            case 13:
                {
                    // KeyboardReplyHistory fills the eight columns of kind 13. id and
                    // keyboardReplyId are UUIDs stored as their string form, or sent to E when
                    // null.
                    KeyboardReplyHistory keyboardReplyHistory = (KeyboardReplyHistory) entity;
                    UUID id = keyboardReplyHistory.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    UUID keyboardReplyId = keyboardReplyHistory.keyboardReplyId;
                    String keyboardReplyIdText;
                    if (keyboardReplyId != null) {
                        keyboardReplyIdText = keyboardReplyId.toString();
                    } else {
                        keyboardReplyIdText = null;
                    }
                    if (keyboardReplyIdText == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, keyboardReplyIdText);
                    }
                    // input is a whole KeyboardReply, serialized through the configured builder
                    // and stored in the input column at index 3. There is no null check and no E
                    // branch for this index.
                    KeyboardReply keyboardReply2 = keyboardReplyHistory.keyboardReply;
                    BooleanAdapter booleanAdapter = new BooleanAdapter();
                    IntegerAdapter integerAdapter = new IntegerAdapter();
                    DoubleAdapter doubleAdapter = new DoubleAdapter();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(boolean.class, booleanAdapter);
                    gsonBuilder.registerTypeAdapter(int.class, integerAdapter);
                    gsonBuilder.registerTypeAdapter(double.class, doubleAdapter);
                    gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                    String keyboardReplyJson = gsonBuilder.create().toJson(keyboardReply2);
                    statement.bindString(3, keyboardReplyJson);
                    // textToReply and output are nullable text at indices 4 and 5.
                    String textToReply = keyboardReplyHistory.textToReply;
                    if (textToReply == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, textToReply);
                    }
                    String output = keyboardReplyHistory.output;
                    if (output == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, output);
                    }
                    // The three dates use formatDate for both attempts.
                    Date createdAt = keyboardReplyHistory.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, createdAtText);
                    }
                    Date updatedAt = keyboardReplyHistory.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, updatedAtText);
                    }
                    Date deletedAt = keyboardReplyHistory.deletedAt;
                    String deletedAtText;
                    if (deletedAt != null) {
                        try {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAtText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        deletedAtText = null;
                    }
                    if (deletedAtText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, deletedAtText);
                    }
                    return;
                }
            case 14:
                {
                    // LanguageData fills the nine columns of kind 14. name and countryCode are
                    // nullable; the flags and order that follow are always bound as numbers.
                    LanguageData languageData = (LanguageData) entity;
                    UUID id = languageData.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String name = languageData.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String countryCode = languageData.countryCode;
                    if (countryCode == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, countryCode);
                    }
                    // isVisibility true binds 1L at index 4 and false 0L; isSelected follows the
                    // same rule at 5, and order goes to T at 6.
                    statement.bindLong(4, (long) (languageData.isVisibility ? 1 : 0));
                    statement.bindLong(5, (long) (languageData.isSelected() ? 1 : 0));
                    statement.bindLong(6, languageData.order);
                    // createdAt tries formatDateLocalized, then formatDate; updatedAt uses
                    // formatDate for both attempts.
                    Date createdAt = languageData.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDateLocalized(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, createdAtText);
                    }
                    Date updatedAt = languageData.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, updatedAtText);
                    }
                    // deletedAt writes into the method-wide lastDateText rather than a local
                    // variable. When deletedAt is null that variable still holds the null it
                    // started with, so index 9 goes to E.
                    Date deletedAt = languageData.deletedAt;
                    if (deletedAt != null) {
                        try {
                            lastDateText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            lastDateText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    if (lastDateText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, lastDateText);
                    }
                    return;
                }
            case 15:
                {
                    // RecentEmoji fills the six columns of kind 15: id, value, type and the three
                    // timestamps.
                    RecentEmoji recentEmoji = (RecentEmoji) entity;
                    UUID id = recentEmoji.id;
                    String idText;
                    if (id != null) {
                        idText = id.toString();
                    } else {
                        idText = null;
                    }
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idText);
                    }
                    String value = recentEmoji.value;
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, value);
                    }
                    // type is stored by the enum's name(), the declared constant identifier. A
                    // constant declared as X writes the text X, so renaming a constant changes
                    // what new rows hold. A null type sends index 3 to E.
                    EmojiCategory emojiCategory = recentEmoji.type;
                    String typeText;
                    if (emojiCategory != null) {
                        typeText = emojiCategory.name();
                    } else {
                        typeText = null;
                    }
                    if (typeText == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, typeText);
                    }
                    // createdAt and updatedAt use formatDate for both attempts.
                    Date createdAt = recentEmoji.createdAt;
                    String createdAtText;
                    if (createdAt != null) {
                        try {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAtText = CommonUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAtText = null;
                    }
                    if (createdAtText == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, createdAtText);
                    }
                    Date updatedAt = recentEmoji.updatedAt;
                    String updatedAtText;
                    if (updatedAt != null) {
                        try {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAtText = CommonUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAtText = null;
                    }
                    if (updatedAtText == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, updatedAtText);
                    }
                    // deletedAt reuses lastDateText the same way kind 14 does; since only one
                    // branch runs per call, the value kind 14 would write never reaches here.
                    Date deletedAt = recentEmoji.deletedAt;
                    if (deletedAt != null) {
                        try {
                            lastDateText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            lastDateText = CommonUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    if (lastDateText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, lastDateText);
                    }
                    return;
                }
            // Kind 16 binds through bindSelriTroCategory, whose six indices match the
            // SelriTroCategory statement in createQuery.
            case 16:
                bindSelriTroCategory(statement, entity);
                return;
            // Every other kind binds through bindSelriTro, matching the default statement in createQuery. An
            // entity that is not a SelriTro throws ClassCastException there.
            default:
                bindSelriTro(statement, entity);
                return;
        }
    }
}
