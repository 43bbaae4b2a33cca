/*
 * Under Robolectric, reflection over the generated resource classes checks that every drawable and
 * raw resource id loads and maps back to an entry name equal to its field name.
 */
package pl.pelnofen.animals;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    @Test
    public void everyDrawableLoadsUnderItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getInt(null) works because these fields are static ints.
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(f.getInt(null), null));
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
        }
        // The id one above ouya_xiaomi_icon is expected to have no drawable, so the lookup must
        // throw.
        assertThrows(Resources.NotFoundException.class, () -> res.getDrawable(R.drawable.ouya_xiaomi_icon + 1, null));
    }

    @Test
    public void everyRawResourceOpensUnderItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                // read returns -1 on an empty stream, so this requires at least one byte.
                assertTrue(in.read() >= 0);
            }
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
        }
    }
}
