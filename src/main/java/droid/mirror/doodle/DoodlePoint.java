package droid.mirror.doodle;

import android.graphics.Point;

/**
 * One touch of a stroke or stamp: where it was, and the brush colour and width it was made with.
 */
public class DoodlePoint {
    /**
     * Touch position in view pixels, cut down from the event's float coordinates.
     */
    public Point DoodlePoint;
    public int DoodleColor;
    public int BrushWidth;

    public DoodlePoint(Point point, int color, int brushWidth) {
        DoodlePoint = point;
        DoodleColor = color;
        BrushWidth = brushWidth;
    }
}
