/*
 * Plays Android and the device for the app under Robolectric, keeping its own list of activity
 * controllers as the back stack. Every step runs the main looper and then sync(), which answers
 * permission requests, launches the activities the app started and drops those that finished.
 * Screen queries read the windows held by WindowManagerGlobal, topmost first. Each user action
 * ends with a step, so the app reacts before the next call.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Host stand-in: the part Android and the device play for the app, under Robolectric. It starts the activities the
 * app asks for and keeps their back stack, binds the app's own services, lets time and the network run, answers the
 * camera, album and location requests as the device would, and reads what the screen shows. The app's own classes
 * do everything else.
 */
public class AppDriver {
    private static final long STEP_MS = 20;

    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> external = new ArrayList<>();
    private Intent pendingPhoto;
    private Activity pendingPhotoActivity;
    private int toastsSeen;
    private final java.util.Set<Object> answered = Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public AppDriver() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
            // The user allows what the app asks for.
            if (info.requestedPermissions != null) {
                // Every permission the manifest requests is granted here up front, where Android
                // grants dangerous permissions only when the user answers a request.
                shadowOf(app).grantPermissions(info.requestedPermissions);
                // ...including installing packages from this app (the "install unknown apps" setting).
                if (java.util.Arrays.asList(info.requestedPermissions).contains(android.Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                }
            }
            // Android starts the app's own services when the app binds them.
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    if (!service.name.startsWith(app.getPackageName())) {
                        continue;
                    }
                    Class<? extends android.app.Service> cls = Class.forName(service.name).asSubclass(android.app.Service.class);
                    // Each of the app's services is created once, when the driver is built, and
                    // every bind gets that one binder. Android creates a service only at its first
                    // bind and destroys it after the last unbind.
                    android.app.Service instance = Robolectric.buildService(cls).create().get();
                    ComponentName name = new ComponentName(app, cls);
                    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                            new Intent(app, cls), name, instance.onBind(new Intent(app, cls)));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- activities ----

