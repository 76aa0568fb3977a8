// R8-merged library code moved out of app.dispatch.TaggedWrapper unchanged: the app builds TaggedWrapper only with a
// Context (tag 26: the important-note categories), and these other tags are copies of library internals (ContentInfoCompat,
// Cast MediaQueueItem, ViewPager2 accessibility, telemetry, FontRequest, measurement sessions, ...) with no public
// counterpart. Stays pending.
package app.dispatch.copies;

import app.dispatch.*;
import app.util3.AppUtils;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;
import androidx.media.AudioAttributesCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import pager.AddKeyboardReplyCallback;
import app.databinding3.BindingCallback2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import app.support.CommonUtils;
import app.di.SingletonComponent;
import org.json.JSONException;
import org.json.JSONObject;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.keyboard.model.model.EmbeddingDataCreator;
import handlers.ResultListener;
import callbacks.Callback;
import app.cache.ConnectionHelper;
import app.ui.callback.StringUtils;
import app.support2.RuntimeUtilsKt;
import androidx.room.util.CursorUtil;
import androidx.appcompat.app.b0_2;
import viewaction.ChatRequestContext;
import com.google.android.gms.internal.cast.r_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t8_2;
import fontprovider.FontMatch;
import fontprovider.FontQuery;
import castmedia.EmojiSectionAdapter;
import castmedia.MediaRequestResult;
import castmedia.StatusResult;
import app.view.walk.KeyboardSettingAdapter;
import app.view.walk.AskContentWhenMappings;
import styling.StyleAccessor;
import app.support.Checks;
import requests.RequestCallback;
import requests.RequestInfo;
import measurement.MeasurementFlags;
import measurement.MeasurementLogger;
import measurement.MeasurementModule;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.SessionManager;
import remote.RemoteTask;
import embedding.EmbeddingValueCompanion;
import imageload.BitmapCallback;
import imageload.ImageTarget;
import events.EventSink;
import mapping.Mapper;
import completion.ActionCompletion;
import completion.EmptyCompletion;
import batch.BatchAction;
import analytics.EventConnector;
import analytics.EventConnectorImpl;
import clients.ServiceClient;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;
import binder.BinderProxy;
import parcels.ParcelCodec;
import taskapi.TaskSource;
import signing.SignatureHelper;
import textutil.CharTables;
import audio.AudioConfig;

