package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

final class WindowBoundsProvider implements WindowBoundsSource {

    public final static WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    private WindowBoundsProvider() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // getCurrentWindowMetrics exists from API level 30. The bounds cover the whole window,
        // system bar areas included.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
