/*
 * Stateless static helpers. They cover regex checks on phone numbers and passwords, an MD5 hex
 * digest, showing and hiding the soft keyboard, choosing a usable file path for a picked image,
 * reading an asset as text, and shrinking a bitmap's JPEG bytes under a size limit.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {

    /**
     * 手机号：1 开头，第二位 3-9，共 11 位数字
     */
    public static boolean isMobileNO(String mobile) {
        // matches() must cover the whole string. So "13812345678" passes, "12812345678" fails on
        // its second digit, and 12 digits fail on length.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 密码：6 至 12 位字母或数字
     */
    public static boolean isPassword(String pwd) {
        // "abc123" passes, "abc12" is too short, and "abc_123" fails on the underscore.
        return pwd != null && pwd.matches("[A-Za-z0-9]{6,12}");
    }

    /**
     * 32 位小写十六进制 MD5，接口要求的密码形式
     */
    public static String getMD5(String text) {
        if (text == null) return "";
        try {
            // Hashing UTF-8 bytes gives the same digest whatever the device's default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte into 0 to 255, so -1 prints as "ff". 16
                // bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The Java platform must supply MD5, so this case is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to the window that owns the
        // keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showInput(Context context, EditText editText) {
        // showSoftInput acts on the focused view, so focus is requested first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 选中图片的本地路径：压缩图、裁剪图、Android Q 沙盒副本、真实路径，依次取第一个可用的
     */
    public static String getLocalMediaPath(LocalMedia media) {
        // A compressed flag with an empty compress path falls through to the crop check.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        // getPath is the last resort, used only when the real path is empty.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    public static String getJsonFromAssets(Context context, String fileName) {
        // The whole asset is read into memory in 4 KB chunks and decoded once at the end, so
        // multi-byte characters split across chunks decode intact. A missing file or a read error
        // gives "".
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * JPEG，质量逐步降低直到不超过 maxBytes 字节
     */
    public static byte[] compressImageToArray(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps down 100, 90, ... 10, so there are at most ten encodings. It stops at 10
        // even if the bytes are still over maxBytes.
        while (out.size() > maxBytes && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
