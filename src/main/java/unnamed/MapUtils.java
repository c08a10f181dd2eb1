package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's kotlin.collections map helpers under the Java's names. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map emptyMap() {
        return MapsKt.emptyMap();
    }
}
