package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide disk caching for the lock background: the file is local, so only the decoded result is kept. */
public final class CacheStrategy {
    public static final DiskCacheStrategy BACKGROUND_STRATEGY = DiskCacheStrategy.RESOURCE;

    private CacheStrategy() {
    }
}
