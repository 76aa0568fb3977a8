/*
 * Binds a Message or an Attachment entity to an INSERT OR IGNORE statement, with the table chosen
 * by the kind given at construction. createQuery() returns the SQL text for that kind, and bind() fills its
 * positional parameters from the entity's getters. The column list in createQuery() and the bind indexes in
 * bind() must therefore stay in the same order. UUIDs and enum values are written as strings,
 * optional fields bind SQL NULL, and dates are stored as formatted text in the two patterns
 * KnowledgeDao parses back.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.chat.model.Role;
import app.chat.relation.AttachmentStatus;
import app.chat.relation.AttachmentType;
import app.premium.CommonUtils;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import java.util.Date;
import java.util.UUID;
import androidx.room.EntityInsertionAdapter;

public final class MessageAttachmentInsertAdapter extends EntityInsertionAdapter {
   // 0 inserts Message rows, any other value inserts Attachment rows
   public final int kind;

   public MessageAttachmentInsertAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      String query;
      // With OR IGNORE, a row that breaks a uniqueness or other constraint is skipped without an
      // error being raised.
      switch(this.kind) {
      case 0:
         // Ten placeholders here match bind indexes 1 to 10 in the Message branch of bind(); the
         // Attachment text has eleven, matching indexes 1 to 11.
         query = "INSERT OR IGNORE INTO `Message` (`id`,`sender`,`content`,`groupId`,`suggestionId`,`askQuestion`,`dataSource`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         break;
      default:
         query = "INSERT OR IGNORE INTO `Attachment` (`id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      return query;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The entity is cast according to kind, so passing an object of the other type throws
      // ClassCastException.
      int kind = this.kind;
      String value;
      if (kind != 0) {
         Attachment attachment = (Attachment) entity;
         // A null UUID becomes SQL NULL; otherwise its standard string form is stored.
         UUID uuid = attachment.getAttachmentId();
         if (uuid != null) {
            value = uuid.toString();
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, value);
         }

         uuid = attachment.getMessageId();
         if (uuid != null) {
            value = uuid.toString();
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, value);
         }

         // fileName and localPath are bound directly, while remotePath and link below get a NULL
         // branch.
         statement.bindString(3, attachment.getFileName());
         statement.bindString(4, attachment.getLocalPath());
         value = attachment.getRemotePath();
         if (value == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, value);
         }

         value = attachment.getLink();
         if (value == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, value);
         }

         // Type and status are stored by their getValue() string, so reading them back needs the
         // same value-to-enum mapping.
         AttachmentType type = attachment.getType();
         if (type != null) {
            value = type.getValue();
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, value);
         }

         AttachmentStatus status = attachment.getStatus();
         if (status != null) {
            value = status.getValue();
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, value);
         }

         // Formatting first tries the pattern with milliseconds and zone and falls back to the
         // plain pattern only if that throws. A null date binds NULL at its index, which is 9, 10
         // or 11 in this branch.
         Date date = attachment.getCreatedAt();
         if (date != null) {
            try {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, value);
         }

         date = attachment.getUpdatedAt();
         if (date != null) {
            try {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, value);
         }

         date = attachment.getDeletedAt();
         if (date != null) {
            try {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, value);
         }
      } else {
         // Message branch, reached only when kind is 0, binding parameters 1 to 10 in the order of
         // the first query text.
         Message message = (Message) entity;
         UUID uuid = message.getId();
         if (uuid != null) {
            value = uuid.toString();
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, value);
         }

         Role sender = message.getSender();
         // sender is dereferenced without a null check, so a Message without a sender cannot be
         // bound.
         statement.bindString(2, sender.getValue());
         statement.bindString(3, message.getContent());
         uuid = message.getGroupId();
         if (uuid != null) {
            value = uuid.toString();
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, value);
         }

         // The boxed Integer is unboxed only after the null check, so a present value such as 42
         // binds as 42L and a missing one binds NULL.
         Integer suggestionId = message.getSuggestionId();
         if (suggestionId == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, (long) suggestionId);
         }

         // askQuestion and dataSource are optional text: a null binds NULL at 6 and 7.
         value = message.getAskQuestion();
         if (value == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, value);
         }

         value = message.getDataSource();
         if (value == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, value);
         }

         // Dates use the same two-pattern formatting as the Attachment branch, written to indexes
         // 8 to 10.
         Date date = message.getCreatedAt();
         if (date != null) {
            try {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, value);
         }

         date = message.getUpdatedAt();
         if (date != null) {
            try {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, value);
         }

         // deletedAt fills the last placeholder, index 10; a null date leaves it NULL.
         date = message.getDeletedAt();
         if (date != null) {
            try {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               value = CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            value = null;
         }
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, value);
         }
      }
   }
}
