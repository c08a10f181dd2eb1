/*
 * Singleton holding two fixed widths, 112 and 136, each converted once through DensityUtils.toDp
 * when the class loads; the getters return those cached values.
 */
package unnamed;

public final class WidthDimens {
    public static final WidthDimens INSTANCE = new WidthDimens();
    private static final float compactWidth = DensityUtils.toDp(112.0f);
    private static final TypeStyle labelStyle = TypeStyle.LabelLarge;
    private static final TypeStyle headlineStyle = TypeStyle.HeadlineMedium;
    private static final float expandedWidth = DensityUtils.toDp(136.0f);

    private WidthDimens() {
    }

    public final float getCompactWidth() {
        return compactWidth;
    }


    public final float getExpandedWidth() {
        return expandedWidth;
    }


}
