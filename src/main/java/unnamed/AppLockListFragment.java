/*
 * Shows the device's apps as a Compose list with a search query and a lock toggle for each app,
 * and keeps each app's lock flag in a LockRepository. The app list and the query are snapshot
 * state, so setApps, setSearchQuery and the row replacements all cause the list to recompose.
 * onCreateView opens the repository, registers a receiver for the SEARCH and LOCKEDAPP broadcasts
 * and builds the ComposeView; onDestroyView unregisters the receiver, and onViewCreated hands this
 * fragment to an AppListLoader. applyLockStates merges a loaded list with the stored rows, while
 * toggleAppLock writes a flip, makes LockService reload and broadcasts LOCKED.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.norbelia.applock.service.LockService;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockListFragment extends Fragment {

    /**
     * Rows are replaced with new AppInfo objects through set rather than edited in place, so the
     * state list records the change and the UI recomposes.
     */
    private final SnapshotStateList apps = ComposeStateFactory.mutableStateListOf();
    /**
     * Search text, empty at start; getSearchQuery reads it during composition, so each
     * setSearchQuery call recomposes the list with the new text.
     */
    private final MutableState searchQuery = ComposeStateFactory.mutableStateOf("", null, 2, null);

    private SharedPreferences prefs;
    private LockRepository lockRepository;
    /**
     * Prevents registering lockReceiver twice and unregistering it when it is not registered;
     * onDestroyView clears it so a recreated view registers again.
     */
    private boolean receiverRegistered;

    /**
     * One receiver object per fragment, so the instance passed to unregisterReceiver is the same
     * one that was registered.
     */
    private final LockStateReceiver lockReceiver = new LockStateReceiver();

    private String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    /**
     * Root content: the app list inside the AG theme. When the composer reports that nothing
     * changed and skipping is allowed, shouldExecute returns false and the whole group is skipped
     * through skipToGroupEnd.
     */
    private static final Unit composeRoot(final AppLockListFragment fragment, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-496351649, changed, -1, "com.norbelia.applock.fragment.DislayAppFragment.onCreateView.<anonymous>.<anonymous> (DislayAppFragment.kt:81)");
            }

            AGThemeComponentsKt.AGThemeCompose(null, false, false, ComposeLambdas.rememberComposableLambda(1655767936, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    return invoke((Composer) p1, ((Number) p2).intValue());
                }

                public final Unit invoke(Composer contentComposer, int contentChanged) {
                    if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(1655767936, contentChanged, -1, "com.norbelia.applock.fragment.DislayAppFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DislayAppFragment.kt:82)");
                        }

                        SnapshotStateList appItems = fragment.apps;
                        String query = fragment.getSearchQuery();
                        // The search callback sits in the composer's remembered slot and is
                        // rebuilt only when the fragment instance differs or no value is stored
                        // yet, so a recomposition caused by a query change reuses the same lambda.
                        boolean searchChanged = contentComposer.changedInstance(fragment);
                        Object searchCallback = contentComposer.rememberedValue();
                        if (searchChanged || searchCallback == Composer.Companion.getEmpty()) {
                            searchCallback = new Function1() {
                                @Override
                                public Object invoke(Object p1) {
                                    return invoke((String) p1);
                                }

                                public final Unit invoke(String it) {
                                    fragment.setSearchQuery(it);
                                    return Unit.INSTANCE;
                                }
                            };

                            contentComposer.updateRememberedValue(searchCallback);
                        }

                        Function1 onSearch = (Function1) searchCallback;
                        // The toggle callback uses the same remember pattern and reads the next
                        // remembered slot, so the order of these two rememberedValue calls must
                        // stay fixed.
                        boolean toggleChanged = contentComposer.changedInstance(fragment);
                        Object toggleCallback = contentComposer.rememberedValue();
                        if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
                            toggleCallback = new Function1() {
                                @Override
                                public Object invoke(Object p1) {
                                    return invoke((AppInfo) p1);
                                }

                                public final Unit invoke(AppInfo it) {
                                    fragment.toggleAppLock(it);
                                    return Unit.INSTANCE;
                                }
                            };

                            contentComposer.updateRememberedValue(toggleCallback);
                        }

                        // Passes the list, the current query and both callbacks to the list
                        // composable; the first callback feeds setSearchQuery and the second feeds
                        // toggleAppLock.
                        AppListComposable.appList(appItems, query, onSearch, (Function1) toggleCallback, null, contentComposer, 0, 16);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }

                    } else {
                        contentComposer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 3072, 7);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Marks each listed app as locked when the repository holds it among the locked apps.
    private final void syncLockStates() {
        LockRepository repository = this.lockRepository;
        int index = 0;
        ArrayList lockedApps;
        Map map;
        if (repository != null && (lockedApps = repository.getLockedApps()) != null) {
            // Maps package name to locked app, sized from the locked count but never below 16, so
            // each membership check in the loop below is a hash lookup.
            int capacity = MathUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(lockedApps, 10)), 16);
            map = new LinkedHashMap<>(capacity);
            int lockedCount = lockedApps.size();
            int i = 0;
            while (i < lockedCount) {
                Object item = lockedApps.get(i);
                i++;
                map.put(((AppInfo) item).getPackageName(), item);
            }
        } else {
            // With no repository or no locked list the map is empty, so the loop clears every
            // lock: a row with locked 1 finds no key, gets 0 and is replaced.
            map = MapUtils.emptyMap();
        }

        int appCount = this.apps.size();
        for (; index < appCount; index++) {
            AppInfo app = (AppInfo) this.apps.get(index);
            // Lock state is an int: 1 when the package is in the locked set, 0 otherwise.
            int lockedFromDb = map.containsKey(app.getPackageName()) ? 1 : 0;
            // Only rows whose flag differs are replaced, so unchanged rows cause no state writes.
            if (app.getLocked() != lockedFromDb) {
                this.apps.set(index, new AppInfo(app.getAppName(), app.getPackageName(), app.getIcon(), lockedFromDb));
            }
        }

    }

    private final void setSearchQuery(String query) {
        this.searchQuery.setValue(query);
    }

    /**
     * Flips one app's lock: 0 becomes 1 and any other value becomes 0. It does nothing when the
     * fragment has no context or when the app is this app's own package, so that row cannot be
     * toggled from the list. The repository is written first, then the matching row, then
     * LockService and the LOCKED broadcast.
     */
    private final void toggleAppLock(AppInfo app) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        if (Intrinsics.areEqual(app.getPackageName(), context.getPackageName())) {
            return;
        }

        int newState = app.getLocked() == 0 ? 1 : 0;
        LockRepository repository = this.lockRepository;
        if (repository != null) {
            repository.updateLocked(app.getPackageName(), newState);
        }

        // Linear scan for the first row with the same package name; indexFound stays -1 when no
        // row matches.
        Iterator iterator = this.apps.iterator();

        int index = 0;
        int indexFound = -1;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            AppInfo current = (AppInfo) item;
            if (Intrinsics.areEqual(current.getPackageName(), app.getPackageName())) {
                indexFound = index;
                break;
            }
            index++;
        }

        // If the app is no longer listed, only the stored state changes. The new row copies name
        // and icon from the passed app, not from the row it replaces.
        if (indexFound >= 0) {
            this.apps.set(indexFound, new AppInfo(app.getAppName(), app.getPackageName(), app.getIcon(), newState));
        }

        // Runs after the repository write, so the reload sees the new flag.
        LockService.controller.reloadLockedApps();
        Intent lockedIntent = new Intent("LOCKED");
        // Setting the package limits delivery of the broadcast to this app's own receivers.
        lockedIntent.setPackage(context.getPackageName());
        context.sendBroadcast(lockedIntent);
    }

    // Takes the lock state of known apps from the repository, stores new apps and removes apps that are gone.
    public final ArrayList applyLockStates(ArrayList apps) {
        ArrayList updated = new ArrayList();
        LockRepository repository = this.lockRepository;
        ArrayList persisted;
        // With no repository, persisted is empty, so every incoming app is treated as new and the
        // insert and delete calls below are skipped.
        if (repository == null || (persisted = repository.getAllApps()) == null) {
            persisted = new ArrayList();
        }

        // Stored rows keyed by package name, so each incoming app is matched with one lookup.
        Map map = new LinkedHashMap<>(MathUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(persisted, 10)), 16));

        int persistedCount = persisted.size();
        int i = 0;
        while (i < persistedCount) {
            Object item = persisted.get(i);
            i++;
            map.put(((AppInfo) item).getPackageName(), item);
        }

        // Package names seen in the incoming list, used afterwards to find stored rows that have
        // no matching app.
        HashSet detected = new HashSet();
        Context context = getContext();
        String packageName;
        if (context == null || (packageName = context.getPackageName()) == null) {
            packageName = "";
        }

        Iterator iterator = apps.iterator();
        AppInfo app;
        while (iterator.hasNext()) {
            app = (AppInfo) iterator.next();
            detected.add(app.getPackageName());
            AppInfo persistedApp = (AppInfo) map.get(app.getPackageName());
            // A stored app keeps its stored flag, which overwrites the incoming object's flag; the
            // incoming objects themselves are mutated and returned in their original order.
            if (persistedApp != null) {
                app.setLocked(persistedApp.getLocked());
            } else {
                int initialLocked;
                // A new app keeps the flag it arrived with, except this app's own package, which
                // is forced to 1. Either way a row is inserted, so later loads take the stored
                // branch.
                if (Intrinsics.areEqual(app.getPackageName(), packageName)) {
                    initialLocked = 1;
                } else {
                    initialLocked = app.getLocked();
                }

                app.setLocked(initialLocked);
                LockRepository currentRepository = this.lockRepository;
                if (currentRepository != null) {
                    currentRepository.insertApp(app.getAppName(), app.getPackageName(), initialLocked);
                }
            }

            updated.add(app);
        }

        // Second pass: stored rows whose package was missing from the incoming list are deleted.
        // They were never added to updated, so the result holds only incoming apps.
        iterator = persisted.iterator();
        while (iterator.hasNext()) {
            app = (AppInfo) iterator.next();
            if (!detected.contains(app.getPackageName())) {
                LockRepository currentRepository = this.lockRepository;
                if (currentRepository != null) {
                    currentRepository.deleteApp(app.getPackageName());
                }
            }
        }

        return updated;
    }

    /**
     * No-op; nothing happens when loading starts.
     */
    public final void onLoadStarted() {
    }

    /**
     * No-op; a cancelled load leaves the list unchanged.
     */
    public final void onLoadCancelled() {
    }

    /**
     * No-op; progress values are ignored.
     */
    public final void onProgressUpdate(Integer... values) {
    }

    /**
     * Replaces the whole list with one clear and one addAll; when the fragment is not added or has
     * no context, the given list is dropped.
     */
    public final void setApps(ArrayList apps) {
        if (this.isAdded() && this.getContext() != null) {
            this.apps.clear();
            this.apps.addAll(apps);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();

        // Prefs and repository are set up before the view is built, so toggles and receiver
        // callbacks have a repository to use.
        this.prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.lockRepository = new LockRepository(context, null);
        IntentFilter filter = new IntentFilter();
        filter.addAction("SEARCH");
        filter.addAction("LOCKEDAPP");
        // Registers at most once per view. From SDK 33 the platform overload that takes flags is
        // called directly; below that the call goes through ReceiverCompat.
        if (!this.receiverRegistered) {
            int sdk = Build.VERSION.SDK_INT;
            BroadcastReceiver receiver = this.lockReceiver;
            if (sdk >= 33) {
                context.registerReceiver(receiver, filter, 2);
            } else {
                ReceiverCompat.registerReceiver(context, receiver, filter, 4);
            }

            this.receiverRegistered = true;
        }

        // The whole UI is a single ComposeView whose content calls composeRoot with this fragment.
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.v.c.b);

        composeView.setContent(ComposeLambdas.composableLambdaInstance(-496351649, true, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return invoke((Composer) p1, ((Number) p2).intValue());
            }

            public final Unit invoke(Composer composer, int changed) {
                return composeRoot(AppLockListFragment.this, composer, changed);
            }
        }));

        return composeView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters once the view is gone; any exception is printed and swallowed so teardown
        // continues, and the flag is cleared either way.
        super.onDestroyView();
        if (this.receiverRegistered) {
            try {
                this.requireContext().unregisterReceiver((BroadcastReceiver) this.lockReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.receiverRegistered = false;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Starts an AppListLoader with the required context and this fragment once the view
        // exists.
        super.onViewCreated(view, savedInstanceState);
        (new AppListLoader(Objects.requireNonNull(this.requireContext()), this)).execute(new Void[0]);
    }

    /**
     * Handles the two registered actions; an event is ignored when the fragment is not added or
     * when the context, intent or action is null.
     */
    private class LockStateReceiver extends BroadcastReceiver {
        public LockStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppLockListFragment.this.isAdded() && context != null) {
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // Switches on the action's hash code, then confirms with equals, so another
                    // action with the same hash falls through without effect.
                    switch (action.hashCode()) {
                        case -1853007448:
                            if (action.equals("SEARCH")) {
                                // 搜索框动作
                                BaseBundle extras = intent.getExtras();
                                // A missing extras bundle or a missing string extra becomes the
                                // empty string, so setSearchQuery never receives null.
                                String query = null;
                                if (extras != null) {
                                    query = extras.getString("string");
                                }

                                if (query == null) {
                                    query = "";
                                }
                                AppLockListFragment.this.setSearchQuery(query);
                            }
                            break;
                        case 1861681847:
                            if (action.equals("LOCKEDAPP")) {
                                // Re-reads the locked apps from the repository and replaces only
                                // the rows whose flag differs.
                                AppLockListFragment.this.syncLockStates();
                            }
                            break;
                    }

                }
            }
        }
    }
}
