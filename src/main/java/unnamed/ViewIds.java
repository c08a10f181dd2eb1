/*
 * Republishes the app's generated view ids from R.id under the same names, so code in this package
 * reaches them through one class instead of the app's resource class. Each field holds the value
 * R.id gives it when this class is initialised.
 */
package unnamed;

import com.norbelia.applock.R;

/** The app's view ids under the names its code uses. */
public final class ViewIds {
    public static final int container = R.id.container;
    public static final int ivLockBg = R.id.ivLockBg;
    public static final int tvPass = R.id.tvPass;
    public static final int tvPassPin = R.id.tvPassPin;
    public static final int patterLockView = R.id.patterLockView;
    public static final int pinLockViewPin = R.id.pinLockViewPin;
    public static final int indicatorDotsPin = R.id.indicatorDotsPin;
    public static final int rlPin = R.id.rlPin;
    public static final int llPattern = R.id.llPattern;
    public static final int ivPin = R.id.ivPin;
    public static final int ivPattern = R.id.ivPattern;
    public static final int contentRoot = R.id.contentRoot;
    public static final int adContainer = R.id.adContainer;
    public static final int viewPager = R.id.viewPager;
    public static final int slidingTabs = R.id.slidingTabs;
    public static final int toolbar = R.id.toolbar;

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private ViewIds() {
    }
}
