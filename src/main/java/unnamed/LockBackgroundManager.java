package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Singleton that keeps one custom lock background image as a file and tracks it with keys in the
 * default MMKV store.
 */
public final class LockBackgroundManager {

    public static final LockBackgroundManager INSTANCE;

    static {
        LockBackgroundManager manager = new LockBackgroundManager();
        INSTANCE = manager;
    }

    private LockBackgroundManager() {
    }

    /**
     * With a custom background, Glide loads the file and a 0x40000000 tint (black at alpha 0x40,
     * about 25%) darkens it. Otherwise the tint is cleared so it does not carry over onto the
     * built-in blurred or plain drawable.
     */
    public final void applyBackground(android.content.Context context, android.widget.ImageView imageView, boolean blur) {
        if (LockBackgroundManager.INSTANCE.hasBackground(context)) {
            File file = LockBackgroundManager.INSTANCE.getBackgroundFile(context);
            // The stored timestamp is the cache signature, so a new image saved under the same
            // path gets a new cache key instead of the stale cached one.
            TimestampSignature signature = new TimestampSignature(LockBackgroundManager.INSTANCE.getTimestamp());
            RequestBuilder<Drawable> request = Glide.with(context)
                    .load(file).signature(signature).diskCacheStrategy(CacheStrategy.BACKGROUND_STRATEGY).centerCrop();

            request.into(imageView);
            imageView.setColorFilter(0x40000000);
        } else {
            imageView.clearColorFilter();
            if (blur) {
                imageView.setImageResource(BackgroundDrawables.blurred);
            } else {
                imageView.setImageResource(BackgroundDrawables.plain);
            }
        }
    }

    /**
     * The timestamp is set to the current time, not reset, so the cache signature still changes.
     * Any exception is printed and swallowed, and the broadcast is then skipped.
     */
    public final void clearBackground(android.content.Context context) {
        try {
            File file = LockBackgroundManager.INSTANCE.getBackgroundFile(context);
            if (file.exists()) {
                file.delete();
            }
            LockBackgroundManager.INSTANCE.getPrefs().encode("pref_has_custom_lock_bg", false);
            LockBackgroundManager.INSTANCE.getPrefs().encode("pref_custom_lock_bg_timestamp", System.currentTimeMillis());
            LockBackgroundManager.INSTANCE.getPrefs().encode("pref_custom_lock_bg_path", "");
            LockBackgroundManager.INSTANCE.sendChangedBroadcast(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the stored path only if that file exists and is non-empty. Otherwise it falls back to
     * the fixed file in filesDir, which may not exist. Never returns null.
     */
    public final File getBackgroundFile(android.content.Context context) {
        File returnValue = null;
        String path = LockBackgroundManager.INSTANCE.getPrefs().decodeString("pref_custom_lock_bg_path", "");
        if (path == null) {
            returnValue = null;
        } else {
            if (path.length() == 0) {
                returnValue = null;
            } else {
                File file = new File(path);
                if (file.exists()) {
                    if (file.length() > 0) {
                        returnValue = file;
                    }
                }

            }
        }
        if (returnValue != null) {
            return returnValue;
        }
        File file = new File(context.getFilesDir(), "custom_lock_bg.jpg");
        return file;
    }

    public final long getTimestamp() {
        return LockBackgroundManager.INSTANCE.getPrefs().decodeLong("pref_custom_lock_bg_timestamp", 0L);
    }

    private final MMKV getPrefs() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv;
    }

    /**
     * Needs both the flag and a non-empty file. A set flag with a missing or empty file gives
     * false.
     */
    public final boolean hasBackground(android.content.Context context) {
        boolean hasFlag = LockBackgroundManager.INSTANCE.getPrefs().decodeBool("pref_has_custom_lock_bg", false);
        File file = LockBackgroundManager.INSTANCE.getBackgroundFile(context);
        if (hasFlag) {
            if (file.exists()) {
                boolean hasContent = file.length() > 0;
                return hasContent;
            }
        }

        return false;
    }

    public final void sendChangedBroadcast(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("com.norbelia.applock.ACTION_LOCK_BG_CHANGED");
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Copies the URI content into a part file, which replaces the fixed file only once the copy is
     * complete, so a failed copy keeps any earlier one. Returns false if the resolver gives no
     * stream or anything throws; both streams are closed either way. The prefs and broadcast are
     * updated only after a complete copy.
     */
    public final boolean saveBackground(android.content.Context context, android.net.Uri uri) {
        File file = new File(context.getFilesDir(), "custom_lock_bg.jpg");
        File partFile = new File(context.getFilesDir(), "custom_lock_bg.jpg.part");
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                FileOutputStream outputStream = new FileOutputStream(partFile)) {
            if (inputStream == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, which ends the copy.
                if (read <= 0) break;
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            if (file.exists()) {
                file.delete();
            }
            if (!partFile.renameTo(file)) {
                return false;
            }
            long timestamp = System.currentTimeMillis();
            LockBackgroundManager.INSTANCE.getPrefs().encode("pref_has_custom_lock_bg", true);
            LockBackgroundManager.INSTANCE.getPrefs().encode("pref_custom_lock_bg_path", file.getAbsolutePath());
            LockBackgroundManager.INSTANCE.getPrefs().encode("pref_custom_lock_bg_timestamp", timestamp);
            LockBackgroundManager.INSTANCE.sendChangedBroadcast(context);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
