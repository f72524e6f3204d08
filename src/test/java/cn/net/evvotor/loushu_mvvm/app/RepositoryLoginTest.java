/*
 * Points the repository at a MockWebServer through app.api.url and checks both sides of a password
 * login: the JSON request the app sends and how the reply's fields land in Login. The singletons
 * are destroyed before the call, so the repository is built with the mock's address, and again in
 * finally, so later tests don't inherit it.
 */
package cn.net.evvotor.loushu_mvvm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Login;
import cn.net.evvotor.loushu_mvvm.data.source.http.HttpDataSourceImpl;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepositoryLoginTest {

    @Test
    public void loginPostsTheCredentialsToTheApiAndMapsTheReply() throws Exception {
        MockWebServer server = new MockWebServer();
        // One canned reply; its field names differ from Login's: token becomes accessToken and
        // userUuid becomes userId.
        server.enqueue(new MockResponse().setBody(
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"token\":\"t-1\",\"userUuid\":\"u-1\",\"ismember\":1}}"));
        server.start();
        // setProperty returns the earlier value, which finally puts back.
        String api = System.setProperty("app.api.url", server.url("/").toString());
        HttpDataSourceImpl.destroyInstance();
        DataRepository.destroyInstance();
        try {
            Response<Login> reply = AppViewModelFactory.provideRepository()
                    .login(1, "13800000000", "secret", "").blockingFirst();

            // takeRequest returns the one request the login sent.
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/app/user/login", request.getPath());
            assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
            // A login request carries no Authorization header.
            assertNull(request.getHeader("Authorization"));
            JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            assertEquals(1, body.get("loginMethod").getAsInt());
            assertEquals("13800000000", body.get("mobile").getAsString());
            // The pwd sent is not the plain "secret" given to login but this transformed value.
            assertEquals("5ebe2294ecd0e0f08eab7690d2a6ee69", body.get("pwd").getAsString());
            // With password login the sms field goes out as an empty string.
            assertEquals("", body.get("sms").getAsString());

            assertEquals(200, reply.code);
            assertEquals("t-1", reply.data.accessToken);
            assertEquals("u-1", reply.data.userId);
            assertEquals(1, reply.data.ismember);
        } finally {
            System.setProperty("app.api.url", api);
            HttpDataSourceImpl.destroyInstance();
            DataRepository.destroyInstance();
            server.shutdown();
        }
    }
}
