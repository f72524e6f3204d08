/*
 * Drives DataRepository, as AppViewModelFactory builds it, against ApiServer over real HTTP,
 * blocking on each observable with blockingFirst. setUp drops the data source and repository
 * singletons so every test gets a repository built after ApiServer.start. Tests share smsLogin,
 * which requests a code, logs in with the code ApiServer reports and stores the token in
 * LocalStorage, after which repository calls act as that user. The token test instead subscribes
 * with ApiObservable and listens on Messenger for the broadcast it sends.
 */
package cn.net.evvotor.loushu_mvvm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.ComUpdate;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.Login;
import cn.net.evvotor.loushu_mvvm.data.entity.UserInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.HttpDataSourceImpl;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stub.server.ApiServer;

/**
 * The app's DataRepository, wired as AppViewModelFactory wires it, against the stand-in API server. A plain
 * Application keeps LsApplication's start-up (update check, IM, map) out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiServerTest {
    /**
     * Rebuilt in setUp for each test.
     */
    private DataRepository repo;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        ApiServer.start();
        // Both are dropped so that no data source or repository built in an earlier test is
        // reused.
        HttpDataSourceImpl.destroyInstance();
        DataRepository.destroyInstance();
        repo = AppViewModelFactory.provideRepository();
    }

    @After
    public void tearDown() {
        // Removes the Messenger registration that aReplacedTokenEndsInTokenInvalid makes under
        // this test instance.
        Messenger.getDefault().unregister(this);
    }

    private Login smsLogin(String phone) {
        // A 200 reply confirms the code was sent; loginMethod 2 logs in with that code and an
        // empty password.
        assertEquals(200, repo.sendSMS(phone, "1").blockingFirst().code);
        Login login = repo.login(2, phone, "", ApiServer.smsCode(phone)).blockingFirst().data;
        // Storing the token makes the following repository calls act as this user.
        LocalStorage.getInstance().login(login.accessToken, login.userId);
        return login;
    }

    @Test
    public void smsLoginCreatesTheUserWhoseTokenIsAccepted() {
        repo.sendSMS("13900000001", "1").blockingFirst();
        // Picks a code that surely differs from the real one: "000000", or "111111" if "000000"
        // happens to be the real code.
        String wrong = "000000".equals(ApiServer.smsCode("13900000001")) ? "111111" : "000000";
        Response<Login> refused = repo.login(2, "13900000001", "", wrong).blockingFirst();
        // The refusal arrives as an ordinary response carrying the server's message and no data,
        // not as an error.
        assertEquals("验证码错误", refused.message);
        assertNull(refused.data);

        // The first login of a new phone creates the user, so getUserInfo must return that same
        // userUuid.
        Login login = smsLogin("13900000001");
        Response<UserInfo> info = repo.getUserInfo().blockingFirst();
        assertEquals(200, info.code);
        assertEquals(login.userId, info.data.userUuid);
    }

    @Test
    public void aReplacedTokenEndsInTokenInvalid() {
        // Logging in twice issues a second token; putting the first one back makes the next
        // request carry a token the server has replaced.
        String old = smsLogin("13900000002").accessToken;
        Login again = smsLogin("13900000002");
        LocalStorage.getInstance().login(old, again.userId);
        String[] sent = new String[1];
        Object[] result = {"none"};
        // Catches the message ApiObservable broadcasts when a reply reports the token as invalid.
        Messenger.getDefault().register(this, "TOKEN_MAINVIEWMODEL_TOKEN_INVALID", String.class, m -> sent[0] = m);

        // The assertions right after expect the reply to have been handled by the time subscribe
        // returns.
        repo.getUserInfo().subscribe(new ApiObservable<Response<UserInfo>>() {
            @Override
            public void onResult(Response<UserInfo> response) {
                result[0] = response;
            }
        });
        // The broadcast carries the re-login message, and onResult receives null, overwriting the
        // "none" marker.
        assertEquals("登录已失效，请重新登录", sent[0]);
        assertNull(result[0]);
    }

    @Test
    public void aPublishedPostWithAPhotoIsListedAndDetailed() throws Exception {
        // A company is added first; its id, read back through getMyComInfo, is what the post is
        // published under.
        smsLogin("13900000003");
        ComUpdate com = new ComUpdate();
        com.companyName = "光谷测试科技";
        com.shortName = "光谷测试";
        com.city = "420100";
        com.district = "420111";
        com.address = "光谷大道1号";
        com.industryId = "101";
        com.groupUuid = "b3";
        com.businessscope = "软件开发";
        com.position = "经理";
        assertEquals(200, repo.comAdd(com).blockingFirst().code);
        String comId = repo.getMyComInfo().blockingFirst().data.get(0).companyid;
        File photo = File.createTempFile("photo", ".jpg");
        // Three known bytes, so the photo served back can be checked by length.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        String id = repo.publishDynamic(comId, null, "招聘安卓工程师", "光谷软件园内办公", null, null, "[\"101\"]", "[\"1\"]", 0,
                Collections.singletonList(photo)).blockingFirst().data.id;

        // The plaza list filtered by "安卓", which the title contains, must put the new post first.
        List<Dynamic> square = repo.getPlazaDynamicList(1, 20, "", "安卓", null, null).blockingFirst().data;
        assertEquals(id, square.get(0).dynamicid);
        DynamicDetail detail = repo.getDynamicDetail(id).blockingFirst().data;
        assertEquals("招聘安卓工程师", detail.dyntitle);
        assertEquals("光谷测试科技", detail.companyname);
        // Fetches the detail's first picture link over HTTP; a single read into an 8-byte buffer
        // must return exactly the 3 bytes written.
        try (InputStream in = new URL(detail.picturelink.get(0)).openStream()) {
            assertEquals(3, in.read(new byte[8]));
        }
    }
}
