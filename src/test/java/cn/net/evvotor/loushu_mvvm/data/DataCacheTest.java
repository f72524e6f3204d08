/*
 * Stores two DataCache rows in a temporary ObjectBox store and looks one up by key, checking that
 * a UserCache written as JSON under UserCache.KEY is read back as a UserCache with the same phone.
 */
package cn.net.evvotor.loushu_mvvm.data;

import static org.junit.Assert.assertEquals;

import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import io.objectbox.Box;
import io.objectbox.BoxStore;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: LsApplication loads ObjectBox's native library in the sandbox, and a JVM loads it in one class loader only. */
@RunWith(RobolectricTestRunner.class)
public class DataCacheTest {

    @Test
    public void storedCacheIsFoundAgainByKeyAndReadBack() throws Exception {
        File dir = Files.createTempDirectory("objectbox").toFile();
        BoxStore store = MyObjectBox.builder().directory(dir).build();
        try {
            Box<DataCache> box = store.boxFor(DataCache.class);
            UserCache user = new UserCache();
            user.setPhone("13800000000");
            DataCache row = new DataCache();
            // getKey must equal UserCache.KEY, the key the query below looks up.
            row.key = user.getKey();
            row.data = user.toJson();
            box.put(row);
            // A second row under another key makes the query's key filter matter.
            DataCache other = new DataCache();
            other.key = "other";
            other.data = "{}";
            box.put(other);

            DataCache found = box.query().equal(DataCache_.key, UserCache.KEY).build().findFirst();
            assertEquals(row.id, found.id);
            assertEquals("13800000000", found.get(UserCache.class).getPhone(null));
        } finally {
            // The store is closed before its files are deleted, and both happen even when an
            // assertion fails.
            store.close();
            BoxStore.deleteAllFiles(dir);
        }
    }
}
