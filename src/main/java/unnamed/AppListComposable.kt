/*
 * Shows installed apps with lock switches. appList filters the caller's SnapshotStateList by the
 * search text and puts a search field above a lazy list. It emits one AppRow for each app that
 * passes the filter. The caller owns all state: the query comes in, edits go back through
 * onSearch, and a row tap only calls onToggle. The switch therefore changes only when the caller
 * updates that app's locked value in the list.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.norbelia.applock.R

/** The app list: a search field, then one row per app with its icon, name and lock switch. */
object AppListComposable {
    @JvmStatic
    @Composable
    fun appList(
        apps: SnapshotStateList<AppInfo>,
        query: String,
        onSearch: (String) -> Unit,
        onToggle: (AppInfo) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The filter runs again on each recomposition. A blank query keeps every app. Otherwise
        // the trimmed query must appear, ignoring case, in the app name or the package name; for
        // example " mail " matches an app named Gmail.
        val shown = apps.filter {
            query.isBlank() || it.appName.contains(query.trim(), ignoreCase = true) || it.packageName.contains(query.trim(), ignoreCase = true)
        }
        Surface(modifier.fillMaxSize()) {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = onSearch,
                    label = { Text(stringResource(R.string.search_apps)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                )
                LazyColumn {
                    // Package names key the items, so a row keeps its remembered icon when
                    // filtering moves it. LazyColumn rejects duplicate keys, so two entries with
                    // one package name would fail here.
                    items(shown, key = { it.packageName }) { app -> AppRow(app, onToggle) }
                }
            }
        }
    }

    @Composable
    private fun AppRow(app: AppInfo, onToggle: (AppInfo) -> Unit) {
        val context = LocalContext.current
        // The icon is loaded once per package name and scaled to a 96x96 bitmap. Any exception
        // while loading, such as a package that is no longer installed, gives null instead.
        val icon = remember(app.packageName) {
            runCatching { context.packageManager.getApplicationIcon(app.packageName).toBitmap(96, 96).asImageBitmap() }.getOrNull()
        }
        // The whole row is the toggle target. Only locked == 1 counts as on; any other value shows
        // as off.
        Row(
            Modifier.fillMaxWidth().toggleable(value = app.locked == 1, role = Role.Switch, onValueChange = { onToggle(app) })
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank 40dp spacer takes a missing icon's place so the names stay aligned.
            if (icon != null) Image(icon, null, Modifier.size(40.dp)) else Spacer(Modifier.size(40.dp))
            Spacer(Modifier.width(12.dp))
            Text(app.appName, Modifier.weight(1f))
            // With a null onCheckedChange the switch only shows the state, and the row's
            // toggleable handles the tap, so one tap calls onToggle once.
            Switch(checked = app.locked == 1, onCheckedChange = null)
        }
    }
}
