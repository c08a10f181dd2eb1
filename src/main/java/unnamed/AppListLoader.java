/*
 * Loads the installed apps on a background thread and hands the result to a lock-list fragment on
 * the main thread. doInBackground delegates to buildAppList, which collects AppInfo entries
 * through loadInstalledApps and passes them through the fragment's applyLockStates. onPreExecute,
 * onProgressUpdate and onPostExecute reach the fragment only while it is added and still has a
 * context. The context and fragment given to the constructor are shared by every step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.norbelia.total.utils.LL;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppListLoader extends AsyncTask {

    private Context context;
    private AppLockListFragment fragment;

    public AppListLoader(Context context, AppLockListFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    private final String TAG = "GetListApp";

    /**
     * Works in two passes, first launcher activities and then all installed applications. A shared
     * set of package names keeps each package to one entry. A failure on one app is logged and
     * only that app is skipped. A failure of a whole query keeps whatever was gathered before it.
     * The own package is then added if it is missing, and the list is sorted.
     */
    private final ArrayList<AppInfo> loadInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<AppInfo> appList = new ArrayList<>();
        Set<String> seenPackages = new HashSet<>();

        try {
            // 主要搜索：有启动Activity的应用
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, (Uri) null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // From API 33 (TIRAMISU) the ResolveInfoFlags overload is used; both branches pass no
            // flags.
            List<ResolveInfo> launchableApps = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? pm.queryIntentActivities(mainIntent, 0)
                : pm.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(0L));

            for (ResolveInfo resolveInfo : launchableApps) {
                String pkgName = resolveInfo.activityInfo.packageName;
                // A package with several launcher activities gives several ResolveInfo entries;
                // only the first one adds an entry, and its label comes from that activity.
                if (seenPackages.contains(pkgName)) continue;
                seenPackages.add(pkgName);

                try {
                    String label = resolveInfo.loadLabel(pm).toString();
                    String versionName = "";
                    // If the version lookup fails, versionName stays empty and the app is still
                    // listed.
                    try {
                        PackageInfo pi = pm.getPackageInfo(pkgName, 0);
                        versionName = pi.versionName != null ? pi.versionName : "";
                    } catch (Exception ignored) {}

                    boolean isSelf = Intrinsics.areEqual(pkgName,context.getPackageName());
                    appList.add(new AppInfo(label,Objects.requireNonNull(pkgName), versionName, isSelf));
                } catch (Exception e) {
                    LL.INSTANCE.e(TAG, "解析应用信息失败: " + pkgName, e);
                }
            }

            // 补充扫描：有启动入口或非系统的其他已安装应用
            List<ApplicationInfo> allInstalled = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            for (ApplicationInfo appInfo : allInstalled) {
                String pkgName = appInfo.packageName;
                // Packages already taken from the launcher pass are not added again.
                if (seenPackages.contains(pkgName)) continue;

                boolean isUserVisible = pm.getLaunchIntentForPackage(pkgName) != null;
                boolean isNonSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0;

                // An app is kept if it has a launch intent or lacks FLAG_SYSTEM. For example, a
                // system package with no launch intent is dropped, but a non-system package
                // without one stays.
                if (!isUserVisible && !isNonSystem) continue;

                // The package is recorded only after it passes the filter, so a skipped package
                // never blocks a later check.
                seenPackages.add(pkgName);
                try {
                    String label = appInfo.loadLabel(pm).toString();
                    String versionName = "";
                    try {
                        PackageInfo pi = pm.getPackageInfo(pkgName, 0);
                        versionName = pi.versionName != null ? pi.versionName : "";
                    } catch (Exception ignored) {}

                    boolean isSelf = Intrinsics.areEqual(pkgName,context.getPackageName());
                    appList.add(new AppInfo(label, Objects.requireNonNull(pkgName), versionName, isSelf));
                } catch (Exception e) {
                    LL.INSTANCE.e(TAG, "补充解析应用信息失败: " + pkgName, e);
                }
            }

        } catch (Exception e) {
            LL.INSTANCE.e(TAG, "获取安装应用列表异常", e);
        }

        // 补上自己（如果未被包含）
        if (!seenPackages.contains(context.getPackageName())) {
            try {
                ApplicationInfo selfInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                String selfLabel = selfInfo.loadLabel(pm).toString();
                String versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
                appList.add(0, new AppInfo(selfLabel,Objects.requireNonNull(context.getPackageName()), versionName != null ? versionName : "",true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 排序：自身应用排在最前，其余按名称排序
        Collator collator = Collator.getInstance(Locale.getDefault());

        // compareApps is wrapped as a Kotlin Function2, and the sort lambda converts its boxed
        // result back to an int through invokeComparator.
        Function2 comparator = (o1, o2) -> compareApps(context,collator, (AppInfo) o1, (AppInfo) o2);
        CollectionUtils.sort(appList, (o1, o2)->invokeComparator(comparator, o1, o2));
        return appList;
    }

    /**
     * Returns -1 when o1 is this app's package and 1 when o2 is, so the own app sorts first.
     * Otherwise the default-locale collator compares labels, so "apple" and "Banana" order by
     * letters rather than by raw char codes.
     */
    public static int compareApps(Context context, Collator collator, AppInfo o1, AppInfo o2) {
        if (Intrinsics.areEqual(o1.getPackageName(),context.getPackageName())) return -1;
        if (Intrinsics.areEqual(o2.getPackageName(),context.getPackageName())) return 1;
        return collator.compare(o1.getLabel(), o2.getLabel());
    }

    /**
     * The result must be a Number, which compareApps' int return gives once boxed.
     */
    public static int invokeComparator(Function2 comparator, Object o1, Object o2) {
        return ((Number) comparator.invoke(o1, o2)).intValue();
    }

    /**
     * Runs on the worker thread; the list returned by applyLockStates becomes the result that
     * onPostExecute receives.
     */
    protected ArrayList buildAppList( Void... voids) {
        ArrayList<AppInfo> appInfoList = loadInstalledApps(context);
        return fragment.applyLockStates(appInfoList);
    }

    /**
     * Runs on the main thread; if the fragment is detached or has no context, the list is dropped.
     * Otherwise onLoadCancelled is called before setApps.
     */
    protected void showAppList(ArrayList list) {
        super.onPostExecute(list);
        boolean added = fragment.isAdded();
        if (added) {
            Context context1 = fragment.getContext();
            if (context1 != null ) {
                fragment.onLoadCancelled();
                fragment.setApps(list);
            }
        }
    }

    /**
     * The values are forwarded as a copied array.
     */
    protected void publishAppProgress( Integer... values) {
        super.onProgressUpdate(Arrays.copyOf(values, values.length));
        boolean added = fragment.isAdded();
        if (added) {
            Context context = fragment.getContext();
            if (context != null) {
                fragment.onProgressUpdate(Arrays.copyOf(values, values.length));
            }
        }
    }

    /**
     * The raw AsyncTask signature is bridged by casting the arguments to Void[].
     */
    @Override
    public Object doInBackground(Object[] objArr) {
        return buildAppList((Void[]) objArr);
    }

    @Override
    public void onPostExecute(Object obj) {
        showAppList((ArrayList) obj);
    }

    /**
     * Calls onLoadStarted on the fragment only if it is attached and has a context.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        boolean added = fragment.isAdded();
        if (added) {
            Context context = fragment.getContext();
            if (context != null) {
                fragment.onLoadStarted();
            }
        }
    }

    @Override
    public void onProgressUpdate(Object[] objArr) {
        publishAppProgress((Integer[]) objArr);
    }
}
