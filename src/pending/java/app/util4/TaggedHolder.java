/*
 * Holds one untyped payload whose meaning is chosen by the int tag kind, and implements many
 * unrelated callback interfaces on top of it. Each interface method casts payload to the one type
 * it expects, so a caller must build the holder with the matching constructor before calling that
 * method. The covered jobs are cascading-menu hover delays, app-compat panel closing, crop view
 * controls, turning analytics events into crash breadcrumbs, consent-status maps encoded as short
 * strings, parsing media queue data from JSON, padding cover bitmaps to 16:9, and a network cache
 * directory. The only state is kind and payload.
 */
package app.util4;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.b0_2;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewAction;

import app.assistant.AnalyticsLogger;

import app.exception.CodeFormat;
import app.exception.RequestFactory;
import app.support.ReplyHistoryItemListener;
import app.view.walk.InsetsListener;
import app.view.walk.InsetsState;
import app.view.walk.LegacyClipBuilder;
import app.view.walk.ModernClipBuilder;

import binding.HolderBinding;

import breadcrumbs.BreadcrumbSource;

import cache.CacheDirProvider;

import castimage.ImageSupport;

import castutil.CastJson;
import castutil.CastLog;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.images.WebImage;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yalantis.ucrop.UCropActivity;

import compat.DrawableResolver;
import compat.DrawableResolverLock;

import consent.ConsentSource;
import consent.ConsentType;

import crash.BreadcrumbHandler;
import crash.BreadcrumbWrite;
import crash.CrashController;
import crash.CrashCore;

import edge.InsetsEdgeCallback;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;

import events.UiEvent;

import filters.FlaggedItem;

import functions.Condition;
import functions.Filter;
import functions.KeyFunction;
import functions.PairConsumer;

import glyphs.GlyphLookup;
import glyphs.MessageDao;
import glyphs.VectorDao;

import handlers.EventDispatch;

import history.ReplyHistoryAdapter;

import imaging.BitmapCallback;
import imaging.ImageTarget;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import output.BotResponse;

import paging.AddKeyboardReplyCallback;

import pool.ExpiringPool;

import reactive.ValueConsumer;

import scheduler.TaskScheduler;

import screens.EventTarget;

import source.ItemSource;

import app.support.StringConcat;

import type1font.GlyphProvider;

import wheel.WheelScrollListener;

/**
 * Only kind and payload are stored; every behaviour below is the payload's, reached through a cast
 * chosen by which interface method is called.
 */
public final class TaggedHolder implements MenuPresenter.Callback, MenuItemHoverListener, ViewAction, BitmapCallback, InsetsListener, BreadcrumbSource, AnalyticsLogger, RequestFactory, ValueConsumer, GlyphProvider, GlyphLookup, WheelScrollListener, Condition, PairConsumer, Filter {
    /**
     * Tag that toString and test switch on; 15 marks a consent map and 22 a filter, and other
     * values only record which constructor ran.
     */
    public int kind;
    /**
     * Untyped target of every method; calling a method whose cast does not fit what was stored
     * here throws ClassCastException.
     */
    public Object payload;

    /**
     * Kind 10 wraps a HolderBinding that is given this holder, so the binding and holder refer to
     * each other.
     */
    public TaggedHolder() {
        this.kind = 10;
        this.payload = new HolderBinding(this);
    }

