/*
 * Connects a view model to UserCache.KEY through cacheKeys, then puts UserCache values through
 * DataManager and waits for onCacheToView. Delivery arrives later through the main looper, so each
 * wait alternates sleeping and idling the looper, for up to 300 rounds of 10 ms, about 3 s. The
 * second part checks merging: fields set in separate puts must all appear together in the last
 * cache delivered.
 */
package cn.net.evvotor.loushu_mvvm.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void putCacheReachesTheViewModelConnectedToItsKey() throws Exception {
        List<DataCache> received = new ArrayList<>();
        BaseAppViewModel viewModel = new BaseAppViewModel(RuntimeEnvironment.getApplication()) {
            @Override
            protected String[] cacheKeys() {
                return new String[]{UserCache.KEY};
            }

            @Override
            public void onCacheToView(DataCache cache) {
                received.add(cache);
            }
        };
        // Called before the first put so the view model is connected when the cache arrives.
        viewModel.onCreate();

        UserCache user = new UserCache();
        user.setPhone("13800000000");
        DataManager.getInstance().put(user);
        // The loop ends at the first delivery or after about 3 s, whichever comes first.
        for (int i = 0; i < 300 && received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, received.size());
        assertEquals("13800000000", received.get(0).get(UserCache.class).getPhone(null));

        // two puts in a row each merge into what the other wrote
        UserCache nick = new UserCache(), real = new UserCache();
        nick.setNickName("小王");
        real.setRealName("王五");
        DataManager.getInstance().put(nick);
        DataManager.getInstance().put(real);
        for (int i = 0; i < 300 && received.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Index 2 is the third delivery, after the phone put and both name puts; it must hold the
        // phone and both names together.
        UserCache merged = received.get(2).get(UserCache.class);
        assertEquals("13800000000", merged.getPhone(null));
        assertEquals("小王", merged.getNikeName(null));
        assertEquals("王五", merged.getRealName(null));
    }
}
