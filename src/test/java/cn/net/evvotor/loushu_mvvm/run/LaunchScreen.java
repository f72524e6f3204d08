package cn.net.evvotor.loushu_mvvm.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stub.server.ApiServer;

/**
 * Runs the app the way a user starts it, against the API server stand-in: starts the LAUNCHER activity
 * of the manifest on a simulated phone, then follows the steps in the system property app.steps
 * (space separated; see README):
 *   tree  shot:FILE.png  click:ID|TEXT  longclick:ID|TEXT  tap:X,Y  doubletap:X,Y  drag:X1,Y1,X2,Y2  notification  type:ID=TEXT (TEXT @sms:PHONE: the SMS code last sent)  swipe  rotate  back  wait:MS  toast
 * Not a unit test (its name doesn't end in Test): Launch.main runs it, see pom.xml execution run-app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        ApiServer.start();
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        AppHost host = new AppHost();
        host.start(new Intent(main).setClassName(ctx, found.get(0).activityInfo.name));
        String steps = System.getProperty("app.steps", "");
        if (steps.trim().isEmpty()) steps = "tree shot:target/screenshots/launch.png";
        for (String step : steps.trim().split("\\s+")) {
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            System.out.println("[app] > " + step);
            // a notification can be tapped with the app closed
            if (host.current() == null && !step.equals("notification")) {
                System.out.println("[app] the app has no activity left");
                return;
            }
            if (step.equals("tree")) {
                host.dump();
            } else if (step.equals("swipe")) {
                host.swipe();
            } else if (step.equals("rotate")) {
                host.rotate();
            } else if (step.equals("back")) {
                host.back();
            } else if (step.equals("notification")) {
                host.notification();
            } else if (step.equals("toast")) {
                System.out.println("[app] toast: " + AppHost.lastToast());
            } else if (step.startsWith("shot:")) {
                screenshot(host.current(), new File(step.substring(5)));
            } else if (step.startsWith("click:")) {
                host.click(arg);
            } else if (step.startsWith("longclick:")) {
                host.longClick(arg);
            } else if (step.startsWith("tap:")) {
                float[] at = numbers(arg);
                host.tap(at[0], at[1]);
            } else if (step.startsWith("doubletap:")) {
                float[] at = numbers(arg);
                host.doubleTap(at[0], at[1]);
            } else if (step.startsWith("drag:")) {
                float[] at = numbers(arg);
                host.drag(at[0], at[1], at[2], at[3]);
            } else if (step.startsWith("type:")) {
                String text = step.substring(step.indexOf('=') + 1);
                // @sms:PHONE is the code the stand-in server last sent to that phone
                host.type(arg.substring(0, arg.indexOf('=')), text.startsWith("@sms:") ? ApiServer.smsCode(text.substring(5)) : text);
            } else if (step.startsWith("wait:")) {
                host.settle(Long.parseLong(arg));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
        }
    }

    /** The comma separated numbers of a step: "X,Y" or "X1,Y1,X2,Y2". */
    private static float[] numbers(String arg) {
        String[] parts = arg.split(",");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Float.parseFloat(parts[i]);
        return values;
    }

    /** PixelCopy of the window (hardware renderer with -Drobolectric.pixelCopyRenderMode=hardware), else View.draw. */
    static void screenshot(Activity a, File file) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        AtomicInteger result = new AtomicInteger(-1);
        try {
            PixelCopy.request(a.getWindow(), bmp, result::set, new Handler(Looper.getMainLooper()));
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException ignored) {
        }
        if (result.get() != PixelCopy.SUCCESS) {
            root.draw(new Canvas(bmp));
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + file);
    }
}
