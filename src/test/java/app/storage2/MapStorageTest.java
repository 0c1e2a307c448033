package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model3.MindMap;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Mind map store rules: save/load, existence and time stamps, copy (as the copy dialog does it) and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class MapStorageTest {

    @Test
    public void saveLoadCopyAndDelete() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        MapStorage storage = new MapStorage(ctx);
        MindMap map = new MindMap();
        map.name = "plan";
        map.width = 800;
        map.pageIds.add(3);
        assertTrue(storage.saveMaps("a", new MindMap[] {map}));
        assertEquals(ctx.getString(com.talvazo.app.R.string.SavedMaps) + "a", ShadowToast.getTextOfLatestToast());
        assertTrue(storage.mapExists("a"));
        assertTrue(storage.getMapTimestamp("a") > 0);
        MindMap[] loaded = storage.loadMaps("a");
        assertEquals(255, loaded.length);
        assertEquals("plan", loaded[0].name);
        assertEquals(800, loaded[0].width);
        assertEquals(Integer.valueOf(3), loaded[0].pageIds.get(0));
        assertNull(loaded[1]);

        // missing maps: not there, no time stamp, nothing loaded or deleted
        assertFalse(storage.mapExists("none"));
        assertEquals(0, storage.getMapTimestamp("none"));
        assertNull(storage.loadMaps("none"));
        assertFalse(storage.deleteMap("none"));

        // copy as CopyDialogCallback does: same data under the new name, the original stays
        storage.copyFile(new File(MapStorage.getDataDir() + "a" + MapStorage.dataFileExtension),
                new File(MapStorage.getDataDir() + "b" + MapStorage.dataFileExtension));
        assertEquals("plan", storage.loadMaps("b")[0].name);
        assertTrue(storage.mapExists("a"));

        assertTrue(storage.deleteMap("a"));
        assertFalse(storage.mapExists("a"));
        assertTrue(storage.mapExists("b"));
    }
}