    /**
     * Allocates a fresh payload for the given kind; kind 18 leaves payload null, and any kind not
     * listed, including unknown ones, gets an empty Bundle.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.payload = new HashMap();
                break;
            case 9:
                this.payload = new ArrayDeque();
                break;
            case 11:
                this.payload = new MediaQueueData();
                break;
            case 15:
                this.payload = new EnumMap(ConsentType.class);
                break;
            case 18:
                break;
            case 21:
                this.payload = new AdvanceToolType(0);
                break;
            case 29:
                // Same pool the ExpiringPool constructor builds, but with minutes fixed as the
                // time unit.
                this.payload = new ExpiringPool(TaskScheduler.shared, TimeUnit.MINUTES);
                break;
            default:
                this.payload = new Bundle();
                break;
        }
    }

    /**
     * Cancels every pending hover action, finds the hovered menu's position in the popup's list of
     * shown menus, and posts an h_2 that runs 200 ms later; the menu is the message token, so
     * onItemHoverExit can cancel just this post.
     */
    @Override // androidx.appcompat.widget.MenuItemHoverListener
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingMenuPopup) this.payload).J.removeCallbacksAndMessages(null);
        int size = ((CascadingMenuPopup) this.payload).L.size();
        int i = 0;
        while (true) {
            // The hovered menu is not among the shown menus, so -1 is used and nothing is posted.
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) this.payload).L.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            // The info after the hovered menu, or null when it is the last; with two shown menus
            // and a hover on index 1, next is 2 and null is passed.
            int next = i + 1;
            ((CascadingMenuPopup) this.payload).J.postAtTime(new h_2(this, next < ((CascadingMenuPopup) this.payload).L.size() ? (CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) this.payload).L.get(next) : null, menuItem, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Drops only the delayed action posted with this menu as its token, leaving actions for other
     * menus alone.
     */
    @Override // androidx.appcompat.widget.MenuItemHoverListener
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingMenuPopup) this.payload).J.removeCallbacksAndMessages(menu);
    }

    /**
     * Closes the panel that owns the closed menu, matched by its root menu. A root menu closes its
     * panel and passes allMenusAreClosing on; a submenu first calls r on the panel's feature id,
     * then always closes the panel.
     */
    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        AppCompatDelegateImpl.PanelFeatureState panel;
        MenuBuilder rootMenu = menu.k();
        boolean isSubMenu = rootMenu != menu;
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.payload;
        if (isSubMenu) {
            menu = rootMenu;
        }
        AppCompatDelegateImpl.PanelFeatureState[] panels = delegate.o0;
        // A null panel array counts as empty, so no panel matches and nothing is closed.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.h == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            // A root menu needs only the panel close; the submenu path below also runs r before
            // closing.
            if (!isSubMenu) {
                ((AppCompatDelegateImpl) this.payload).t(panel, allMenusAreClosing);
                return;
            }
            AppCompatDelegateImpl owner = (AppCompatDelegateImpl) this.payload;
            owner.r(panel.a, panel, rootMenu);
            ((AppCompatDelegateImpl) this.payload).t(panel, true);
        }
    }

    /**
     * Only a root menu notifies the window callback, and only when i0 is set, B returns a callback
     * and t0 is clear; submenus are passed through. The result is always true.
     */
    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback;
        if (menu == menu.k()) {
            AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.payload;
            // 108 is the support action bar feature id
            if (delegate.i0 && (callback = delegate.B()) != null && !((AppCompatDelegateImpl) this.payload).t0) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 22 filters on the item's enabled flag; every other kind goes to StringConcat.fail,
        // and the throw null after it means test never returns normally for those kinds.
        switch (this.kind) {
            case 22:
                return ((FlaggedItem) obj).enabled;
            default:
                StringConcat.fail(this.payload);
                throw null;
        }
    }

    /**
     * Each crop method below works on the Q view of the stored UCropActivity.
     */
    @Override
    public final void resetCropView() {
        ((UCropActivity) this.payload).Q.g();
    }

    /**
     * The incoming value is divided by 42 before reaching i, so 84 becomes 2.0.
     */
    @Override
    public final void setCropScale(float f) {
        ((UCropActivity) this.payload).Q.i(f / 42.0f);
    }

    @Override
    public final void wrapCropBounds() {
        ((UCropActivity) this.payload).Q.setImageToWrapCropBounds(true);
    }

    /**
     * Replaces whatever payload was held with the breadcrumb handler; the confirmation is logged
     * only when debug logging (level 3) is enabled for the tag.
     */
    @Override
    public final void setAnalyticsSink(BreadcrumbHandler breadcrumbHandler) {
        this.payload = breadcrumbHandler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Events arriving before a handler is set are dropped. Otherwise the event is serialized to
     * JSON, prefixed with "$A$:", stamped with milliseconds since core.startTime, and written
     * through the controller's worker, so the caller never waits on the write.
     */
    @Override
    public final void logAnalyticsEvent(Bundle bundle, String str) {
        BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) this.payload;
        if (breadcrumbHandler != null) {
            try {
                String message = "$A$:" + bundleToJsonString(bundle, str);
                CrashCore core = breadcrumbHandler.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                BreadcrumbWrite breadcrumbWrite = new BreadcrumbWrite(controller, elapsed, message);
                controller.worker.submit(breadcrumbWrite);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Every bundle entry is copied as-is under its own key; for a bundle {a=1} and name "x" the
     * result holds name "x" and parameters {"a":1}.
     */
    public static String bundleToJsonString(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Reads the current page from the view passed in but scrolls callback.pager, and only while
     * its U flag is set; true is returned either way.
     */
    @Override
    public final boolean advancePager(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        AddKeyboardReplyCallback callback = (AddKeyboardReplyCallback) this.payload;
        int next = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = callback.pager;
        if (pager.U) {
            pager.c(next, true);
        }
        return true;
    }

    /**
     * Later calls for the same consent type replace the earlier source.
     */
    public final void putStatus(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) this.payload).put(consentType, consentSource);
    }

    /**
     * Maps a numeric code to a source: -20 and 0 become API, -10 MANIFEST, 30 INITIALIZATION, and
     * any other code UNSET. A code of 30 stores INITIALIZATION.
     */
    public final void setPolicyStatusByCode(ConsentType consentType, int i) {
        ConsentSource consentSource = ConsentSource.UNSET;
        if (i == -20) {
            consentSource = ConsentSource.API;
        } else if (i != -10) {
            if (i != 0) {
                if (i == 30) {
                    consentSource = ConsentSource.INITIALIZATION;
                }
            } else {
                consentSource = ConsentSource.API;
            }
        } else {
            consentSource = ConsentSource.MANIFEST;
        }
        ((EnumMap) this.payload).put(consentType, consentSource);
    }

    /**
     * Builds the pool on the shared scheduler and defers to the pool constructor, so the result
     * has kind 29.
     */
    public TaggedHolder(TimeUnit timeUnit) {
        this(new ExpiringPool(TaskScheduler.shared, timeUnit));
    }

    public TaggedHolder(ExpiringPool expiringPool) {
        this.kind = 29;
        this.payload = expiringPool;
    }

    /**
     * Rebuilds the edge callback every time insets arrive. The old callback is unregistered from
     * the behavior's list, a new one is made from d and the fresh insets and attached to the
     * window, and the insets are returned unchanged.
     */
    @Override
    public final InsetsState applyWindowInsets(View view, InsetsState insetsState) {
        InsetsEdgeCallback edgeCallback = ((BottomSheetDialog) this.payload).K;
        if (edgeCallback != null) {
            ((BottomSheetDialog) this.payload).a.W.remove(edgeCallback);
        }
        InsetsEdgeCallback newCallback = new InsetsEdgeCallback(((BottomSheetDialog) this.payload).d, insetsState);
        ((BottomSheetDialog) this.payload).K = newCallback;
        newCallback.setWindow(((BottomSheetDialog) this.payload).getWindow());
        BottomSheetBehavior bottomSheetBehavior = ((BottomSheetDialog) this.payload).a;
        InsetsEdgeCallback currentCallback = ((BottomSheetDialog) this.payload).K;
        ArrayList arrayList = bottomSheetBehavior.W;
        // The guard keeps the same callback from being registered twice on the behavior.
        if (!arrayList.contains(currentCallback)) {
            arrayList.add(currentCallback);
        }
        return insetsState;
    }

    @Override
    public final void accept(Object obj) {
        // The cast fails unless the value is a UiEvent; dispatch is then left to EventDispatch for
        // the stored target.
        UiEvent event = (UiEvent) obj;
        EventTarget eventTarget = (EventTarget) this.payload;
        EventDispatch.dispatch(eventTarget, event);
    }

    /**
     * Indexes value under the key the stored KeyFunction computes, so when two values share a key
     * the later one replaces the earlier.
     */
    @Override
    public final void accept(Object map, Object value) {
        ((Map) map).put(((KeyFunction) this.payload).apply(value), value);
    }

    @Override
    public final VectorDao getGlyph(String str) throws EOFException {
        // Finds the name's index in the table, takes the entry at that index, and reads the glyph
        // from it; an EOFException from the read passes to the caller.
        MessageDao messageDao = (MessageDao) this.payload;
        return messageDao.readGlyph(messageDao.table.entryAt(messageDao.table.indexOf(str)), str);
    }

    @Override
    public final BotResponse create(String str, CodeFormat format, int i, int i2, Map map) {
        // UPC-A is encoded as EAN-13 by prefixing "0", so a 12-digit UPC-A code becomes a 13-digit
        // EAN-13 code; every other format is rejected.
        if (format == CodeFormat.UPC_A) {
            return ((AdvanceToolType) this.payload).create("0".concat(String.valueOf(str)), CodeFormat.EAN_13, i, i2, map);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
    }

    /**
     * Fits the cover to a 16:9 frame of the same width, centred vertically; a null bitmap passes
     * null on to the target.
     */
    @Override
    public final void applyCoverBitmap(Bitmap bitmap) {
        Bitmap bitmap2;
        int i = ImageTarget.flags;
        if (bitmap == null) {
            bitmap2 = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float f = width;
            // height for a 16:9 frame of the same width
            int i2 = (int) (((f * 9) / 16) + 0.5f);
            // Vertical offset that centres the image: 1600x1200 gives -150, cutting 150 rows from
            // top and bottom; 1600x600 gives 150, leaving empty bands of 150 rows.
            float f2 = (i2 - height) / 2.0f;
            RectF rectF = new RectF(0.0f, f2, f, height + f2);
            Bitmap.Config config = bitmap.getConfig();
            // getConfig can return null, so ARGB_8888 is used then to make the new bitmap.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            bitmap2 = Bitmap.createBitmap(width, i2, config);
            new Canvas(bitmap2).drawBitmap(bitmap, (Rect) null, rectF, (Paint) null);
        }
        ((ImageTarget) this.payload).setBitmap(bitmap2, 0);
    }

    /**
     * Every field is cleared to its default first, so keys missing from the JSON, or a null
     * object, leave defaults rather than stale values.
     */
    public final void fromJson(JSONObject jSONObject) {
        MediaQueueData mediaQueueData = (MediaQueueData) this.payload;
        mediaQueueData.a = null;
        mediaQueueData.b = null;
        mediaQueueData.c = 0;
        mediaQueueData.d = null;
        mediaQueueData.n = null;
        mediaQueueData.q = 0;
        mediaQueueData.J = null;
        mediaQueueData.K = 0;
        mediaQueueData.L = -1L;
        mediaQueueData.M = false;
        if (jSONObject == null) {
            return;
        }
        ((MediaQueueData) this.payload).a = CastJson.optStringOrNull(jSONObject, "id");
        ((MediaQueueData) this.payload).b = CastJson.optStringOrNull(jSONObject, "entity");
        MediaQueueData mediaQueueData2 = (MediaQueueData) this.payload;
        String optString2 = jSONObject.optString("queueType");
        // A missing key reads as an empty string, so it and any unknown type leave c at 0;
        // "PLAYLIST" gives 2.
        switch (optString2) {
            case "PODCAST_SERIES":
                mediaQueueData2.c = 5;
                break;
            case "RADIO_STATION":
                mediaQueueData2.c = 4;
                break;
            case "PLAYLIST":
                mediaQueueData2.c = 2;
                break;
            case "AUDIOBOOK":
                mediaQueueData2.c = 3;
                break;
            case "TV_SERIES":
                mediaQueueData2.c = 6;
                break;
            case "ALBUM":
                mediaQueueData2.c = 1;
                break;
            case "MOVIE":
                mediaQueueData2.c = 9;
                break;
            case "VIDEO_PLAYLIST":
                mediaQueueData2.c = 7;
                break;
            case "LIVE_TV":
                mediaQueueData2.c = 8;
                break;
            default:
                break;
        }
        ((MediaQueueData) this.payload).d = CastJson.optStringOrNull(jSONObject, "name");
        // The container metadata is built inside the b0_2 builder, reset to defaults, and copied
        // into n at the end.
        JSONObject optJSONObject = jSONObject.has("containerMetadata") ? jSONObject.optJSONObject("containerMetadata") : null;
        if (optJSONObject != null) {
            b0_2 metadataBuilder = new b0_2();
            MediaQueueContainerMetadata mediaQueueContainerMetadata = (MediaQueueContainerMetadata) metadataBuilder.a;
            mediaQueueContainerMetadata.a = 0;
            mediaQueueContainerMetadata.b = null;
            mediaQueueContainerMetadata.c = null;
            mediaQueueContainerMetadata.d = null;
            mediaQueueContainerMetadata.n = 0.0d;
            String optString3 = optJSONObject.optString("containerType", "");
            // Any container type other than the two named keeps 0.
            if (optString3.equals("GENERIC_CONTAINER")) {
                mediaQueueContainerMetadata.a = 0;
            } else if (optString3.equals("AUDIOBOOK_CONTAINER")) {
                mediaQueueContainerMetadata.a = 1;
            }
            mediaQueueContainerMetadata.b = CastJson.optStringOrNull(optJSONObject, "title");
            // Entries that are not JSON objects are skipped, so the list can be shorter than the
            // array.
            JSONArray optJSONArray = optJSONObject.optJSONArray("sections");
            if (optJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                mediaQueueContainerMetadata.c = arrayList;
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                    if (optJSONObject2 != null) {
                        MediaMetadata mediaMetadata = new MediaMetadata(0);
                        mediaMetadata.j(optJSONObject2);
                        arrayList.add(mediaMetadata);
                    }
                }
            }
            // An image WebImage rejects is skipped. An entry that is not an object makes
            // getJSONObject throw, which ends the loop but keeps the images already added.
            JSONArray optJSONArray2 = optJSONObject.optJSONArray("containerImages");
            if (optJSONArray2 != null) {
                ArrayList arrayList2 = new ArrayList();
                mediaQueueContainerMetadata.d = arrayList2;
                CastLog castLog = ImageSupport.log;
                try {
                    arrayList2.clear();
                    for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                        JSONObject jSONObject2 = optJSONArray2.getJSONObject(i2);
                        try {
                            arrayList2.add(new WebImage(jSONObject2));
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } catch (JSONException unused2) {
                }
            }
            // A missing duration keeps the 0.0 set above.
            mediaQueueContainerMetadata.n = optJSONObject.optDouble("containerDuration", mediaQueueContainerMetadata.n);
            ((MediaQueueData) this.payload).n = new MediaQueueContainerMetadata((MediaQueueContainerMetadata) metadataBuilder.a);
        }
        // An unparsable or absent repeat mode leaves q at the 0 it was reset to.
        Integer repeatMode = ReplyHistoryItemListener.parseRepeatMode(jSONObject.optString("repeatMode"));
        if (repeatMode != null) {
            ((MediaQueueData) this.payload).q = repeatMode.intValue();
        }
        // Items whose constructor throws JSONException are skipped and the rest are kept.
        JSONArray optJSONArray3 = jSONObject.optJSONArray("items");
        if (optJSONArray3 != null) {
            ArrayList arrayList3 = new ArrayList();
            ((MediaQueueData) this.payload).J = arrayList3;
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                JSONObject optJSONObject3 = optJSONArray3.optJSONObject(i3);
                if (optJSONObject3 != null) {
                    try {
                        MediaQueueItem mediaQueueItem = new MediaQueueItem(optJSONObject3);
                        arrayList3.add(mediaQueueItem);
                    } catch (JSONException unused3) {
                    }
                }
            }
        }
        ((MediaQueueData) this.payload).K = jSONObject.optInt("startIndex", ((MediaQueueData) this.payload).K);
        // startTime is converted by CastJson.secondsToMillis only when present; otherwise L stays
        // at -1.
        if (jSONObject.has("startTime")) {
            ((MediaQueueData) this.payload).L = CastJson.secondsToMillis(jSONObject.optDouble("startTime", ((MediaQueueData) this.payload).L));
        }
        ((MediaQueueData) this.payload).M = jSONObject.optBoolean("shuffle");
    }

    /**
     * Decodes a string made of "1" followed by one code character per consent type, in enum order;
     * a character matching no source code becomes UNSET. A string shorter than the number of
     * types, or one not starting with '1', gives an empty map.
     */
    public static TaggedHolder fromTagString(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str.length() < ConsentType.values().length || str.charAt(0) != '1') {
            return new TaggedHolder(15);
        }
        ConsentType[] values = ConsentType.values();
        int length = values.length;
        int i = 0;
        // Starts at 1 because index 0 holds the leading '1'.
        int position = 1;
        while (i < length) {
            ConsentType consentType = values[i];
            char charAt = str.charAt(position);
            ConsentSource consentSource = ConsentSource.UNSET;
            ConsentSource[] sources = ConsentSource.values();
            int sourceCount = sources.length;
            int j = 0;
            while (true) {
                if (j >= sourceCount) {
                    break;
                }
                ConsentSource candidate = sources[j];
                if (candidate.code == charAt) {
                    consentSource = candidate;
                    break;
                }
                j++;
            }
            enumMap.put(consentType, consentSource);
            i++;
            position++;
        }
        return new TaggedHolder(enumMap);
    }

    @Override
    public final String toString() {
        // Kind 15 writes "1" then one source code per consent type in enum order, missing entries
        // written as UNSET, so fromTagString restores the map; other kinds use Object's default
        // text.
        switch (this.kind) {
            case 15:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.payload).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a fixed prefix, the key with all non-word characters removed, then the serializer's
     * extension. For key "a-b/c", extension ".json" and temporary set, the name ends in
     * "abc.temp.json".
     */
    public static String cacheFileName(String str, AskContentSerializer askContentSerializer, boolean temporary) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        String str2 = askContentSerializer.extension;
        if (temporary) {
            str2 = ".temp" + str2;
        }
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Copies the stream in 1024-byte chunks into the temporary-named file, replacing any earlier
     * file of that name. Both streams are closed even when a read or write throws, and the temp
     * file is returned.
     */
    public final File writeCacheFile(String str, InputStream inputStream, AskContentSerializer askContentSerializer) throws IOException {
        File file = new File(getNetworkCacheDir(), cacheFileName(str, askContentSerializer, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * A plain file in the way is deleted so the directory can be made; the mkdirs result is not
     * checked.
     */
    public final File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.payload;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 6;
        this.payload = new b0_2(uri, clipDescription, uri2);
    }

    /**
     * Kind 19 holds the shared preferences. A marker file in the no-backup directory tells a fresh
     * install from a restore: when the marker is newly created while the preferences already hold
     * data, that data is treated as restored and cleared at once with commit.
     */
    public TaggedHolder(Context context) {
        this.kind = 19;
        this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object obj = DrawableResolverLock.lock;
        File noBackupDir = DrawableResolver.getNoBackupDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) this.payload).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        // Reads and the clear both lock this holder, so other synchronized users
                        // of the preferences are kept out.
                        synchronized (this) {
                            ((SharedPreferences) this.payload).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failed marker file is logged only at debug level, and the preferences stay as
                // they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Copies the entries into a new map, so later changes to the caller's map do not reach this
     * holder.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 15;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.payload = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public TaggedHolder(ReplyHistoryAdapter replyHistoryAdapter) {
        this.kind = 4;
        this.payload = replyHistoryAdapter;
    }

    public TaggedHolder(ItemSource itemSource) {
        this(24, itemSource);
    }

    public TaggedHolder(MessageDao messageDao) {
        this(23, messageDao);
    }

    /**
     * Pairs any kind with any payload without checking that they fit together.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 17 leaves payload null; it only sets the behavior's g to 0.1, h to 0.6 (each clamped to
     * 0..1) and e to 0.
     */
    public TaggedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 17;
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    public TaggedHolder(ClipData clipData, int i) {
        this.kind = 5;
        // API 31 and above get ModernClipBuilder, older releases LegacyClipBuilder.
        this.payload = Build.VERSION.SDK_INT >= 31 ? new ModernClipBuilder(clipData, i) : new LegacyClipBuilder(clipData, i);
    }

    public TaggedHolder(ExpandedControllerActivity expandedControllerActivity) {
        this.kind = 13;
        this.payload = expandedControllerActivity;
    }
}
