package com.bumptech.glide;

import android.content.Context;
import java.io.File;

/** Glide's entry (Glide.with, RequestManager.load) under the short names the app's Java calls. */
public final class a {
    private final RequestManager manager;

    private a(RequestManager manager) {
        this.manager = manager;
    }

    public static a z(Context context) {
        return new a(Glide.with(context));
    }

    public f s(File file) {
        return new f(manager.load(file));
    }
}
