package cn.net.evvotor.loushu_mvvm.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The host's part of running the app under Robolectric: brings up each activity the app starts
 * (results go back to the one that asked), returns to the previous one when one finishes, and
 * finds views by id name or visible text in the current screen and the dialogs over it.
 */
public class AppHost {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** Results of activities that finished under a newer one, held for the activity below until it comes back. */
    private final Map<Activity, List<Runnable>> held = new HashMap<>();
    /** The last activity that finished. */
    private Activity gone;

    /** Starts the app's activity as a launcher does; the app's permissions count as granted on this device. */
    public Activity start(Intent intent) {
        try {
            String[] permissions = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(intent.getComponent().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        DeviceMedia.install();
        // a new instance, also of a singleTask activity already running (tests start screens afresh)
        push(intent, -1, false);
        settle(300);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper, its clock moving on with the time, and lets background work (network, database) finish, for about ms. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        idle();
        follow();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts what the current activity (or the application) asked to start; pops finished ones. */
    private void follow() {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            Activity top = current();
            // every start is listed twice: with its request code, and in the process-wide list; both hand
            // back the latest first, so those started at once are taken all and brought up in the app's order
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                started.add(0, next);
            }
            Intent appIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (appIntent != null) started.add(new ShadowActivity.IntentForResult(appIntent, -1));
            for (ShadowActivity.IntentForResult s : started) {
                if (s.intent.getComponent() != null && !s.intent.getComponent().getPackageName().isEmpty()) {
                    push(s.intent, s.requestCode);
                } else if (!DeviceMedia.answer(top, s.intent)) {
                    System.out.println("[app] not started (outside the app): " + s.intent);
                }
                changed = true;
            }
            if (started.isEmpty() && top.isFinishing()) {
                pop();
                changed = true;
            }
            idle();
        }
    }

    private void push(Intent intent, int requestCode) {
        push(intent, requestCode, true);
    }

    private void push(Intent intent, int requestCode, boolean launchMode) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[app] no such activity: " + intent.getComponent());
            return;
        }
        // a singleTask activity already running is brought to the top as with FLAG_ACTIVITY_CLEAR_TOP
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || launchMode && singleTask(intent)) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass() == cls) {
                    while (current().getClass() != cls) {
                        current().finish();
                        pop();
                    }
                    stack.peek().newIntent(intent);
                    return;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        System.out.println("[app] start " + cls.getSimpleName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
        // those that called finish() along with the start go now, under the new one; the result of
        // one started for a result is held for the activity below it, as a device delivers it there
        Iterator<ActivityController<? extends Activity>> it = stack.iterator();
        Iterator<Integer> codes = requestCodes.iterator();
        it.next();
        codes.next();
        Runnable owed = null;
        while (it.hasNext()) {
            ActivityController<? extends Activity> c = it.next();
            int code = codes.next();
            if (owed != null) {
                held.computeIfAbsent(c.get(), a -> new ArrayList<>()).add(owed);
                owed = null;
            }
            if (c.get().isFinishing()) {
                System.out.println("[app] finish " + c.get().getClass().getSimpleName());
                if (code >= 0) owed = result(c.get());
                held.remove(c.get());
                c.destroy();
                it.remove();
                codes.remove();
            }
        }
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands the finished activity's result to the one now on top (the one that started it). */
    private Runnable result(Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        int code = shadow.getResultCode();
        Intent data = shadow.getResultIntent();
        return () -> shadowOf(current()).receiveResult(finished.getIntent(), code, data);
    }

    private void pop() {
        ActivityController<? extends Activity> done = stack.pop();
        int requestCode = requestCodes.pop();
        Activity finished = done.get();
        gone = finished;
        System.out.println("[app] finish " + finished.getClass().getSimpleName());
        done.pause().stop().destroy();
        held.remove(finished);
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> back = stack.peek();
            List<Runnable> results = held.remove(back.get());
            if (results != null) results.forEach(Runnable::run);
            if (requestCode >= 0) result(finished).run();
            back.restart().resume();
        }
    }

    /** Taps the latest notification in the status bar (it goes, as an auto-cancel one does); works with no activity left too. */
    public void notification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StatusBarNotification latest = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (latest == null || n.getNotification().when >= latest.getNotification().when) latest = n;
        }
        if (latest == null) throw new IllegalStateException("no notification shown");
        System.out.println("[app] notification: " + latest.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                + ": " + latest.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        try {
            latest.getNotification().contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        if ((latest.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(latest.getTag(), latest.getId());
        idle();
        // with the app's activities all gone, what it starts comes up as from the launcher
        // (taken from both lists a start is in, the last activity gone standing in for the one asked)
        ShadowActivity.IntentForResult started = stack.isEmpty() ? shadowOf(gone).getNextStartedActivityForResult() : null;
        if (started != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            push(started.intent, -1);
        }
        settle(500);
    }

    /** The phone turns (portrait and landscape in turn): as on a device, the current screen is recreated from its saved state. */
    public void rotate() {
        Configuration turned = new Configuration(current().getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        stack.peek().configurationChange(turned).visible();
        settle(500);
    }

    /** The back key, to the dialog on top if one is shown, else to the activity's window. */
    public void back() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) top = d;
        }
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (top != null) top.dispatchKeyEvent(key);
            else current().dispatchKeyEvent(key);
        }
        settle(300);
    }

    /** Every root on screen: dialogs on top first, then the activity's window. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** A shown view by resource id name or by its visible text (exact text first, then contained). */
    public View find(String key) {
        int id = current().getResources().getIdentifier(key, "id", current().getPackageName());
        for (boolean exact : new boolean[]{true, false}) {
            for (View root : roots()) {
                View v = find(root, key, id, exact);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no view shown with id or text " + key);
    }

    private static View find(View v, String key, int id, boolean exact) {
        if (!v.isShown()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), key, id, exact);
                if (found != null) return found;
            }
        }
        if (id != 0 && v.getId() == id || key.equals(v.getContentDescription())) return v;
        if (v instanceof TextView) {
            String text = ((TextView) v).getText().toString();
            if (exact ? text.equals(key) : text.contains(key)) return v;
        }
        return null;
    }

    /** Clicks the view, or the nearest clickable view around it. */
    public void click(String key) {
        View v = find(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // a tap on a disabled view does nothing
        if (v.isEnabled()) v.performClick();
        else System.out.println("[app] not enabled: " + key);
        settle(300);
    }

    /** A finger tap at window coordinates on the top root. */
    public void tap(float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        View root = roots().get(0);
        touch(root, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(root, t, t + 50, MotionEvent.ACTION_UP, x, y);
        // the single tap is confirmed once the double-tap time has passed on the looper clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle(500);
    }

    /** Two finger taps at window coordinates on the top root, 150 ms apart (e.g. the map's zoom in). */
    public void doubleTap(float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        View root = roots().get(0);
        touch(root, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(root, t, t + 50, MotionEvent.ACTION_UP, x, y);
        touch(root, t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(root, t + 150, t + 200, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle(500);
    }

    /** A finger drag on the top root from (x1,y1) to (x2,y2) over 300 ms, then lifted (pan, pull to refresh, load more). */
    public void drag(float x1, float y1, float x2, float y2) {
        long t = android.os.SystemClock.uptimeMillis();
        View root = roots().get(0);
        touch(root, t, t, MotionEvent.ACTION_DOWN, x1, y1);
        int steps = 15;
        for (int i = 1; i <= steps; i++) {
            touch(root, t, t + 20L * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
        }
        // held still before lifting, so it ends as a drag and not a fling
        touch(root, t, t + 20L * steps + 100, MotionEvent.ACTION_MOVE, x2, y2);
        touch(root, t, t + 20L * steps + 110, MotionEvent.ACTION_UP, x2, y2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle(1000);
    }

    private static void touch(View root, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A long press on the view with that id name or text, or the nearest long-clickable view around it. */
    public void longClick(String key) {
        View v = find(key);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        settle(300);
    }

    /** A swipe to the next page of the pager on screen (the one shown last in the view tree). */
    public void swipe() {
        ViewPager2 pager = find(current().getWindow().getDecorView(), ViewPager2.class);
        if (pager == null) throw new IllegalArgumentException("no pager on screen");
        // dragged as by a finger, so the pager's listeners see the drag and the settling
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(300);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void type(String key, String text) {
        ((TextView) find(key)).setText(text);
        settle(100);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public void dump() {
        System.out.println("[app] screen " + current().getClass().getSimpleName());
        for (View root : roots()) dump(root, 1);
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() == View.GONE) return;
        StringBuilder sb = new StringBuilder("[app] ");
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        sb.append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() == View.INVISIBLE) sb.append(" INVISIBLE");
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
