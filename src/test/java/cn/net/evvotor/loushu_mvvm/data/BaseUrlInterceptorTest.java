/*
 * Runs requests through BaseUrlInterceptor and then a last interceptor that records the outgoing
 * request and answers 200 itself, so nothing touches the network. A request tagged with
 * base_url_header "checkUpdate" must move to the update host, keeping its path and query and
 * losing the tag, while an untagged request passes unchanged.
 */
package cn.net.evvotor.loushu_mvvm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.net.evvotor.loushu_mvvm.data.interceptor.BaseUrlInterceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class BaseUrlInterceptorTest {

    /**
     * Set by the last interceptor on every send, so it holds the most recent request that reached
     * it.
     */
    private Request sent;

    /** Runs the request through the interceptor and keeps what would go on the wire. */
    private Request send(Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                })
                .build();
        // execute runs both interceptors synchronously, so sent is already set on return; close
        // releases the empty body.
        client.newCall(request).execute().close();
        return sent;
    }

    @Test
    public void checkUpdateGoesToTheUpdateHostWithoutTheHeader() throws Exception {
        Request out = send(new Request.Builder().url("http://127.0.0.1:8123/app/update.json?v=1")
                .header("base_url_header", "checkUpdate").build());
        // The expected host is app.update.url if set, else the default given here.
        assertEquals(System.getProperty("app.update.url", "https://app.updates.example") + "/app/update.json?v=1", out.url().toString());
        assertNull(out.header("base_url_header"));

        Request plain = send(new Request.Builder().url("http://127.0.0.1:8123/user/login").build());
        assertEquals("http://127.0.0.1:8123/user/login", plain.url().toString());
    }
}
