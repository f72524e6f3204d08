package cn.net.evvotor.loushu_mvvm.run;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.source.http.HttpDataSourceImpl;
import cn.net.evvotor.loushu_mvvm.ui.page.splash.SplashActivity;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;
import stub.server.ApiServer;

/**
 * What the job tests share: each test is a fresh install on the simulated phone of the run command, against
 * the API stand-in (one per test JVM; each test uses phones of its own), started from SplashActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppCase {

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000) * 10000);

    protected final AppHost host = new AppHost();

    @Before
    public void freshInstall() throws Exception {
        ApiServer.start();
        // a new process: no settings, repository or view model factory kept
        for (Field instance : new Field[]{LocalStorage.class.getDeclaredField("instance"),
                AppViewModelFactory.class.getDeclaredField("INSTANCE")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        DataRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
        // nor the settings' in-memory state: located point, cards seen, chats started, VIP prompt shown
        LocalStorage.CUR_LAT = LocalStorage.DEFAULT_CITY_CENTER_LAT;
        LocalStorage.CUR_LON = LocalStorage.DEFAULT_CITY_CENTER_LON;
        LocalStorage.USER_CONTENT_LOOK_ID.clear();
        LocalStorage.USER_CHAT_ID.clear();
        LocalStorage.HAS_POPPED_VIP_GIFT = false;
    }

    /**
     * Asks the API stand-in as the logged-in user of the app (its stored token) and returns the answer's
     * `data`, e.g. api("GET", "/app/myfocususers/ls", null): how a test reads what the stand-in stored.
     */
    protected static JsonElement api(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.api.url") + path).openConnection();
        c.setRequestMethod(method);
        String token = LocalStorage.getInstance().getAccessToken();
        if (!token.isEmpty()) c.setRequestProperty("Authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    /** The app's process ends with the test: its activities are destroyed, so their view models leave the in-process message bus. */
    @After
    public void endProcess() {
        while (host.current() != null) {
            host.current().finish();
            host.settle(0);
        }
    }

    /** Signs a user in at the stand-in by SMS code (a new phone registers) and returns the login's data (token, userUuid, ...). */
    protected static JsonObject signIn(String phone) throws IOException {
        api("POST", "/wxpro/sendMessage/gker", "{\"phoneNumber\":\"" + phone + "\"}");
        return api("POST", "/app/user/login", "{\"mobile\":\"" + phone + "\",\"loginMethod\":2,\"sms\":\""
                + ApiServer.smsCode(phone) + "\"}").getAsJsonObject();
    }

    /** api(...) as that signed-in user; the app's own login stays as it was. */
    protected static JsonElement apiAs(JsonObject user, String method, String path, String json) throws IOException {
        LocalStorage settings = LocalStorage.getInstance();
        String token = settings.getAccessToken(), userId = settings.getUserId();
        settings.login(user.get("token").getAsString(), user.get("userUuid").getAsString());
        try {
            return api(method, path, json);
        } finally {
            if (token.isEmpty()) settings.logout();
            else settings.login(token, userId);
        }
    }

    /** Whether a view with that id or text is on screen. */
    protected boolean shown(String key) {
        try {
            return host.find(key) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Sends a form with one photo to the API stand-in as the app sends it (multipart), with this token; returns the
     * answer's `data`, and fails unless the stand-in took it.
     */
    protected static JsonElement upload(String path, String token, String[][] fields, String fileName, byte[] photo) throws IOException {
        String boundary = "photo" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String[] f : fields) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"pics\"; filename=\"" + fileName + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(photo);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.api.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        c.getOutputStream().write(body.toByteArray());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) throw new IllegalStateException(answer.toString());
            return answer.get("data");
        }
    }

    /** A phone number no other test has used. */
    protected static String newPhone() {
        return String.format("138%08d", PHONES.incrementAndGet());
    }

    /** Starts the app from its launcher activity. */
    protected Activity launch() {
        return host.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Starts the app as a user who has agreed to the policy, seen the guide and chosen these industries: it lands on MainActivity. */
    protected Activity launchReturning(String... industries) {
        LocalStorage settings = LocalStorage.getInstance();
        settings.setShowPrivatePolicy(false);
        settings.setLastVersionNo(UpdateHelper.getInstance().getVersionNo());
        settings.setSelectedIndustry(new HashSet<>(industries.length == 0 ? Collections.singletonList("1") : Arrays.asList(industries)));
        return launch();
    }

    /** Logs in by SMS code on the LoginActivity on screen (a new phone registers), as the user does. */
    protected void smsLogin(String phone) {
        host.type("userNameEdit", phone);
        host.click("getSmsCode");
        host.type("smsCodeEdit", ApiServer.smsCode(phone));
        host.click("agreedCheckbox");
        host.click("loginBtn");
        host.settle(500);
    }

    /** From MainActivity: opens the login through the 我的 tab's gate and logs in; the app then shows Home again. */
    protected void loginFromMain(String phone) {
        host.click("我的");
        smsLogin(phone);
    }
}
