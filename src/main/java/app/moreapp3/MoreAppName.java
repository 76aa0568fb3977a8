package app.moreapp3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The other apps listed on the more-apps screen; key is the serial name and the settings-event key. */
public enum MoreAppName {
    NOTEPAD_NOTEBOOK_DIARY_JOURNAL_TO_DO_LIST("journal"),
    AI_WRITING_ASSISTANT("keyboard"),
    EMAIL_APP_FOR_OUTLOOK_GMAIL_HOTMAIL("email"),
    CARD_MAKER_INVITATION_DESIGN_WEDDING("invitation"),
    SCHEDULE_PLANNER_AGENDA_2024("calendar"),
    PEN_AR_EASY_DRAWING_SKETCH_RECORDING_LETTERING_ANIMATION("cute_note");

    public static final MoreAppSerializerProvider Companion = new MoreAppSerializerProvider();
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MoreAppNameProvider());

    public final String key;

    MoreAppName(String key) {
        this.key = key;
    }

    /** The same key, read as the banner id (moreapps/banners/banner_<id>.png). */
    public final String getId() {
        return key;
    }
}