public final class TaggedWrapper implements AskContentWhenMappings, ChatRequestContext,
  KeyboardSettingAdapter, StyleAccessor, BitmapCallback, RequestCallback, RemoteTask, EventSink,
  ResultListener, Mapper, Callback {

  public Object payload;
  public int type;

  /**
   * No method here reads tag 7, so an instance built this way always takes the default branches of
   * toString and onBitmapLoaded.
   */
  public TaggedWrapper() {
    this.type = 7;
    this.payload = new androidx.emoji2.text.d_2();
  }

  /**
   * Tag 8 gets an AudioConfig payload and tag 11 an ArrayDeque with initial capacity 0. Any other
   * value, for example 3, ends with an empty ArrayDeque of default capacity.
   */
  public TaggedWrapper(int type) {
    this.type = type;
    switch (type) {
      case 8:
        int flags = AudioAttributesCompat.b;
        this.payload = new AudioConfig();
        return;

      case 11:
        char[] chars = CharTables.CHARS;
        this.payload = new ArrayDeque<>(0);
        return;

      default:
        this.payload = new ArrayDeque<>();
    }
  }

  /**
   * The payload stays null, so any method that dereferences it throws NullPointerException until
   * the public field is assigned.
   */
  public TaggedWrapper(int type, int extra) {
    this.type = type;
  }

  /**
   * The two delegating constructors below go through here. Nothing checks that the payload suits
   * the tag.
   */
  public TaggedWrapper(int type, Object payload) {
    this.type = type;
    this.payload = payload;
  }

  /**
   * The payload is set to null explicitly, with the same consequence as the int-only form.
   */
  public TaggedWrapper(int type, StringUtils stringUtils) {
    this.type = type;
    this.payload = null;
  }

  /**
   * Calling getClass on a null argument throws here, so the ContentInfo getters below can rely on
   * a non-null payload.
   */
  public TaggedWrapper(ContentInfo info) {
    this.type = 5;
    info.getClass();
    this.payload = info;
  }

  /**
   * Shares tag 14 with the JSON constructor, so items from either path can be checked by
   * validateMediaQueueItem.
   */
  public TaggedWrapper(MediaInfo info) {
    this.type = 14;
    this.payload = new MediaQueueItem(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d,
      null, null);
  }

  public TaggedWrapper(MaterialButtonToggleGroup toggleGroup) {
    this(21, toggleGroup);
  }

  public TaggedWrapper(SingletonComponent component) {
    this(25, component);
  }

  /**
   * Parsing is left to MediaQueueItem. A JSONException propagates, and no wrapper is built.
   */
  public TaggedWrapper(JSONObject jSONObject) throws JSONException {
    this.type = 14;
    this.payload = new MediaQueueItem(jSONObject);
  }

  /**
   * A null module fails here, at construction, rather than at first use.
   */
  public TaggedWrapper(MeasurementModule consequence) {
    this.type = 19;
    Checks.checkNotNull(consequence);
    this.payload = consequence;
  }

  /**
   * Valid only for the tag 5 ContentInfo constructor. Any other payload throws ClassCastException.
   */
  @Override
  public final ClipData getClip2() {
    return ((ContentInfo) payload).getClip();
  }

  /**
   * Ignores the payload. An empty list maps to the shared EmptyCompletion instance, and any other
   * list to an ActionCompletion around a BatchAction of that list. A non-List argument throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object obj) {
    List list = (List) obj;
    return list.isEmpty() ? EmptyCompletion.INSTANCE : new ActionCompletion(new BatchAction(list));
  }

  /**
   * Checks run in order, and the first failure throws IllegalArgumentException. A d of -1.0 fails
   * the second check, but a NaN d passes it, while a NaN or negative q always fails the fourth. On
   * success the same payload object is returned, not a copy.
   */
  public final MediaQueueItem validateMediaQueueItem() {
    MediaQueueItem mediaQueueItem = (MediaQueueItem) payload;
    if (mediaQueueItem.a == null) {
      throw new IllegalArgumentException("media cannot be null.");
    }
    if (!Double.isNaN(mediaQueueItem.d) && mediaQueueItem.d < 0.0d) {
      throw new IllegalArgumentException("startTime cannot be negative or NaN.");
    }
    if (Double.isNaN(mediaQueueItem.n)) {
      throw new IllegalArgumentException("playbackDuration cannot be NaN.");
    }
    if (Double.isNaN(mediaQueueItem.q) || mediaQueueItem.q < 0.0d) {
      throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
    }
    return (MediaQueueItem) payload;
  }

  /**
   * Always returns true, whether or not the page moved. The view argument only supplies the
   * current item. The move targets the pager held by the callback payload, so from item 3 the
   * target is 2, and the call happens only while that pager's U flag is set.
   */
  @Override
  public final boolean scrollToPreviousPage(View view) {
    ViewPager2 pager = (ViewPager2) view;
    AddKeyboardReplyCallback callback = (AddKeyboardReplyCallback) payload;
    int item = pager.getCurrentItem() - 1;
    ViewPager2 viewPager = callback.viewPager;
    if (viewPager.U) {
      viewPager.c(item, true);
    }
    return true;
  }

  /**
   * Makes a Binder call. It writes the interface token, then 1 followed by the parcelled data, or
   * just 0 when the payload is null. It uses transaction code 1 with flag 1, which is
   * IBinder.FLAG_ONEWAY, so no reply parcel is passed.
   */
  @Override
  public final void sendTelemetry(Object obj, Object obj2) {
    try {
      TelemetryData telemetryData = (TelemetryData) payload;
      ServiceClient client = (TelemetryClient) obj;
      TaskSource taskSource = (TaskSource) obj2;
      BinderProxy service = (TelemetryService) client.getService();
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(service.descriptor);
      int i = ParcelCodec.MARKER;
      if (telemetryData == null) {
        obtain.writeInt(0);
      } else {
        obtain.writeInt(1);
        telemetryData.writeToParcel(obtain, 0);
      }
      // The finally block recycles the parcel whether transact returns or throws. Skipping it
      // would leak a pooled Parcel.
      try {
        service.remote.transact(1, obtain, null, 1);
      } finally {
        obtain.recycle();
      }
      // Reached only if transact returned, so the task completes with null only after the call was
      // sent.
      taskSource.setResult(null);
    } catch (Throwable thrown) {
      // rethrow never returns normally. The throw here only satisfies the compiler's reachability
      // rules, and checked exceptions such as RemoteException escape unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Completes the pending result with a Status built from code i. If a result was already set, the
   * IllegalStateException is logged as a warning and not propagated, so late or repeated callbacks
   * do not crash the caller.
   */
  @Override
  public final void onRequestCompleted(int i, long j, RequestInfo info) {
    if (true != info instanceof RequestInfo) {
    }
    try {
      ((MediaRequestResult) payload).j(new BindingCallback2(new Status(i, null)));
    } catch (IllegalStateException e) {
      EmojiSectionAdapter.logger.logWarning(e, "Result already set when calling onRequestCompleted");
    }
  }

  /**
   * Same pattern as onRequestCompleted, but with a fixed status code 2103 wrapped in a
   * StatusResult.
   */
  @Override
  public final void onRequestReplaced(long j) {
    BasePendingResult pendingResult = (MediaRequestResult) payload;
    Status status = new Status(2103, null);
    try {
      pendingResult.j(new StatusResult(status, 1));
    } catch (IllegalStateException e) {
      EmojiSectionAdapter.logger.logWarning(e, "Result already set when calling onRequestReplaced");
    }
  }

  /**
   * Reads the FontMatch argument, not the payload, so this works whatever the tag.
   */
  @Override
  public final int getIndex(Object obj) {
    return ((FontMatch) obj).index;
  }

  @Override
  public final boolean isSelected(Object obj) {
    return ((FontMatch) obj).selected;
  }

  /**
   * Like getClip2, requires the tag 5 ContentInfo payload.
   */
  @Override
  public final int getFlags2() {
    return ((ContentInfo) payload).getFlags();
  }

  @Override
  public final ContentInfo getContentInfo() {
    return (ContentInfo) payload;
  }

  @Override
  public final int getSource2() {
    return ((ContentInfo) payload).getSource();
  }

  /**
   * Sends the bundle with origin "clx" and event name "_ae". The cast to EventConnectorImpl means
   * any other EventConnector implementation throws ClassCastException.
   */
  @Override
  public final void logEvent(Bundle bundle) {
    ((EventConnectorImpl) ((EventConnector) payload)).logEvent("clx", "_ae", bundle);
  }

  /**
   * Tag 15 passes the bitmap, even a null one, to the ImageTarget with state 3. For other tags the
   * payload must be an e_2, and a null bitmap changes nothing. Otherwise view d, if present,
   * becomes INVISIBLE (4) and b becomes VISIBLE (0) showing the bitmap.
   */
  @Override
  public final void onBitmapLoaded(Bitmap bitmap) {
    switch (type) {
      case 15:
        ImageTarget target = (ImageTarget) payload;
        int i = ImageTarget.STATE;
        target.setBitmap(bitmap, 3);
        return;
      default:

        if (bitmap != null) {
          View view = ((com.google.android.gms.internal.cast.e_2) payload).d;
          if (view != null) {
            view.setVisibility(4);
          }
          ((com.google.android.gms.internal.cast.e_2) payload).b.setVisibility(0);
          ((com.google.android.gms.internal.cast.e_2) payload).b.setImageBitmap(bitmap);
          b0_2 controller = ((com.google.android.gms.internal.cast.e_2) payload).e;
          if (controller != null) {
            ExpandedControllerActivity expandedControllerActivity = (ExpandedControllerActivity) controller.a;
            int i2 = ExpandedControllerActivity.b;

            expandedControllerActivity.getClass();
            throw null;
          }
        }
    }
  }

  /**
   * Each certificate from the SignatureHelper payload becomes one byte array, and all of them go
   * into a single inner list. Two signatures therefore give a list holding one list of two arrays.
   * A NameNotFoundException from getSignatures propagates.
   */
  public final FontQuery buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
    String str = providerInfo.authority;
    String str2 = providerInfo.packageName;
    SignatureHelper helper = (SignatureHelper) payload;
    Signature[] signatures = helper.getSignatures(packageManager, str2);
    ArrayList arrayList = new ArrayList();
    for (Signature byteArray : signatures) {
      arrayList.add(byteArray.toByteArray());
    }
    List asList = Collections.singletonList(arrayList);

    return new FontQuery(str, str2, "emojicompat-emoji-font", asList);
  }


  /**
   * Must run on the SessionManager's worker thread. An expired session marks a new one pending.
   * That session starts at once only when the process importance is 100, the ActivityManager
   * foreground value. Otherwise the flag stays set for handleSessionTick to act on.
   */
  public final void checkSessionStart() {
    ((SessionManager) payload).checkOnWorkerThread();
    MeasurementPreferences preferences = ((SessionManager) payload).getPreferences();
    ((r_2) ((SessionManager) payload).getClock()).getClass();
    if (preferences.isSessionExpired(System.currentTimeMillis())) {
      ((SessionManager) payload).getPreferences().newSessionPending.set(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      if (runningAppProcessInfo.importance == 100) {
        ((SessionManager) payload).getLogger().debug.log("Detected application was in foreground");
        ((r_2) ((SessionManager) payload).getClock()).getClass();
        startSession(System.currentTimeMillis(), false);
      }
    }
  }

  /**
   * Expiry is tested against the previously stored lastActivityTime, before this timestamp
   * overwrites it. Reversing the order would make the session look fresh. startSession then runs
   * whenever the pending flag is set, including a flag left by checkSessionStart.
   */
  public final void handleSessionTick(long j, boolean z) {
    ((SessionManager) payload).checkOnWorkerThread();
    ((SessionManager) payload).checkInitialized();
    if (((SessionManager) payload).getPreferences().isSessionExpired(j)) {
      ((SessionManager) payload).getPreferences().newSessionPending.set(true);
      qa_2.a();
      if (((SessionManager) payload).getConfig().isFlagEnabled(null, MeasurementFlags.RESET_ON_SESSION)) {
        ((SessionManager) payload).getCoordinator().reset();
      }
    }
    ((SessionManager) payload).getPreferences().lastActivityTime.set(j);

    if (((SessionManager) payload).getPreferences().newSessionPending.get()) {
      startSession(j, z);
    }
  }

  /**
   * When the service is disabled the method returns before touching any state, so a pending flag
   * stays set for a later call.
   */
  public final void startSession(long timestamp, boolean isColdStart) {
    ((SessionManager) payload).checkOnWorkerThread();
    MeasurementService service = (MeasurementService) ((SessionManager) payload).service;
    if (!service.isEnabled()) {
      return;
    }
    ((SessionManager) payload).getPreferences().lastActivityTime.set(timestamp);
    ((r_2) ((SessionManager) payload).getClock()).getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    MeasurementLogger logger = ((SessionManager) payload).getLogger();
    logger.debug.log("Session started, time", Long.valueOf(elapsedRealtime));
    // Integer division truncates to whole seconds. A timestamp of 123456 ms gives session id 123,
    // and every timestamp within the same second gives the same id.
    Long l = timestamp / 1000;
    ((SessionManager) payload).getEventLogger().setUserProperty("auto", "_sid", l, timestamp);
    MeasurementPreferences preferences = ((SessionManager) payload).getPreferences();
    long sessionId = l;
    preferences.sessionId.set(sessionId);
    ((SessionManager) payload).getPreferences().newSessionPending.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", l);

    // "_aib" is added only when the flag is on and isColdStart is true. checkSessionStart always
    // passes false.
    if (((SessionManager) payload).getConfig().isFlagEnabled(null, MeasurementFlags.MARK_BACKGROUND_START) && isColdStart) {
      bundle.putLong("_aib", 1);
    }
    ((SessionManager) payload).getEventLogger().logEvent(timestamp, bundle, "auto", "_s");

    ((s8_2) t8_2.b.get()).getClass();
    // A "_ssr" event follows "_s" only when the flag is on and a non-empty referrer is stored.
    // TextUtils.isEmpty treats null as empty too.
    if (((SessionManager) payload).getConfig().isFlagEnabled(null, MeasurementFlags.SEND_SESSION_REFERRER)) {
      String h = ((SessionManager) payload).getPreferences().referrer.get();
      if (!TextUtils.isEmpty(h)) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", h);
        ((SessionManager) payload).getEventLogger().logEvent(timestamp, bundle2, "auto", "_ssr");
      }
    }
  }

  @Override
  public final String toString() {
    // Tag 12 gives an empty string for a null payload rather than throwing. Tags other than 5 and
    // 12 use Object.toString.
    switch (type) {
      case 5:
        return "ContentInfoCompat{" + (ContentInfo) payload + "}";
      case 12:
        EmbeddingValueCompanion embeddingValue = (EmbeddingDataCreator) payload;
        return embeddingValue != null
          ? String.format("<%s id=\"%s\">", embeddingValue.getTagName(),
          ((EmbeddingDataCreator) payload).id) : "";
      default:
        return super.toString();
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at runtime and the original
    // throwable is thrown as it is.
    throw (T) thrown;
  }
}
