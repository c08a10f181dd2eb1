/*
 * Identifies option values by their string key alone. The key's bytes are computed on first use,
 * cached, and passed with a value to the option's Updater when a digest is built.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A keyed option whose key bytes can be fed into a {@link MessageDigest} by an {@link Updater}.
 * Two options are equal when their keys are equal.
 */
public final class Option<T> {
    /**
     * Shared updater for ofKey and ofKeyValue options; it writes nothing, so such options add
     * nothing to a digest.
     */
    private static final Updater NO_OP_UPDATER = new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };
    private final T value;
    private final Updater<T> updater;
    private final String key;
    /**
     * Filled lazily by getKeyBytes; volatile, so other threads see the array once it is set. Two
     * threads racing here may each build it, giving arrays with equal content.
     */
    private volatile byte[] keyBytes;

    private Option(String key, T value, Updater<T> updater) {
        // The key must be non-empty and the updater non-null; Preconditions throws otherwise.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = (Updater<T>) Preconditions.checkNotNull(updater);
    }

    public static <T> Option<T> create(String key, T value, Updater<T> updater) {
        return new Option<>(key, value, updater);
    }

    private static Updater getNoOpUpdater() {
        return NO_OP_UPDATER;
    }

    public static <T> Option<T> ofKey(String key) {
        return new Option<T>(key, null, getNoOpUpdater());
    }

    public static <T> Option<T> ofKeyValue(String key, T value) {
        return new Option<T>(key, value, getNoOpUpdater());
    }

    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Unchecked cast: obj reaches the updater as T with no type check here.
     */
    public void updateDigest(Object obj, MessageDigest messageDigest) {
        updater.update(getKeyBytes(), (T) obj, messageDigest);
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
