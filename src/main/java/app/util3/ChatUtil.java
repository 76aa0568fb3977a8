/*
 * Helpers over an AppPreferencesStore for reply-bot menu entries, daily rewards, message quotas,
 * the post-install trial window, daily message counts, discount expiry and language tags, plus
 * Firebase version components and a stream reader. The store is the shared state: the writers save
 * through its setters, and increaseDailyMessageCount and applyDiscount then post an EventBus
 * event. hasAssistantQuota and isWithinTrialWindow ask the App instance first and skip the stored
 * data when isAppReady is true. readAllBytes queues chunks that drainChunks joins into one array.
 */
package app.util3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.ChatMessageDaily;
import com.syleto.aichat.keyboard.model.model.DailyReward;
import com.syleto.keyboard.model.model.AiModel;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TypePrinoVex;

import app.chat.MessageType;
import app.di.AppProvider;
import java.io.InputStream;
import app.event.ChatMessageDailyChangedEvent;
import app.event.DiscountChangedEvent;
import app.support.CommonUtils;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import app.ui.callback.StringUtils;
import org.greenrobot.eventbus.EventBus;
import com.google.firebase.components.Component;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;
import app.support.StringConcat;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatUtil {
    /**
     * Adds a REPLY_BOT TypePrinoVex for bot id str unless a prompt menu entry already has that bot
     * id, so repeated calls with the same id change nothing. Ids are compared with
     * Intrinsics.areEqual, so a null str matches an entry whose bot id is null.
     */
    public static final void ensureSelriTro(AppPreferencesStore selectableItem, String str) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        AppPreferencesStore appPreferencesStore = (AppPreferencesStore) selectableItem;
        List promptMenus = appPreferencesStore.getPromptMenus();
        Iterable iterable = (Iterable) promptMenus;
        boolean z = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((TypePrinoVex) it.next()).getBotId(), str)) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            TypePrinoVex typePrinoVex = new TypePrinoVex(0, TextCompletionType.REPLY_BOT, str, 1, null);
            appPreferencesStore.setPromptMenus(TypePrinoVex.Companion.addReplyBotsAfterReply(app.premium.CommonUtils.toArrayList(promptMenus), kotlin.collections.CollectionsKt.listOf(typePrinoVex)));
        }
    }

    /**
     * Returns the first unclaimed reward in list order when the anchor's date, parsed as
     * "yyyy/dd/MM", plus one day is not after today, and null otherwise. Example: an anchor dated
     * yesterday gives today, compareTo is 0, so a reward is returned; an anchor dated today gives
     * tomorrow, and the result is null.
     */
    public static final DailyReward findLatestMessage(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        List list = ((AppPreferencesStore) selectableItem).getDailyRewards();
        LocalDate today = app.premium.CommonUtils.toLocalDate2(new Date());
        // Anchor on the last claimed reward, or else on the first one that has a date
        DailyReward dailyReward = null;
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            DailyReward previous = (DailyReward) listIterator.previous();
            if (previous.isClaimed()) {
                dailyReward = previous;
                break;
            }
        }
        if (dailyReward == null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DailyReward next = (DailyReward) it.next();
                if (next.getDate() != null) {
                    dailyReward = next;
                    break;
                }
            }
        }
        // The date test uses only the anchor, not dailyReward3, so it passes for every item or for
        // none; the loop then returns the first item not yet claimed.
        for (Object next2 : list) {
            DailyReward dailyReward3 = (DailyReward) next2;
            Date parseDate = CommonUtils.parseDate(dailyReward != null ? dailyReward.getDate() : null, "yyyy/dd/MM");
            if (parseDate != null && app.premium.CommonUtils.toLocalDate2(parseDate).plusDays(1L).compareTo(today) <= 0 && !dailyReward3.isClaimed()) {
                return dailyReward3;
            }
        }
        return null;
    }

    /**
     * Ordinal 0 allows 7 minus chat messages used, 1 allows 3 minus assistant messages and 2
     * allows 10 minus keyboard messages. getRemainingMessage is then added and the sum is floored
     * at 0, so 3 - 5 used + 1 extra = -1 returns 0.
     */
    public static final int getRemainingQuota(AppPreferencesStore selectableItem, MessageType messageType) {
        int totalKeyboardMessage;
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        int ordinal = messageType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                totalKeyboardMessage = 3 - ((AppPreferencesStore) selectableItem).getTotalAssistantMessage();
            } else if (ordinal == 2) {
                totalKeyboardMessage = 10 - ((AppPreferencesStore) selectableItem).getTotalKeyboardMessage();
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            totalKeyboardMessage = 7 - ((AppPreferencesStore) selectableItem).getTotalChatMessage();
        }
        return Math.max(totalKeyboardMessage + ((AppPreferencesStore) selectableItem).getRemainingMessage(), 0);
    }

    /**
     * False whenever App reports isAppReady; otherwise true when no install time is stored (0) or
     * when the install came after the moment two calendar days before now.
     */
    public static final boolean isWithinTrialWindow(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        if (App.Companion.getInstance().isAppReady()) {
            return false;
        }
        AppPreferencesStore appPreferencesStore = (AppPreferencesStore) selectableItem;
        if (appPreferencesStore.getInstallTime() == 0) {
            return true;
        }
        Calendar instance = Calendar.getInstance();
        // Field 5 is Calendar.DATE, so this steps back two days on the calendar: an install 47
        // hours ago is inside the window and one 49 hours ago is outside.
        instance.add(5, -2);
        if (appPreferencesStore.getInstallTime() > instance.getTimeInMillis()) {
            return true;
        }
        return false;
    }

    public static Component versionComponent(String name, String version) {
        return LibraryVersionComponent.create(name, version);
    }

    /**
     * The store is only null-checked; the AppProvider flag chooses between two AiModel constants,
     * and that constant's getModel string is returned.
     */
    public static final String getModelName(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        return (AppProvider.get().useGpt4() ? AiModel.GPT_4 : AiModel.GPT_3_5_Turbo).getModel();
    }

    // The user's language tag (language, "-country" when set), as LanguageEvent and the email-tool assistants take it.
    public static final String buildUserTag(AppPreferencesStore selectableItem) {
        return getCombinedCode(selectableItem);
    }

    public static Component contextVersionComponent(String name, VersionExtractor extractor) {
        return LibraryVersionComponent.fromContext(name, extractor);
    }

    /**
     * TimeUnit.convert truncates to whole days and 1 is added, so 36 hours after install gives 1 +
     * 1 = 2.
     */
    public static final long getDaysSinceInstall(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        return TimeUnit.DAYS.convert(Calendar.getInstance().getTimeInMillis()
                - ((AppPreferencesStore) selectableItem).getInstallTime(), TimeUnit.MILLISECONDS) + 1L;
    }

    public static void checkAuthToken() {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (TimeoutException) null;
            }
            if (!TextUtils.isEmpty(null)) {
                return;
            }
            Log.w("StorageUtil", "no auth token for request");
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Log.e("StorageUtil", "error getting token " + e);
        }
    }

    /**
     * The country suffix is used only when getCountryCode is not blank (empty or whitespace only),
     * so a country of "  " leaves just the language.
     */
    public static final String getCombinedCode(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        AppPreferencesStore appPreferencesStore = (AppPreferencesStore) selectableItem;
        return StringUtils.join(appPreferencesStore.getCurrentLanguage(), kotlin.text.StringsKt.isBlank(appPreferencesStore.getCountryCode())
                ? "" : StringConcat.concat("-", appPreferencesStore.getCountryCode()));
    }

    /**
     * The language part of an app-language tag ("pt-br" -> "pt"), as the bot_expert_<code>.json assets
     * are named (BotExpert.loadExperts; added for it, no first-commit body).
     */
    public static final String getLanguageCode(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Underscores become hyphens first because Locale.forLanguageTag parses only hyphenated
        // tags: "pt_BR" becomes "pt-BR" and yields "pt". An ill-formed tag yields an empty
        // language, and the input is then returned unchanged.
        String code = java.util.Locale.forLanguageTag(language.replace('_', '-')).getLanguage();
        return code.isEmpty() ? language : code;
    }

    /**
     * Returns true at once when App reports isAppReady; otherwise the assistant count from
     * getRemainingQuota must be above 0, e.g. 3 - 2 used + 0 extra = 1 passes.
     */
    public static final boolean hasAssistantQuota(AppPreferencesStore selectableItem) {
        MessageType messageType = MessageType.ASSISTANT;
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        if (App.Companion.getInstance().isAppReady()) {
            return true;
        }
        return getRemainingQuota(selectableItem, messageType) > 0;
    }

    // Same quota rule under the name the assistant screens call (app.support.canSendAssistantMessage).
    public static final boolean canSendAssistantMessage(AppPreferencesStore selectableItem) {
        return hasAssistantQuota(selectableItem);
    }

    // The in-app review screens' check before requestReviewFlow: the review prompt rule.
    public static final boolean isEligibleForOffer(AppPreferencesStore selectableItem) {
        return shouldShowPrompt(selectableItem);
    }

    /**
     * A stored date that differs from today, formatted "yyyy/dd/MM", gets a fresh record with
     * count 1, while the same date adds one to count. Then exactly one of proCount or basicCount
     * goes up, chosen by whether AppConfig's selected model is a pro model.
     */
    public static final void increaseDailyMessageCount(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        AppPreferencesStore appPreferencesStore = (AppPreferencesStore) selectableItem;
        ChatMessageDaily daily = appPreferencesStore.getChatMessageDaily();
        // Start a new counter when the stored day is not today
        if (!Intrinsics.areEqual(daily.getDate(), app.premium.CommonUtils.formatDateLocalized(new Date(), "yyyy/dd/MM", null))) {
            daily = new ChatMessageDaily(app.premium.CommonUtils.formatDateLocalized(new Date(), "yyyy/dd/MM", null), 1);
        } else {
            daily.setCount(daily.getCount() + 1);
        }
        if (AppConfig.getSelectedModel().isProModel()) {
            daily.setProCount(daily.getProCount() + 1);
        } else {
            daily.setBasicCount(daily.getBasicCount() + 1);
        }
        appPreferencesStore.setChatMessageDaily(daily);
        EventBus.getDefault().post(new ChatMessageDailyChangedEvent());
    }

    /**
     * A new expiry of now + 172800000 ms is set only when none is stored or the stored one is 0,
     * so applying another discount keeps a running expiry. The discount id is overwritten on each
     * call.
     */
    public static final void applyDiscount(AppPreferencesStore selectableItem, String discountId) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        Intrinsics.checkNotNullParameter(discountId, "discountId");
        AppPreferencesStore appPreferencesStore = (AppPreferencesStore) selectableItem;
        // The discount expires 48 hours after it is first applied
        if (appPreferencesStore.getDiscountExpireTime() != null) {
            Long expireTime = appPreferencesStore.getDiscountExpireTime();
            if (expireTime != null && expireTime.longValue() == 0L) {
                appPreferencesStore.setDiscountExpireTime(Calendar.getInstance().getTimeInMillis() + 172800000);
            }
        } else {
            appPreferencesStore.setDiscountExpireTime(Calendar.getInstance().getTimeInMillis() + 172800000);
        }
        appPreferencesStore.setDiscountId(discountId);
        EventBus.getDefault().post(new DiscountChangedEvent());
    }

    /**
     * True only when isPromptDone is false and getSessionCount is one of the Integer values in the
     * array literal, checked with contains.
     */
    public static final boolean shouldShowPrompt(AppPreferencesStore selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "<this>");
        AppPreferencesStore appPreferencesStore = (AppPreferencesStore) selectableItem;
        return !appPreferencesStore.isPromptDone() && app.premium.CommonUtils.listOfElements((Object[]) new Integer[]{}).contains(appPreferencesStore.getSessionCount());
    }

    /**
     * Joins queued chunks into one array of totalLength bytes. An empty deque gives a zero-length
     * array, and a first chunk of exactly that length is returned as is. Otherwise copyOf sizes
     * the first chunk to totalLength and later chunks fill the rest in order. Example: chunks of
     * 128 and 512 with totalLength 300 take 128 bytes, then 172 from the second.
     */
    public static byte[] drainChunks(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        if (first.length == totalLength) {
            return first;
        }
        // When first is longer than totalLength, remaining is negative, copyOf truncates and the
        // loop does not run: a 128-byte chunk with 50 bytes read yields 50 bytes.
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Reads the stream to its end into chunks of growing size, then drainChunks cuts the result to
     * the bytes actually read. The stream is not closed here.
     */
    public static byte[] readAllBytes(InputStream reader) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes, within the 8192
        // cap.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int chunkRead = 0;
            while (chunkRead < chunkSize) {
                int read = reader.read(chunk, chunkRead, chunkSize - chunkRead);
                // Only -1 ends reading; a short read just loops to fill the rest of the same
                // chunk.
                if (read == -1) {
                    return drainChunks(arrayDeque, totalRead);
                }
                chunkRead += read;
                totalRead += read;
            }
            // Grow the next chunk, saturating at Integer.MAX_VALUE
            long currentSize = (long) bufferSize;
            // Chunks quadruple below 4096 and then double, giving 128, 512, 2048, 8192 and 16384;
            // the long product catches overflow before it can wrap.
            bufferSize = currentSize * (bufferSize < 4096 ? 4 : 2) > 2147483647L ? Integer.MAX_VALUE : bufferSize * (bufferSize < 4096 ? 4 : 2);
        }
        // At the cap one more byte is probed: end of stream returns the full array, and any
        // further data throws OutOfMemoryError.
        if (reader.read() == -1) {
            return drainChunks(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
