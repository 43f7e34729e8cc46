/*
 * Holds six untyped slots whose contents depend on the constructor, and each instance method casts
 * those slots back to what one constructor stored. The default branch of the byte constructor
 * fills tint resource id arrays, which getTintList searches with containsId. Its kind 4 branch
 * sets up a latch and an asset name, which initialize uses through openAsset to store two byte
 * strings before releasing the latch. The default branch of the Context constructor stores the
 * Context and an AppNotifier for showNotification, and the open-helper database constructor stores
 * the factory that createTables reads. The static helpers build color state lists, a rating layer
 * drawable and a tint filter without touching instance state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import de.pelverio.app.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ButtonTintHelper {

    /**
     * Because methods cast these slots to one fixed layout, calling a method on an instance built
     * by another constructor fails at a cast or on a null slot. For example, getTintList needs the
     * int arrays from the default branch of the byte constructor.
     */
    public final Object host;
    public final Object state;
    public Object primary;
    public Object secondary;
    public Object extra;
    public Object source;
    // MultiBodyContinuation 2's name of the action run once a panel's work is finished; no file
    // shows which constructor fills it.
    public Object idsGroupC;

    // Kind 4 prepares the public suffix list loader; any other kind holds the tint resource id groups.
    public ButtonTintHelper(byte kind) {
        switch (kind) {
            case 4:
                host = new AtomicBoolean(false);
                state = new CountDownLatch(1);
                this.source = "PublicSuffixDatabase.list";
                return;
            default:
                host = new int[]{R.drawable.filter_normal_1, R.drawable.filter_normal_2, R.drawable.filter_normal_3};
                state = new int[]{R.drawable.tint_normal_1, R.drawable.tint_normal_2, R.drawable.tint_normal_3, R.drawable.tint_normal_4, R.drawable.tint_normal_5, R.drawable.tint_normal_6, R.drawable.tint_normal_7};
                primary = new int[]{R.drawable.filter_activated_1, R.drawable.filter_activated_2, R.drawable.filter_activated_3, R.drawable.filter_activated_4, R.drawable.filter_activated_5, R.drawable.filter_activated_6, R.drawable.filter_activated_7};
                secondary = new int[]{R.drawable.filter_background_1, R.drawable.filter_background_2, R.drawable.filter_background_3};
                extra = new int[]{R.drawable.tint_checkable_1, R.drawable.tint_checkable_2};
                this.source = new int[]{R.drawable.tint_button_1, R.drawable.tint_button_2, R.drawable.tint_button_3, R.drawable.tint_button_4};
                return;
        }
    }

    /**
     * Scans linearly and returns true on the first match; an empty array yields false, and a null
     * array throws NullPointerException in the enhanced for loop.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList takes the first matching state set in array order, so disabled must come
     * before pressed and focused, and the empty set goes last as the catch-all that maps to
     * baseColor. Pressed and focused share one value built from the highlight theme color and
     * baseColor.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlight = ThemeAttrs.getThemeAttrColor(context, 2130968670);
        return new ColorStateList(new int[][]{ThemeAttrs.DISABLED_STATE_SET, ThemeAttrs.PRESSED_STATE_SET, ThemeAttrs.FOCUSED_STATE_SET, ThemeAttrs.EMPTY_STATE_SET}, new int[]{ThemeAttrs.getDisabledThemeAttrColor(context, 2130968668), hk0.b(highlight, baseColor), hk0.b(highlight, baseColor), baseColor});
    }

    // Builds a layered drawable of background, secondary progress and horizontally tiled progress.
    public static LayerDrawable createRatingLayer(ResourceProvider resourceProvider, Context context, int sizeResId) {
        // Example with a 48 px dimension: a 48×48 BitmapDrawable is reused as is, while a 24×24
        // one or any non-bitmap drawable is drawn into a new 48×48 ARGB_8888 bitmap.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable baseDrawable = resourceProvider.getDrawable(context, R.drawable.rating_star_base);
        Drawable secondaryDrawable = resourceProvider.getDrawable(context, R.drawable.rating_star_secondary);
        BitmapDrawable bitmapDrawable = (baseDrawable instanceof BitmapDrawable) && baseDrawable.getIntrinsicWidth() == dimensionPixelSize && baseDrawable.getIntrinsicHeight() == dimensionPixelSize ? (BitmapDrawable) baseDrawable : null;
        BitmapDrawable tiledDrawable;
        if (bitmapDrawable != null) {
            // A separate BitmapDrawable over the same bitmap, so setting horizontal repeat on it
            // leaves layer 0 untiled.
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            baseDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            baseDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        }
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryBitmapDrawable = (secondaryDrawable instanceof BitmapDrawable) && secondaryDrawable.getIntrinsicWidth() == dimensionPixelSize && secondaryDrawable.getIntrinsicHeight() == dimensionPixelSize ? (BitmapDrawable) secondaryDrawable : null;
        // The secondary layer follows the same reuse-or-draw rule but is never tiled.
        if (secondaryBitmapDrawable == null) {
            Bitmap secondaryBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(secondaryBitmap);
            secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondaryDrawable.draw(canvas2);
            secondaryBitmapDrawable = new BitmapDrawable(secondaryBitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryBitmapDrawable, tiledDrawable});
        // Ids are assigned by layer index, so they follow the order of the array passed to
        // LayerDrawable above.
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate gives this drawable its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = DrawableManager.tintMode;
        }
        PorterDuffColorFilter filter;
        // The filter lookup runs under the DrawableManager class lock, so it is serialized with
        // any other code that synchronizes on that class.
        synchronized (DrawableManager.class) {
            filter = ResourceProvider.getPorterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Needs an instance from the default branch of the byte constructor, because state, extra and
     * source are cast to int arrays. Single ids are checked first, then the id groups, then the
     * spinner id. An id matching none of them returns null, and the host, primary and secondary
     * arrays are never consulted here.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.tint_edit_text) {
            return ColorResources.getColorStateList(context, R.color.tint_edit_text_colors);
        }
        if (resId == R.drawable.tint_switch_track) {
            return ColorResources.getColorStateList(context, R.color.tint_switch_track_colors);
        }
        if (resId == R.drawable.tint_switch_thumb) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList list = ThemeAttrs.getThemeAttrColorStateList(context, 2130968676);
            // Without a stateful theme list, the disabled and default colors come straight from
            // the theme attribute; with one, they are read from the list. The checked color always
            // comes from a second attribute, and the entries keep disabled, checked, default
            // order, so the empty set stays the fallback.
            if (list == null || !list.isStateful()) {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, 2130968676);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, 2130968669);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = ThemeAttrs.getThemeAttrColor(context, 2130968676);
            } else {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = list.getColorForState(states[0], 0);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, 2130968669);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = list.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.button_colored) {
            return createColorStateList(context, ThemeAttrs.getThemeAttrColor(context, 2130968668));
        }
        if (resId == R.drawable.button_borderless) {
            // Borderless buttons pass 0, a fully transparent color, as the base for the default
            // state.
            return createColorStateList(context, 0);
        }
        if (resId == R.drawable.button_default) {
            return createColorStateList(context, ThemeAttrs.getThemeAttrColor(context, 2130968666));
        }
        if (resId == R.drawable.tint_seek_thumb || resId == R.drawable.tint_seek_track) {
            return ColorResources.getColorStateList(context, R.color.tint_seek_colors);
        }
        if (containsId((int[]) this.state, resId)) {
            return ThemeAttrs.getThemeAttrColorStateList(context, 2130968671);
        }
        if (containsId((int[]) this.extra, resId)) {
            return ColorResources.getColorStateList(context, R.color.tint_checkable_colors);
        }
        if (containsId((int[]) this.source, resId)) {
            return ColorResources.getColorStateList(context, R.color.tint_button_colors);
        }
        if (resId == R.drawable.tint_spinner) {
            return ColorResources.getColorStateList(context, R.color.tint_spinner_colors);
        }
        return null;
    }

    /**
     * Opens the bundled asset named by {@link #source}. Returns {@code null} when no
     * application context is available.
     *
     * @throws IOException if the asset cannot be opened
     */
    public final okio.BufferedSource openAsset() throws IOException {
        // The Context is reached only when PlatformProvider.current is a ContextHolder; any
        // missing link in that chain leaves assets null.
        PlatformProvider platform = PlatformProvider.current;
        ContextHolder contextHolder = platform != null ? (ContextHolder) platform : null;
        Context context = contextHolder != null ? contextHolder.getContext() : null;
        AssetManager assets = context != null ? context.getAssets() : null;
        if (assets == null) {
            // A null Build.FINGERPRINT only changes which warning is logged; either way null is
            // returned, and initialize turns that into an IOException.
            if (Build.FINGERPRINT == null) {
                CheckUtils.warn("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            CheckUtils.warn("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        // The cast needs source to hold the asset name, as set by the kind 4 branch of the byte
        // constructor; other constructors store non-String objects there.
        InputStream inputStreamOpen = assets.open((String) this.source);
        return ScrollRectKt.buffer(inputStreamOpen);
    }

    public final void showNotification(String tag, String channelId, NotificationContent content, NotificationTarget action) {
        // Requires the Context and AppNotifier stored by the default branch of the Context
        // constructor.
        Context context = (Context) this.host;
        AppNotifier notifier = (AppNotifier) this.source;
        // If notifications are disabled, nothing is built and the method returns without error.
        if (notifier.manager.areNotificationsEnabled()) {
            NotificationBuilder builder = new NotificationBuilder(context, channelId);
            builder.notification.icon = R.drawable.ic_notification;
            String title = content.title;
            String body = content.body;
            builder.contentTitle = NotificationBuilder.limitText(title);
            builder.contentText = NotificationBuilder.limitText(body);
            ExpandedTextStyle style = new ExpandedTextStyle();
            style.bigText = NotificationBuilder.limitText(body);
            builder.setStyle(style);
            builder.setAutoCancel(true);
            // These flags bring an existing MainActivity forward, clearing activities above it,
            // instead of stacking a new instance; the extras added below tell it which screen to
            // open.
            Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (action.equals(GroupListTarget.INSTANCE)) {
                intent.putExtra("de.pelverio.app.open.kind", "group_list");
            } else if (action instanceof GroupTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "group").putExtra("de.pelverio.app.open.group_id", ((GroupTarget) action).groupId);
            } else if (action instanceof EntryTarget) {
                EntryTarget entry = (EntryTarget) action;
                intent.putExtra("de.pelverio.app.open.kind", "entry").putExtra("de.pelverio.app.open.group_id", entry.groupId).putExtra("de.pelverio.app.open.entry_id", entry.entryId).putExtra("de.pelverio.app.open.group_name", entry.groupName);
            } else if (action instanceof ShoppingTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "shopping").putExtra("de.pelverio.app.open.group_id", ((ShoppingTarget) action).groupId);
            } else if (action.equals(AccountsTarget.INSTANCE)) {
                intent.putExtra("de.pelverio.app.open.kind", "accounts");
            } else if (action instanceof AccountTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "account").putExtra("de.pelverio.app.open.account_id", ((AccountTarget) action).accountId);
            } else if (action instanceof ShareTextTarget) {
                // Sharing sets the SEND action and text/plain type but keeps MainActivity as the
                // explicit target.
                intent.setAction("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((ShareTextTarget) action).text);
            } else if (action instanceof PhotoAlbumTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "photo_album").putExtra("de.pelverio.app.open.photo_scope", ((PhotoAlbumTarget) action).scope);
            } else if (action instanceof PhotoPostTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "photo_post").putExtra("de.pelverio.app.open.photo_scope", ((PhotoPostTarget) action).scope);
            } else if (action instanceof PhotoFeedTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "photo_feed").putExtra("de.pelverio.app.open.photo_scope", ((PhotoFeedTarget) action).scope);
            } else if (action instanceof PhotoRequestsTarget) {
                intent.putExtra("de.pelverio.app.open.kind", "photo_requests").putExtra("de.pelverio.app.open.photo_scope", ((PhotoRequestsTarget) action).scope);
            } else if (!(action instanceof HomeTarget)) {
                MultiDispatch.throwUnexpected();
                return;
            }
            // The tag's hash is the request code, so notifications with the same tag reuse one
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with those of the newest
            // intent.
            PendingIntent activity = PendingIntent.getActivity(context, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.contentIntent = activity;
            Notification notification = builder.build();
            try {
                notifier.post(tag, notification);
            } catch (SecurityException e) {
                // Posting is skipped when the notification cannot be shown.
            }
        }
    }

    /**
     * Reads two length-prefixed byte strings, where each readInt gives the byte count of the next
     * readBytes. Example: an int of 3 and three bytes, then an int of 2 and two bytes, yield a
     * 3-byte first and a 2-byte second.
     */
    public final void initialize() throws IOException {
        // The latch is counted down in finally, whether loading succeeds or fails, so waiting
        // threads are released even when the asset is missing or short.
        try {
            okio.BufferedSource assetSource = openAsset();
            if (assetSource == null) {
                throw new IOException("Unable to open asset " + this.source);
            }
            SourceReader reader = new SourceReader(assetSource);
            okio.ByteString first;
            okio.ByteString second;
            try {
                first = reader.readBytes(reader.readInt());
                second = reader.readBytes(reader.readInt());
            } catch (Throwable th) {
                ColorResources.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            // Both results are assigned under this instance's lock, so code that synchronizes on
            // the instance sees both or neither.
            synchronized (this) {
                this.primary = first;
                this.secondary = second;
            }
        } finally {
            ((CountDownLatch) this.state).countDown();
        }
    }

    /**
     * Needs the OpenHelperFactory that the open-helper database constructor stores in state. Row
     * 42 of the master table holds that factory's identity hash, and INSERT OR REPLACE overwrites
     * it on each call.
     */
    public final void createTables(Database database) {
        ScrollRectKt.execSql(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ScrollRectKt.execSql(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + ((OpenHelperFactory) this.state).identityHash + "')");
    }

    /**
     * Nothing is validated here; a null argument is stored as is and only surfaces when a method
     * casts and uses that slot.
     */
    public ButtonTintHelper(EntryStore entryStore, RemoteService remoteService, SettingsStore settingsStore, DispatcherProvider dispatcherProvider, GroupStore groupStore, Account userSession) {
        this.host = entryStore;
        this.state = remoteService;
        this.primary = settingsStore;
        this.secondary = dispatcherProvider;
        this.extra = groupStore;
        this.source = userSession;
    }

    /**
     * In this constructor extra is a Thunk. The constructor further down with the same slot names
     * stores a kotlin.jvm.functions.Function2 in extra, so the casts differ.
     */
    public ButtonTintHelper(Thunk hostAction, Thunk stateAction, Thunk primaryAction, Thunk secondaryAction, AnimationValueHolder sourceHandler, Thunk extraAction) {
        this.host = hostAction;
        this.state = stateAction;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.source = sourceHandler;
        this.extra = extraAction;
    }

    /**
     * Kind 7 keeps the application Context, the standard defaults and a fresh Registry, leaving
     * the other slots null. Every other kind keeps the given Context, builds holders from
     * ContextLambda instances bound to this with selectors 0 through 5, and stores the AppNotifier
     * that showNotification casts from source.
     */
    public ButtonTintHelper(Context context, byte kind) {
        switch (kind) {
            case 7:
                // Storing the application Context keeps this object from holding on to a
                // shorter-lived Context such as an Activity.
                this.host = context.getApplicationContext();
                state = Defaults.standard;
                primary = null;
                secondary = null;
                extra = null;
                this.source = new Registry();
                return;
            default:
                this.host = context;
                state = new LazyValue(new ContextLambda(this, (byte) 0), (byte) 10);
                primary = new LazyValue(new ContextLambda(this, (byte) 1), (byte) 7);
                secondary = new LazyPair(new ContextLambda(this, (byte) 2), new ContextLambda(this, (byte) 3), (byte) 12);
                extra = new LazyCombo(new ContextLambda(this, (byte) 4), new ContextLambda(this, (byte) 5), (byte) 24);
                this.source = new AppNotifier(context);
                return;
        }
    }

    public ButtonTintHelper(DatabaseConfig config, SqlDriver driver, ConnectionOptions options) {
        this.host = config;
        this.state = new SchemaInfo(-1, "", "");
        ArrayList callbacks = config.callbacks;
        primary = callbacks;
        ManagerCallback callback = new ManagerCallback(this, (byte) 12);
        CollectionsKt.plus(callbacks, new CallbackWrapper(callback));
        throw new StubError(0);
    }

    public ButtonTintHelper(DatabaseConfig config, OpenHelperFactory factory, ConnectionOptions options) {
        SqliteHelperFactory helperFactory = config.helperFactory;
        String name = config.name;
        this.host = config;
        this.state = factory;
        primary = config.callbacks;
        // A config without a helper factory is refused, because the connection manager below is
        // built on the helper this factory creates.
        if (helperFactory == null) {
            MultiDispatch.throwIllegalState("SQLiteManager was constructed with both null driver and open helper factory!");
            throw null;
        }
        Context context = config.context;
        HelperCallback callback = new HelperCallback(this, factory.version);
        SqliteHelper helper = helperFactory.create(new HelperConfig(context, name, callback, false, false));
        extra = helper;
        // A null database name means an in-memory database, passed on as ":memory:".
        secondary = new ConnectionManager(new HelperDriver(helper), name == null ? ":memory:" : name, options);
        // Write-ahead logging is turned on only for that journal mode; any other mode turns it
        // off.
        helper.setWriteAheadLoggingEnabled(config.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING);
    }

    public ButtonTintHelper(SettingsStore settingsStore, SyncService syncService, CacheStore cacheStore, AuthService authService, LocaleProvider localeProvider, Account userSession) {
        this.host = settingsStore;
        this.state = syncService;
        this.primary = cacheStore;
        this.secondary = authService;
        this.extra = localeProvider;
        this.source = userSession;
    }

    /**
     * Unlike the other Thunk constructor, source comes second and secondary last in the parameter
     * list.
     */
    public ButtonTintHelper(Thunk hostAction, AnimationValueHolder sourceHandler, Thunk stateAction, Thunk primaryAction, kotlin.jvm.functions.Function2 extraCallback, Thunk secondaryAction) {
        this.host = hostAction;
        this.source = sourceHandler;
        this.state = stateAction;
        this.primary = primaryAction;
        this.extra = extraCallback;
        this.secondary = secondaryAction;
    }

    public ButtonTintHelper(ImageStore imageStore, RemoteService remoteService, StorageService storageService, DispatcherProvider dispatcherProvider, FileStore fileStore, Account userSession) {
        this.host = imageStore;
        this.state = remoteService;
        this.primary = storageService;
        this.secondary = dispatcherProvider;
        this.extra = fileStore;
        this.source = userSession;
    }
}
