/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no registry here serves. QQ's sign-in is not
 * rebuilt: login answers as QQ does for this device's QQ account, whose openid is made once on
 * the device, with a new access token each time.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class Tencent {
    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("qq_stand_in", Context.MODE_PRIVATE);
        String openid = prefs.getString("openid", null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString("openid", openid).apply();
        }
        try {
            listener.onComplete(new JSONObject().put("ret", 0).put("openid", openid)
                    .put("access_token", UUID.randomUUID().toString()).put("expires_in", 7776000).put("app_id", appId));
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), e.getMessage()));
        }
        return 0;
    }
}
