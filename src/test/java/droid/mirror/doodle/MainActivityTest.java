/*
 * Tests the path from launcher to splash to drawing and provides helpers for DrawViewTest:
 * OpenSplash, Press, StartAndPress, Touch and Stroke. Robolectric records started activities
 * instead of running them. So OpenSplash builds the splash from the recorded intent, and Press
 * passes its result back to the launcher by hand. StoreBilling keeps Paid and PurchaseRequests in
 * static fields that every test shares, so they are reset after each test.
 */
package droid.mirror.doodle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void Unpaid() {
        // Static fields outlast a test, so a paid flag or purchase count left here would change
        // later tests.
        StoreBilling.Paid = false;
        StoreBilling.PurchaseRequests = 0;
    }

    /** Opens the splash that the launcher asked for, as the host does. */
    static StartupActivity OpenSplash(MainActivity main) {
        // Peeking leaves the intent queued, whereas getNextStartedActivity in the first test
        // removes it.
        Intent splashIntent = shadowOf(main).peekNextStartedActivity();
        return Robolectric.buildActivity(StartupActivity.class, splashIntent).setup().get();
    }

    /** Presses one of the splash's buttons and hands its result back to the launcher. */
    static void Press(MainActivity main, StartupActivity splash, int button) {
        splash.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(splash);
        // This calls the launcher's onActivityResult with the splash's result code and intent;
        // idling the main looper runs queued work before the helper returns.
        shadowOf(main).receiveResult(splash.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app as its launcher does, then presses one of the splash's buttons. */
    static MainActivity StartAndPress(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Press(main, OpenSplash(main), button);
        return main;
    }

    /** Sends a touch to the activity's DrawView and lets it draw, as the host would. */
    static void Touch(MainActivity main, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The press and event times are both now, with no modifier keys.
        main.drawView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        View root = main.getWindow().getDecorView();
        // Drawing the whole window into a throwaway bitmap runs the view's own drawing, which is
        // what puts the points into DrawnImage.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * One horizontal stroke from x 20 to 100 at height y: DOWN, two MOVEs, then UP.
     */
    static void Stroke(MainActivity main, int y) {
        Touch(main, MotionEvent.ACTION_DOWN, 20, y);
        Touch(main, MotionEvent.ACTION_MOVE, 60, y);
        Touch(main, MotionEvent.ACTION_MOVE, 100, y);
        Touch(main, MotionEvent.ACTION_UP, 100, y);
    }

    @Test
    public void StartsTheSplashAsUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("false", splash.getStringExtra("isPremium"));
    }

    @Test
    public void PaidCallerGetsNoRemoveAdsButton() {
        // With Paid set, IsPremium reports true, so the splash is sent "true".
        StoreBilling.Paid = true;
        StartupActivity splash = OpenSplash(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.GONE, splash.findViewById(R.id.removeAdsButton).getVisibility());
    }

    @Test
    public void StartDrawingThenStrokesAreDrawnApart() {
        MainActivity main = StartAndPress(R.id.startDrawing);
        Bitmap image = main.drawView.DrawnImage;
        Stroke(main, 50);
        assertEquals(Color.BLACK, image.getPixel(20, 50));
        assertEquals(Color.BLACK, image.getPixel(40, 50));
        assertEquals(Color.BLACK, image.getPixel(80, 50));
        // (60,70) is 20 px below the line, far outside its width.
        assertEquals(Color.TRANSPARENT, image.getPixel(60, 70));

        // the second stroke is not joined to the end of the first
        Stroke(main, 150);
        assertEquals(Color.BLACK, image.getPixel(80, 150));
        // If the strokes were joined, the line from (100,50) to (20,150) would pass through
        // (60,100), so that pixel must stay clear.
        assertEquals(Color.TRANSPARENT, image.getPixel(60, 100));
    }

    @Test
    public void RemoveAdsAsksTheStoreThenDraws() {
        MainActivity main = StartAndPress(R.id.removeAdsButton);
        // Paid is false, so the one purchase request fails and the toast shows, but drawing still
        // works.
        assertEquals(1, StoreBilling.PurchaseRequests);
        assertEquals("Purchase did not go through", ShadowToast.getTextOfLatestToast());
        Stroke(main, 50);
        assertEquals(Color.BLACK, main.drawView.DrawnImage.getPixel(60, 50));
    }
}
