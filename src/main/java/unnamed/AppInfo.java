package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One app of the list: the loader makes it from the package manager (label, package, version,
 * own app), the list and the repository from their rows (name, package, icon, locked 1 or 0).
 */
public final class AppInfo {
    private final String appName;
    private final String packageName;
    private final String versionName;
    private final boolean self;
    private final Drawable icon;
    private int locked;

    public AppInfo(String label, String packageName, String versionName, boolean isSelf) {
        this.appName = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.self = isSelf;
        this.icon = null;
    }

    public AppInfo(String appName, String packageName, Drawable icon, int locked) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = "";
        this.self = false;
        this.icon = icon;
        this.locked = locked;
    }

    public String getAppName() {
        return appName;
    }

    public String getLabel() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getLocked() {
        return locked;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }
}
