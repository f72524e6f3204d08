/*
 * Checks that login state persists beyond one LocalStorage object: a new instance sees the token
 * and user id another stored, until logout clears them.
 */
package cn.net.evvotor.loushu_mvvm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Test
    public void loginStateIsKeptAcrossANewInstanceUntilLogout() {
        LocalStorage storage = new LocalStorage();
        assertFalse(storage.isLogin());

        storage.login("token-1", "user-1");
        // A fresh instance must read back what the first one stored.
        LocalStorage reopened = new LocalStorage();
        assertTrue(reopened.isLogin());
        assertEquals("token-1", reopened.getAccessToken());
        assertEquals("user-1", reopened.getUserId());

        reopened.logout();
        assertFalse(new LocalStorage().isLogin());
    }
}
