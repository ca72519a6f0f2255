/*
 * Checks that the cover screen shows an image and that tapping it starts MainActivity while the
 * cover stays open.
 */
package am.zee.StudyBookInHindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TempActivityTest {

    @Test
    public void tapOnCoverOpensTheBook() {
        TempActivity cover = Robolectric.setupActivity(TempActivity.class);
        ImageView image = cover.findViewById(R.id.imageView1);
        assertNotNull(image.getDrawable());
        image.performClick();
        Intent book = shadowOf(cover).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), book.getComponent().getClassName());
        assertFalse(cover.isFinishing());
        // Building MainActivity from the captured intent checks that the book can start from it
        // without throwing.
        Robolectric.buildActivity(MainActivity.class, book).setup();
    }
}
