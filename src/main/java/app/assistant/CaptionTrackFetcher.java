/*
 * Looks up a caption track for a YouTube video and returns the caption text matches together with
 * the list of tracks. An input of exactly 11 characters is used directly as the video id. Any
 * other input is resolved through KnowledgeDao. The watch page is fetched and its captions JSON is
 * cut out and parsed. One track's baseUrl is then fetched and its text matched against
 * KnowledgeDao.captionPattern. Every failure leaves as a CaptionsUnavailableException or
 * VideoIdException, rethrown unchecked.
 */
package app.assistant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import errors.VideoIdException;
import app.net.PageFetcher;
import app.ui.callback.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class CaptionTrackFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds either a bare video id or a string that must be resolved through KnowledgeDao. It is
     * the only value create copies into new instances.
     */
    public final String $videoUrlOrId;

    public CaptionTrackFetcher(String videoId, Continuation completion) {
        super(2, completion);
        this.$videoUrlOrId = videoId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CaptionTrackFetcher(this.$videoUrlOrId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh instance built by create, so $videoUrlOrId is the only state
        // carried into invokeSuspend.
        return ((CaptionTrackFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String youtubeId = null;
            // Exactly 11 characters, the length of a YouTube video id, skips the lookup. Any
            // longer or shorter string, such as a full watch link, goes through find instead.
            if (this.$videoUrlOrId.length() == 11) {
                youtubeId = this.$videoUrlOrId;
            } else {
                MatchResult match = KnowledgeDao.instance.find(this.$videoUrlOrId, 0);
                Collection ids = match != null ? match.getGroupValues() : null;
                if (ids == null || ids.isEmpty()) {
                    throw new VideoIdException("Impossible to retrieve Youtube video ID.", 2);
                }
                // The id is read from index 1 of the match's collection, so a non-empty match
                // still needs at least two entries.
                youtubeId = (String) ((List) ids).get(1);
            }
            String youTubePage = PageFetcher.fetch("https://www.youtube.com/watch?v=" + youtubeId);
            List raw_json = StringsKt.split(youTubePage, new String[]{"\"captions\":"}, false, 0);
            // At most one entry means the captions marker was not found. The page is then
            // classified: a reCAPTCHA form gives the no-argument exception, a page without
            // playabilityStatus gives code 4, and any other page gives code 0.
            if (raw_json.size() <= 1) {
                if (StringsKt.contains(youTubePage, "class=\"g-recaptcha\"", false)) {
                    throw new TranscriptException();
                }
                if (!StringsKt.contains(youTubePage, "\"playabilityStatus\":", false)) {
                    throw new TranscriptException(this.$videoUrlOrId, 4);
                }
                throw new TranscriptException(this.$videoUrlOrId, 0);
            }
            JsonElement captionsJson = null;
            try {
                String rawCaptions = StringsKt.replace((String) StringsKt.split((CharSequence) raw_json.get(1), new String[]{",\"videoDetails"}, false, 0).get(0), "\n", "", false);
                Json json = Json.Default;
                captionsJson = (JsonElement) JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, rawCaptions)).get("playerCaptionsTracklistRenderer");
            } catch (Exception e) {
            }
            // A parse failure and a missing renderer both leave captionsJson null, and both end as
            // code 0.
            if (captionsJson == null) {
                throw new TranscriptException(this.$videoUrlOrId, 0);
            }
            // Code 1 covers every case where the renderer exists but no usable track URL can be
            // reached.
            if (!JsonElementKt.getJsonObject(captionsJson).keySet().contains("captionTracks")) {
                throw new TranscriptException(this.$videoUrlOrId, 1);
            }
            JsonElement captionTracks = (JsonElement) JsonElementKt.getJsonObject(captionsJson).get("captionTracks");
            if (captionTracks == null) {
                throw new TranscriptException(this.$videoUrlOrId, 1);
            }
            // captionTracks must be an array. Anything else ends through un.k_2.a before the track
            // search runs.
            JsonArray jsonArray = captionTracks instanceof JsonArray ? (JsonArray) captionTracks : null;
            if (jsonArray == null) {
                JsonElementKt.getJsonArray(captionTracks);
                throw null;
            }
            // First track without a language code, otherwise the first track
            Iterator findDefaultTrack = jsonArray.iterator();
            Object defaultTrack;
            JsonElement languageCode;
            do {
                if (!findDefaultTrack.hasNext()) {
                    defaultTrack = null;
                    break;
                }
                defaultTrack = findDefaultTrack.next();
                languageCode = (JsonElement) JsonElementKt.getJsonObject((JsonElement) defaultTrack).get("languageCode");
            } while (!Intrinsics.areEqual(languageCode != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(languageCode)) : null, null));
            JsonElement jsonElement = (JsonElement) defaultTrack;
            // When no track lacks a language code, element 0 is used, so an empty array cannot
            // yield a track here.
            JsonElement baseUrl = (JsonElement) JsonElementKt.getJsonObject(jsonElement == null ? jsonArray.get(0) : jsonElement).get("baseUrl");
            if (baseUrl != null) {
                String url = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(baseUrl));
                if (url != null) {
                    // A second fetch downloads the chosen track. Its text is matched against
                    // captionPattern, and the result is returned together with the full track
                    // array.
                    String captionTrackJson = PageFetcher.fetch(url);
                    Sequence matches = KnowledgeDao.captionPattern.findAll(captionTrackJson, 0);
                    ActionDispatcher captions = new ActionDispatcher(4, null, jsonArray);
                    return SequencesKt.toList(new TransformingSequence(matches, captions));
                }
            }
            throw new TranscriptException(this.$videoUrlOrId, 1);
        } catch (Throwable thrown) {
            // Every throwable, including the exceptions raised above, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the same object is rethrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
