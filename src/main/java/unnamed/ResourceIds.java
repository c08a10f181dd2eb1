/*
 * Holds two mutable static int identifiers, layoutMain and layoutSecondary.
 */
package unnamed;

public abstract class ResourceIds {
    public static int layoutMain = 2131427338;
    public static int layoutSecondary = 2131427339;
}
