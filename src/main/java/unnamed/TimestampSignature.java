package unnamed;

import com.bumptech.glide.load.Key;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A Glide cache signature from the background's save time: a new save gets a new cache key. */
public final class TimestampSignature implements Key {
    private final long timestamp;

    public TimestampSignature(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ByteBuffer.allocate(Long.BYTES).putLong(timestamp).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampSignature && ((TimestampSignature) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }
}
