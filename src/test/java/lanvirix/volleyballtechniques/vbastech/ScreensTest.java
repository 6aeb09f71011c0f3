/*
 * Starts each activity under Robolectric on a fixed screen and checks each tagged view's left,
 * top, width and height in pixels. For main it checks the splash, then advances the main looper by
 * _splashtime so the posted swap runs, and checks the interface.
 */
package lanvirix.volleyballtechniques.vbastech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each screen as its activity loads it; the designer scripts place the views. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Searches the whole window from the decor view for the tag the layout gave the view; the
     * assert message names the tag that failed.
     */
    private static void assertPlaced(Activity activity, String tag, int... leftTopWidthHeight) {
        View v = activity.getWindow().getDecorView().findViewWithTag(tag);
        assertArrayEquals(tag, leftTopWidthHeight, new int[] { v.getLeft(), v.getTop(), v.getWidth(), v.getHeight() });
    }

    // 600 x 1200 pixels at scale 1.5, a 5.6 inch screen
    @Test
    @Config(qualifiers = "w400dp-h800dp-hdpi")
    public void mainShowsTheSplashThenTheInterface() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        assertPlaced(activity, "cr", 228, 480, 144, 168);
        // No header yet: the interface layout is loaded only when the timer fires.
        assertNull(activity.getWindow().getDecorView().findViewWithTag("header"));

        // Idling the main looper for exactly 3000 ms runs the swap that main posted with
        // postDelayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(main._splashtime));
        assertPlaced(activity, "header", 0, 12, 600, 96);
        assertPlaced(activity, "panelads", 0, 144, 600, 75);
        assertPlaced(activity, "cr", 210, 1128, 180, 60);
    }

    // 600 x 1000 pixels at scale 1, a 7.3 inch screen
    @Test
    @Config(qualifiers = "w600dp-h1000dp-mdpi")
    public void playerShowsPlayerlay() {
        player activity = Robolectric.buildActivity(player.class).setup().get();
        assertPlaced(activity, "header", 0, 10, 600, 80);
        assertPlaced(activity, "panelvid", 12, 100, 576, 550);
        assertPlaced(activity, "vidsview", 0, 0, 576, 550);
        assertPlaced(activity, "cr", 210, 660, 180, 50);
        assertPlaced(activity, "panelads", 0, 850, 600, 90);
    }
}
