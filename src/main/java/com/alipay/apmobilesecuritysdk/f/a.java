package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CryptoUtil;
import unnamed.LocalStore;
import unnamed.PreferenceStore;
import unnamed.StringChecks;

public class a {
  /**
   * Encrypts value and saves it under key in a JSON object kept in LocalStore under name. Empty
   * name or key does nothing, and any failure is dropped silently.
   */
  public static void a(String name, String key, String value) {
    // The class lock makes the read, merge and write below one step, so two concurrent writes to
    // the same name cannot drop each other's keys.
    synchronized (a.class) {
      if (StringChecks.isEmpty(name) || StringChecks.isEmpty(key)) {
        return;
      }
      try {
        String stored = LocalStore.read(name);
        JSONObject json = new JSONObject();
        if (StringChecks.isNotEmpty(stored)) {
          try {
            json = new JSONObject(stored);
          } catch (Exception ignored) {
            // Unparseable stored content is replaced by an empty object, so this write discards
            // every earlier entry under name.
            json = new JSONObject();
          }
        }
        json.put(key, CryptoUtil.encrypt(CryptoUtil.defaultKey(), value));
        LocalStore.write(name, json.toString());
      } catch (Throwable ignored) {}
    }
  }

  /**
   * Returns null for empty arguments, a missing store, a missing or empty entry, or any parse or
   * decrypt failure.
   */
  public static String a(String name, String key) {
    synchronized (a.class) {
      if (StringChecks.isEmpty(name) || StringChecks.isEmpty(key)) {
        return null;
      }
      try {
        String stored = LocalStore.read(name);
        if (StringChecks.isEmpty(stored)) {
          return null;
        }
        // getString throws when key is absent, and the catch turns that into null.
        String string = new JSONObject(stored).getString(key);
        if (StringChecks.isEmpty(string)) {
          return null;
        }
        return CryptoUtil.decrypt(CryptoUtil.defaultKey(), string);
      } catch (Throwable ignored) {
        return null;
      }
    }
  }

  /**
   * Preference-backed variant that writes only this one key. Unlike the LocalStore pair, it takes
   * no class lock.
   */
  public static void a(Context context, String name, String key, String value) {
    if (StringChecks.isEmpty(name) || StringChecks.isEmpty(key) || context == null) {
      return;
    }
    try {
      String encrypted = CryptoUtil.encrypt(CryptoUtil.defaultKey(), value);
      HashMap hashMap = new HashMap();
      hashMap.put(key, encrypted);
      PreferenceStore.putStrings(context, name, hashMap);
    } catch (Throwable ignored) {}
  }

  public static String a(Context context, String name, String key) {
    String decrypted;
    if (context == null || StringChecks.isEmpty(name) || StringChecks.isEmpty(key)) {
      return null;
    }
    try {
      String stored = PreferenceStore.getString(context, name, key, "");
      // The "" default and a null decrypt result both come back as null.
      if (StringChecks.isEmpty(stored)
          || (decrypted = CryptoUtil.decrypt(CryptoUtil.defaultKey(), stored)) == null) {
        return null;
      }
      return decrypted;
    } catch (Throwable ignored) {
      return null;
    }
  }
}