    public Activity launch(Intent intent) {
        // Of the intent's flags only FLAG_ACTIVITY_CLEAR_TASK is read; flags such as
        // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP, which Android honours, are ignored
        // here.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            boolean resumed = true;
            while (!stack.isEmpty()) {
                end(stack.remove(stack.size() - 1), resumed);
                resumed = false;
            }
        }
        ActivityController<? extends Activity> existing = existing(intent.getComponent());
        if (existing != null) {
            return toFront(existing, intent);
        }
        System.out.println("[host] start " + intent.getComponent().getShortClassName());
        Activity previous = top();
        if (previous != null) {
            controllerOf(previous).pause();
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no activity " + intent.getComponent(), e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        if (previous != null) {
            controllerOf(previous).stop();
        }
        idle();
        return controller.get();
    }

    /** The instance the manifest's launchMode reuses: singleTask's anywhere on the stack, singleTop's on top. */
    private ActivityController<? extends Activity> existing(ComponentName component) {
        // Only singleTask and singleTop are matched; a singleInstance activity, which Android also
        // reuses, starts as a new instance here.
        int mode;
        try {
            mode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing() && c.get().getClass().getName().equals(component.getClassName())
                    && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == stack.size() - 1)) {
                return c;
            }
        }
        return null;
    }

    /** Brings the instance to the front: the activities above it finish, and it gets the intent in onNewIntent. */
    private Activity toFront(ActivityController<? extends Activity> c, Intent intent) {
        System.out.println("[host] to front " + intent.getComponent().getShortClassName());
        ActivityController<? extends Activity> previous = stack.get(stack.size() - 1);
        previous.pause();
        if (previous == c) {
            c.newIntent(intent).resume();
        } else {
            List<ActivityController<? extends Activity>> above = stack.subList(stack.indexOf(c) + 1, stack.size());
            List<ActivityController<? extends Activity>> finished = new ArrayList<>(above);
            above.clear();
            c.newIntent(intent).restart().resume();
            previous.stop();
            for (ActivityController<? extends Activity> f : finished) {
                f.destroy();
            }
        }
        idle();
        return c.get();
    }

    /** Ends an activity as Android does: the resumed (top) one pauses and stops first, the others are already stopped. */
    private static void end(ActivityController<? extends Activity> c, boolean resumed) {
        if (resumed) {
            c.pause().stop();
        }
        c.destroy();
    }

    public Activity launch(Class<? extends Activity> cls) {
        return launch(new Intent(app, cls));
    }

    /** Ends every activity, as when the app's process goes away. */
    public void close() {
        // Unlike a real process dying, where Android runs no lifecycle callbacks, each activity
        // here is paused, stopped and destroyed.
        boolean resumed = true;
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (!c.get().isDestroyed()) {
                end(c, resumed);
            }
            resumed = false;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Android reclaims the top activity while another app (the camera, the album) is in front, and makes it anew
     * from its saved state when the user comes back.
     */
    public Activity recreate() {
        ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
        Activity old = c.get();
        c.recreate();
        if (pendingPhotoActivity == old) {
            pendingPhotoActivity = c.get();
        }
        idle();
        return c.get();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public List<String> externalRequests() {
        return external;
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new IllegalStateException("not on the stack: " + activity);
    }

    /** Follows what the app asked of Android since the last look: activities started and finished. */
    private void sync() {
        boolean changed = true;
        while (changed) {
            changed = answerPermissionRequest();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                changed = true;
                started(next);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    changed = true;
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    if (!c.get().isDestroyed()) {
                        end(c, wasTop);
                    }
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                }
            }
        }
    }

    /**
     * The user answers the permission dialog of the top activity: what is still granted is allowed, what the test
     * took back with deny() is refused.
     */
    private boolean answerPermissionRequest() {
        Activity top = top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = top == null ? null
                : shadowOf(top).getLastRequestedPermission();
        if (request == null || !answered.add(request)) {
            return false;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
        }
        // No permission dialog is ever shown; the request is answered from the current grants as
        // soon as sync() sees it.
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** The user refuses these permissions: they are taken back, and the app's next request for them is refused. */
    public void deny(String... permissions) {
        shadowOf(app).denyPermissions(permissions);
    }

    private void started(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null && component.getPackageName().equals(app.getPackageName())) {
            launch(intent);
            return;
        }
        String action = String.valueOf(intent.getAction());
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || Intent.ACTION_PICK.equals(action)
                || Intent.ACTION_GET_CONTENT.equals(action)) {
            pendingPhoto = intent;
            pendingPhotoActivity = top();
        }
        external.add(action + (intent.getData() != null ? " " + intent.getData() : ""));
    }

    // ---- time ----

    /** One slice of time: the main looper runs what is due, other threads (network, timers) get real time. */
    public void step() {
        idle();
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The main looper's clock moves exactly 20 ms per step whatever the real sleep took, so
        // the app's clock can fall behind wall time; only waitFor makes up the gap.
        main.idleFor(Duration.ofMillis(STEP_MS));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        sync();
    }

    public void waitFor(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        long appEnd = android.os.SystemClock.uptimeMillis() + (long) (seconds * 1000);
        do {
            step();
        } while (System.nanoTime() < end);
        // The app's clock runs for the whole wait too, however long the steps took.
        long left = appEnd - android.os.SystemClock.uptimeMillis();
        if (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(left));
            idle();
        }
    }

    /** Runs time until the condition holds; false when it still doesn't after maxSeconds. */
    public boolean waitUntil(BooleanSupplier condition, double maxSeconds) {
        long end = System.nanoTime() + (long) (maxSeconds * 1e9);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    // ---- the screen ----

    @SuppressWarnings("unchecked")
    private List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(instance));
            List<View> hidden = new ArrayList<>();
            for (int i = 0; i < stack.size() - 1; i++) {
                hidden.add(stack.get(i).get().getWindow().getDecorView());
            }
            all.removeAll(hidden);
            List<View> shown = new ArrayList<>();
            for (View v : all) {
                // A stopped activity's dialogs and popups are hidden with it, as Android hides its windows.
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && !ownedByLower(v.getContext())) {
                    shown.add(v);
                }
            }
            // An activity's window is below its dialogs and popups, even those shown before it (in onCreate).
            Activity top = top();
            if (top != null && shown.remove(top.getWindow().getDecorView())) {
                shown.add(0, top.getWindow().getDecorView());
            }
            Collections.reverse(shown);
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean ownedByLower(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && c != top();
    }

    /** The shown view with this id name, looked up in the topmost window first. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + idName);
        }
        for (View window : windows()) {
            View v = findShown(window, id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view whose text is exactly this, topmost window first. */
    public View findText(String text) {
        for (View window : windows()) {
            View v = findText(window, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View require(View v, String what) {
        if (v == null) {
            throw new IllegalArgumentException("nothing shown for " + what);
        }
        return v;
    }

    // ---- the user's actions ----

    public void click(String idName) {
        click(require(find(idName), idName));
    }

    public void clickText(String text) {
        click(require(findText(text), "\"" + text + "\""));
    }

    private String kind(View window) {
        Activity top = top();
        return top != null && window == top.getWindow().getDecorView() ? "screen"
                : window.getClass().getSimpleName().contains("Popup") ? "popup" : "dialog";
    }

    /** While a (modal) Dialog shows, a tap on a window beneath it does nothing: true, said on the log, when v is there. */
    private boolean blocked(View v) {
        View root = v.getRootView();
        for (View window : windows()) {
            if (window == root) {
                return false;
            }
            ViewGroup.LayoutParams p = window.getLayoutParams();
            if (kind(window).equals("dialog") && !(p instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) p).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) != 0)) {
                String name = idName(v);
                System.out.println("[host] blocked: " + (name != null ? name : v instanceof TextView
                        ? "\"" + ((TextView) v).getText() + "\"" : v.getClass().getSimpleName()) + " is under a dialog");
                step();
                return true;
            }
        }
        return false;
    }

    public void click(View v) {
        if (blocked(v)) {
            return;
        }
        // A tap lands on the view or on the nearest clickable parent.
        View target = v;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.hasOnClickListeners() && !target.isClickable()) {
            target = v;
        }
        // A disabled view takes the tap without acting on it.
        if (target.isEnabled()) {
            // performClick calls the click listener without touch events, so touch listeners and
            // pressed states that a real tap would trigger on Android never run.
            target.performClick();
        }
        step();
    }

    public void type(String idName, String text) {
        TextView v = (TextView) require(find(idName), idName);
        if (blocked(v)) {
            return;
        }
        v.requestFocus();
        // The whole text is set in one call, not key by key as a keyboard enters it.
        v.setText(text);
        if (v instanceof EditText) {
            ((EditText) v).setSelection(((EditText) v).getText().length());
        }
        step();
    }

    /** The back key goes to the topmost window: an open dialog or popup first, else the top activity. */
    public void back() {
        List<View> windows = windows();
        Activity top = top();
        if (!windows.isEmpty() && (top == null || windows.get(0) != top.getWindow().getDecorView())) {
            windows.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            windows.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top != null) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        step();
    }

    /** Pull to refresh (or, with up, pull up to load more) on a refresh layout. */
    public void pull(String idName, boolean up) {
        View v = require(find(idName), idName);
        try {
            // The layout's own autoLoadMore or autoRefresh is called in place of a drag gesture.
            v.getClass().getMethod(up ? "autoLoadMore" : "autoRefresh").invoke(v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(idName + " can't be pulled", e);
        }
        step();
    }

    /** Picks item position of a spinner, a list or grid, or a RecyclerView; on a wheel, turns it to that value. */
    public void pick(String idName, int position) {
        View v = require(find(idName), idName);
        if (blocked(v)) {
            return;
        }
        if (v instanceof NumberPicker) {
            try {
                // as the wheel turning does: the value changes and the wheel's listener hears it
                java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                turn.invoke(v, position, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else if (v instanceof Spinner) {
            ((Spinner) v).setSelection(position);
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                    list.getItemIdAtPosition(position));
        } else if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            list.scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            tapped(require(holder == null ? null : holder.itemView, idName + " row " + position)).performClick();
        } else {
            throw new IllegalArgumentException(idName + " has no items");
        }
        step();
    }

    /** Where a tap on a row lands: the row, or the view inside it that takes taps when the row itself takes none. */
    private static View tapped(View row) {
        if (!row.hasOnClickListeners() && row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View inner = tapped(((ViewGroup) row).getChildAt(i));
                if (inner.hasOnClickListeners()) {
                    return inner;
                }
            }
        }
        return row;
    }

    /** Answers the pending camera or album request with this image, as the device would. */
    public void photo(File image) throws IOException {
        if (pendingPhoto == null) {
            throw new IllegalStateException("no camera or album request is pending");
        }
        Intent request = pendingPhoto;
        Activity activity = pendingPhotoActivity;
        pendingPhoto = null;
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            // The camera writes the picture where the app asked: its output Uri, and the file the app
            // keeps in curPhotoPath.
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null && "file".equals(output.getScheme())) {
                Files.copy(image.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (output != null) {
                try (InputStream in = Files.newInputStream(image.toPath());
                     OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    if (out != null) {
                        copy(in, out);
                    }
                } catch (IOException | RuntimeException ignored) {
                    // no provider behind that Uri on this device
                }
            }
            String path = curPhotoPath(activity);
            if (path != null) {
                Files.copy(image.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } else {
            // The album hands back the picture's row in the media store.
            Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
            try (InputStream in = Files.newInputStream(image.toPath());
                 OutputStream out = app.getContentResolver().openOutputStream(picked)) {
                copy(in, out);
            }
            result.setData(picked);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        step();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    private static String curPhotoPath(Object owner) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("curPhotoPath");
                f.setAccessible(true);
                return (String) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** A position fix from the device's location service, delivered to the app's location listeners. */
    public void location(double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setErrorCode(0);
        fix.setTime(System.currentTimeMillis());
        Activity top = top();
        // Only the top activity hears the fix, and only when it implements the listener itself. A
        // listener set on an AMap location client, as the SDK delivers fixes, gets nothing here.
        if (top instanceof AMapLocationListener) {
            ((AMapLocationListener) top).onLocationChanged(fix);
        }
        step();
    }

    /** Starts a registered activity with string extras, as `am start` would. */
    public Activity open(String className, Map<String, String> extras) {
        String name = className.contains(".") ? className : app.getPackageName() + ".activity." + className;
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(), name));
        for (Map.Entry<String, String> e : extras.entrySet()) {
            intent.putExtra(e.getKey(), e.getValue());
        }
        return launch(intent);
    }

    // ---- what the screen shows ----

    /** Toasts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            texts.add(toastText(toasts.get(i)));
        }
        toastsSeen = toasts.size();
        return texts;
    }

    private static String toastText(Toast toast) {
        try {
            Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            Object value = text.get(shadowOf(toast));
            if (value != null) {
                return value.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // fall back to the toast's view
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(view);
    }

    /** The top activity, then each shown window's views that have an id or a text. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("activity: ").append(top == null ? "none" : top.getClass().getSimpleName()).append('\n');
        for (View window : windows()) {
            String kind = kind(window);
            out.append("[").append(kind).append("]\n");
            describe(window, out, 1);
        }
        for (String text : newToasts()) {
            out.append("toast: ").append(text).append('\n');
        }
        for (String request : external) {
            out.append("asked of the device: ").append(request).append('\n');
        }
        external.clear();
        return out.toString();
    }

    private void describe(View v, StringBuilder out, int depth) {
        if (!v.isShown()) {
            return;
        }
        String id = idName(v);
        String text = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = t.getText().toString();
            if (text.isEmpty() && t.getHint() != null) {
                text = "(" + t.getHint() + ")";
            }
        }
        if (id != null || (text != null && !text.isEmpty())) {
            out.append("  ".repeat(Math.min(depth, 12)));
            out.append(id != null ? id : v.getClass().getSimpleName());
            if (text != null) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (v instanceof CompoundButton) {
                out.append(((CompoundButton) v).isChecked() ? " [checked]" : " [unchecked]");
            }
            if (!v.isEnabled()) {
                out.append(" [disabled]");
            }
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out, depth + 1);
            }
        }
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            Resources res = v.getResources();
            return res.getResourcePackageName(v.getId()).equals(app.getPackageName())
                    ? res.getResourceEntryName(v.getId()) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Saves what the screen shows as a PNG: the top activity, with its dialogs and popups drawn over it. */
    public void shot(File png) throws IOException {
        List<View> windows = windows();
        Collections.reverse(windows);
        View base = top() == null ? null : top().getWindow().getDecorView();
        int w = base != null && base.getWidth() > 0 ? base.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
        int h = base != null && base.getHeight() > 0 ? base.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            if (window.getWidth() == 0 || window.getHeight() == 0) {
                continue;
            }
            int x = 0;
            int y = 0;
            if (window != base && window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) window.getLayoutParams();
                int vertical = p.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                y = vertical == Gravity.BOTTOM ? h - window.getHeight()
                        : vertical == Gravity.TOP ? p.y : (h - window.getHeight()) / 2;
                x = (p.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? p.x : (w - window.getWidth()) / 2;
                // Every window over the base is dimmed here, whereas Android dims behind a window
                // only when it sets FLAG_DIM_BEHIND.
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            canvas.translate(x, y);
            window.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
