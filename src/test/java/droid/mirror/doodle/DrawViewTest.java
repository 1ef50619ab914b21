/*
 * Each test starts the launcher, presses Start Drawing, and then checks DrawView on the real view.
 * It reads pixels from two places: the view's image, DrawnImage, and a separate screen bitmap
 * behind the canvas passed to the view's methods. Touches go through MainActivityTest.Touch, which
 * redraws the window so strokes reach the image. Expected pixels are picked just inside and just
 * outside each shape.
 */
package droid.mirror.doodle;

import static droid.mirror.doodle.MainActivityTest.StartAndPress;
import static droid.mirror.doodle.MainActivityTest.Touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DrawView's jobs on the view that the launcher creates, after Start Drawing. */
@RunWith(RobolectricTestRunner.class)
public class DrawViewTest {
    MainActivity main;
    DrawView view;
    Bitmap image;
    Bitmap screen;
    Canvas canvas;

    @Before
    public void StartDrawing() {
        main = StartAndPress(R.id.startDrawing);
        view = main.drawView;
        image = view.DrawnImage;
        // The screen bitmap matches the view's size, so canvas drawing lands at view coordinates.
        screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
    }

    /**
     * Decodes a drawable resource and reads one pixel, so tests can compare against the icon's own
     * colour.
     */
    int Icon(int id, int x, int y) {
        return BitmapFactory.decodeResource(view.getResources(), id).getPixel(x, y);
    }

    @Test
    public void StrokeRules() {
        // a lone tap is a dot of radius BrushWidth/2
        Touch(main, MotionEvent.ACTION_DOWN, 100, 30);
        // With BrushWidth 10 the dot's radius is 5: (103,30) is 3 px from the centre and inside
        // it, while (107,30) is 7 px away and outside.
        assertEquals(Color.BLACK, image.getPixel(103, 30));
        assertEquals(Color.TRANSPARENT, image.getPixel(107, 30));

        // colour and width come from the stroke's first point
        Touch(main, MotionEvent.ACTION_DOWN, 20, 100);
        // Red is chosen after the DOWN, yet the middle of the line at x 60 stays black, and 7 px
        // below it is beyond the half-width of 5.
        main.CurrentColor = Color.RED;
        Touch(main, MotionEvent.ACTION_MOVE, 100, 100);
        assertEquals(Color.BLACK, image.getPixel(60, 100));
        assertEquals(Color.TRANSPARENT, image.getPixel(60, 107));

        // the glow reaches beyond the stroke's width
        view.useBlur = true;
        // CurrentColor is still red, so this stroke is red, and with useBlur on, a pixel 7 px off
        // the line gets some alpha.
        Touch(main, MotionEvent.ACTION_DOWN, 20, 200);
        Touch(main, MotionEvent.ACTION_MOVE, 100, 200);
        assertEquals(Color.RED, image.getPixel(60, 200));
        assertNotEquals(0, Color.alpha(image.getPixel(60, 207)));
    }

    @Test
    public void StampIsCentredOnTheTouchAndUnknownIdDrawsNothing() {
        view.stamping = true;
        // No stamp has id "30", so the image must still equal a fresh blank bitmap.
        view.StampId = "30";
        Touch(main, MotionEvent.ACTION_DOWN, 100, 100);
        assertTrue(image.sameAs(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));

        // heart2's placeholder is a square filling 2..61 of its 64 px
        view.StampId = "1";
        Touch(main, MotionEvent.ACTION_DOWN, 100, 100);
        // The icon is 64 px wide and centred on (100,100), so it starts at 68; its filled area
        // 2..61 lands on 70..129, with 69 and 130 left clear.
        int colour = Icon(R.drawable.heart2, 32, 32);
        assertEquals(colour, image.getPixel(70, 70));
        assertEquals(colour, image.getPixel(129, 129));
        assertEquals(Color.TRANSPARENT, image.getPixel(69, 69));
        assertEquals(Color.TRANSPARENT, image.getPixel(130, 130));
    }

