/*
 * Holds one mutable static int, themeMain, used as a resource identifier.
 */
package unnamed;

public abstract class ResourceId {
    public static int themeMain = 2131952631;
}
