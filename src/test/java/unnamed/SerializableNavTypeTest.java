/*
 * Checks under Robolectric that SerializableNavType, used as a NavType, puts a Date into a Bundle
 * and reads an equal Date back under the same key. It also checks that the type reports the class
 * name as its name and throws IllegalArgumentException when built for an enum class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import androidx.navigation.NavType;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SerializableNavTypeTest {

    // The served navigation reads and writes a route argument through NavType's own get(bundle, key).
    @Test
    public void servedNavTypeReadsBackWhatItPut() {
        NavType type = new SerializableNavType(Date.class);
        Bundle bundle = new Bundle();
        type.put(bundle, "when", new Date(5L));
        assertEquals(new Date(5L), type.get(bundle, "when"));
        assertEquals("java.util.Date", type.getName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEnumIsRefused() {
        // Thread.State serves only as a ready-made enum class.
        new SerializableNavType(Thread.State.class);
    }
}
