/*
 * Checks that LocationService, with app.location.lat and app.location.adcode set as system
 * properties, reports that position to a registered listener as a network fix with its area code.
 * The listener stops the service from inside its callback, and the test expects exactly one fix
 * and the service no longer started.
 */
package cn.net.evvotor.loushu_mvvm.component.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationServiceTest {

    @After
    public void clearPosition() {
        // Cleared after each test so the set position doesn't carry into other tests.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.adcode");
    }

    @Test
    public void listenerGetsTheSetPositionWithItsCityCodeOnce() {
        System.setProperty("app.location.lat", "31.2304");
        System.setProperty("app.location.adcode", "310101");
        LocationService service = new LocationService(RuntimeEnvironment.getApplication());
        List<BDLocation> fixes = new ArrayList<>();
        service.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                fixes.add(location);
                service.stop();
            }
        });

        service.start();
        // Delivery waits on the main looper, which Robolectric runs only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fixes.size());
        assertEquals(BDLocation.TypeNetWorkLocation, fixes.get(0).getLocType());
        // A tolerance of 1e-9 requires the latitude to come back as exactly the value that was
        // set.
        assertEquals(31.2304, fixes.get(0).getLatitude(), 1e-9);
        assertEquals("310101", fixes.get(0).getAdCode());
        assertFalse(service.isStart());
    }
}
