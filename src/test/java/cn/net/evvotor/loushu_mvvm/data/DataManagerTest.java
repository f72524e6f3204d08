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
        viewModel.onCreate();

        UserCache user = new UserCache();
        user.setPhone("13800000000");
        DataManager.getInstance().put(user);
        for (int i = 0; i < 300 && received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, received.size());
        assertEquals("13800000000", received.get(0).get(UserCache.class).getPhone(null));
    }
}
