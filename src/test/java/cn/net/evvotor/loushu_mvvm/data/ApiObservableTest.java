/*
 * Feeds three replies through one ApiObservable to check how it treats each code: 200 reaches
 * onResult unchanged, 1003 broadcasts the server message on the token-invalid channel and gives
 * onResult null, and any other code shows the server message as a toast and gives onResult null.
 */
package cn.net.evvotor.loushu_mvvm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.bus.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiObservableTest {

    /**
     * Only code and message are set; data stays null.
     */
    private static Response<String> reply(int code, String message) {
        Response<String> response = new Response<>();
        response.code = code;
        response.message = message;
        return response;
    }

    @Test
    public void code200IsTheResult1003BroadcastsTokenInvalidOtherCodesShowTheServerMessage() {
        List<String> tokenInvalid = new ArrayList<>();
        Messenger.getDefault().register(this, "TOKEN_MAINVIEWMODEL_TOKEN_INVALID", String.class, tokenInvalid::add);
        List<Response<String>> results = new ArrayList<>();
        Response<String> ok = reply(200, "ok");

        Observable.just(ok, reply(1003, "登录已失效"), reply(500, "服务器繁忙")).subscribe(new ApiObservable<Response<String>>() {
            @Override
            public void onResult(Response<String> response) {
                results.add(response);
            }
        });
        // Unregistered right away so broadcasts from later tests don't reach this list.
        Messenger.getDefault().unregister(this);

        assertEquals(3, results.size());
        assertSame(ok, results.get(0));
        assertNull(results.get(1));
        assertNull(results.get(2));
        assertEquals("[登录已失效]", tokenInvalid.toString());
        // One toast only: the 1003 reply shows none, the 500 reply shows its message.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
    }
}
