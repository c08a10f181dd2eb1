package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Glide cache key built around one identity object: equal when the objects are equal, and the
 * object's text goes into the disk cache key.
 */
public abstract class Key implements com.bumptech.glide.load.Key {
    public static final Charset CHARSET = com.bumptech.glide.load.Key.CHARSET;

    private final Object object;

    protected Key(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(String.valueOf(object).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Intrinsics.areEqual(((Key) other).object, object);
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }
}
