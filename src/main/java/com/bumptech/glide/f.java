package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's RequestBuilder under the short names the app's Java calls. */
public final class f {
    private RequestBuilder<Drawable> request;

    f(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    /** signature */
    public f c0(Key signature) {
        request = request.signature(signature);
        return this;
    }

    /** diskCacheStrategy */
    public f f(DiskCacheStrategy strategy) {
        request = request.diskCacheStrategy(strategy);
        return this;
    }

    /** centerCrop */
    public f c() {
        request = request.centerCrop();
        return this;
    }

    /** into */
    public void x0(ImageView view) {
        request.into(view);
    }
}