    @Test
    public void FillReachesTheEdgesAndStopsAtOtherColours() {
        int w = image.getWidth(), h = image.getHeight();
        // A full-height black line at x 50 splits the image into a left and a right area.
        for (int y = 0; y < h; y++)
            image.setPixel(50, y, Color.BLACK);

        // Filling from (10,10) must reach the left corners, leave the black line as it is, and not
        // cross to x 51.
        view.PaintFill(canvas, new Point(10, 10), Color.RED);
        assertEquals(Color.RED, image.getPixel(0, 0));
        assertEquals(Color.RED, image.getPixel(49, h - 1));
        assertEquals(Color.BLACK, image.getPixel(50, 5));
        assertEquals(Color.TRANSPARENT, image.getPixel(51, 5));

        // Filling from the right edge reaches every pixel right of the line.
        view.PaintFill(canvas, new Point(w - 1, 5), Color.BLUE);
        assertEquals(Color.BLUE, image.getPixel(51, 0));
        assertEquals(Color.BLUE, image.getPixel(w - 1, h - 1));

        // filling with the colour already there changes nothing
        Bitmap before = image.copy(Bitmap.Config.ARGB_8888, false);
        view.PaintFill(canvas, new Point(10, 10), Color.RED);
        assertTrue(image.sameAs(before));
        // Coloring must be false after a fill, even when the fill changed nothing.
        assertFalse(view.Coloring);
    }

    @Test
    public void FramesAndColoringPagesAreScaledToTheView() {
        // For each name, the graphic must be stretched over the whole image, opaque just inside
        // opposite corners, and also drawn to the canvas.
        String[] names = {"EASTER", "WOODFRAME", "BIRTHDAY001", "REDFLOWERS", "HEARTS001",
                "KIDSANIMALS001", "STPATRICKSDAY1", "EASTEREGGS", "GOLDEN1", "BUTTERFLY", "AMERICANFLAG",
                "TREE", "BEAR1", "ROCKET1", "DINO1", "EASTERBUNNY1"};
        int w = image.getWidth(), h = image.getHeight();
        for (String name : names) {
            image.eraseColor(Color.TRANSPARENT);
            screen.eraseColor(Color.TRANSPARENT);
            view.DrawBorderGraphic(canvas, name);
            assertEquals(name, 255, Color.alpha(image.getPixel(1, 1)));
            assertEquals(name, 255, Color.alpha(image.getPixel(w - 2, h - 2)));
            // The screen must match the image at the bottom middle, so what was drawn to the
            // canvas is the image.
            assertEquals(name, image.getPixel(w / 2, h - 2), screen.getPixel(w / 2, h - 2));
        }

        // a frame keeps the drawing under its transparent middle
        image.eraseColor(Color.GREEN);
        view.DrawBorderGraphic(canvas, "WOODFRAME");
        // The middle stays green because the frame's centre is see-through, and (1,1) takes the
        // frame's top-left pixel.
        assertEquals(Color.GREEN, image.getPixel(w / 2, h / 2));
        assertEquals(Icon(R.drawable.woodframe, 0, 0), image.getPixel(1, 1));

        // an unknown name changes nothing but is still shown; a null canvas only logs
        Bitmap before = image.copy(Bitmap.Config.ARGB_8888, false);
        // Neither an unknown name nor a null canvas may change the image, and the green middle
        // must still reach the screen.
        view.DrawBorderGraphic(canvas, "NOSUCHFRAME");
        view.DrawBorderGraphic(null, "TREE");
        assertTrue(image.sameAs(before));
        assertEquals(Color.GREEN, screen.getPixel(w / 2, h / 2));
    }

    @Test
    public void ToolbarIconsSitInARowWithClearAtTheRight() {
        view.DrawColorSwatches(canvas);
        int[] icons = {R.drawable.colorpicker, R.drawable.digital_camera_1, R.drawable.brushsize, R.drawable.erasericon};
        for (int i = 0; i < icons.length; i++)
            assertEquals(Icon(icons[i], 20, 20), screen.getPixel(i * 50 + 20, 30));
        int right = view.getWidth() - 55;
        assertEquals(Icon(R.drawable.recycle, 20, 20), screen.getPixel(right + 20, 30));
        // y 9 is just above the row, so it must stay clear.
        assertEquals(Color.TRANSPARENT, screen.getPixel(right + 20, 9));
    }

    @Test
    public void ShownBitmapStaysInTheImage() {
        Bitmap green = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        // The 10×10 bitmap placed at (30,40) covers 30..39 by 40..49, so (40,50) is just outside
        // it.
        view.ShowBitmap(canvas, green, 30, 40);
        assertEquals(Color.GREEN, image.getPixel(30, 40));
        assertEquals(Color.GREEN, image.getPixel(39, 49));
        assertEquals(Color.TRANSPARENT, image.getPixel(40, 50));
        assertEquals(Color.GREEN, screen.getPixel(35, 45));
    }

    @Test
    public void TransparentBackground() {
        view.SetTransparentBackground();
        // The cast assumes the background is a ColorDrawable.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) view.getBackground()).getColor());
    }
}
