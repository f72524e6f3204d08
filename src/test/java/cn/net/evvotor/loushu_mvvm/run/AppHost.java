package cn.net.evvotor.loushu_mvvm.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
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
import java.util.Iterator;
import java.util.List;

/**
 * The host's part of running the app under Robolectric: brings up each activity the app starts
 * (results go back to the one that asked), returns to the previous one when one finishes, and
 * finds views by id name or visible text in the current screen and the dialogs over it.
 */
public class AppHost {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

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
        push(intent, -1);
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
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            // every start is listed twice: with its request code, and in the process-wide list
            Intent appIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null || appIntent != null) {
                Intent intent = next != null ? next.intent : appIntent;
                if (intent.getComponent() != null && !intent.getComponent().getPackageName().isEmpty()) {
                    push(intent, next != null ? next.requestCode : -1);
                } else if (next == null || !DeviceMedia.answer(top, intent)) {
                    System.out.println("[app] not started (outside the app): " + intent);
                }
                changed = true;
            } else if (top.isFinishing()) {
                pop();
                changed = true;
            }
            idle();
        }
    }

    private void push(Intent intent, int requestCode) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[app] no such activity: " + intent.getComponent());
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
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
        // those that called finish() along with the start go now, under the new one
        Iterator<ActivityController<? extends Activity>> it = stack.iterator();
        Iterator<Integer> codes = requestCodes.iterator();
        it.next();
        codes.next();
        while (it.hasNext()) {
            ActivityController<? extends Activity> c = it.next();
            codes.next();
            if (c.get().isFinishing()) {
                System.out.println("[app] finish " + c.get().getClass().getSimpleName());
                c.destroy();
                it.remove();
                codes.remove();
            }
        }
    }

    private void pop() {
        ActivityController<? extends Activity> done = stack.pop();
        int requestCode = requestCodes.pop();
        Activity finished = done.get();
        System.out.println("[app] finish " + finished.getClass().getSimpleName());
        done.pause().stop().destroy();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> back = stack.peek();
            if (requestCode >= 0) {
                ShadowActivity shadow = shadowOf(finished);
                shadowOf(back.get()).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            back.restart().resume();
        }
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
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // the single tap is confirmed once the double-tap time has passed on the looper clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle(500);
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
