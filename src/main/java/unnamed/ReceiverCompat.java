package unnamed;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat (registerReceiver, getColor) under the name the Java calls. */
public class ReceiverCompat extends ContextCompat {
    protected ReceiverCompat() {
    }
}
