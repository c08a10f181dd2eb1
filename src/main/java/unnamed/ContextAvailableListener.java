package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/** AndroidX's OnContextAvailableListener under the Java's name. */
public interface ContextAvailableListener extends OnContextAvailableListener {
}
