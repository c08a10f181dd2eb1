/*
 * Holds the settings screens for language, theme, account details and about, plus the Choice radio
 * row that the first two share. The language and theme screens pair each entry of a string array,
 * by position, with a locale tag or a night mode. They mark the entry that matches the current
 * setting, and apply a choice through AppCompatDelegate as soon as it is tapped. The theme choice
 * is also written to MMKV under KEY. The account and about screens show values read once in
 * onCreate.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.components.AGPage
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.tencent.mmkv.MMKV

/**
 * A full-width row in which a tap anywhere, or on the radio button itself, calls the same onClick.
 */
@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick)
        Text(label)
    }
}

/** The app's language: the system's, or one chosen here, applied at once (AppCompat keeps it). */
class AGLanguageComposeActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired by position with R.array.languages: tags[i] is the tag applied for the label at
        // index i.
        val tags = listOf("", "en", "zh-CN")
        // Read once. A choice still updates the mark, because AppCompat recreates the activity
        // when the application locales change, and that runs onCreate again.
        val current = AppCompatDelegate.getApplicationLocales().toLanguageTags()
        setContent {
            AGPage(this, stringResource(R.string.language_settings)) {
                stringArrayResource(R.array.languages).forEachIndexed { i, label ->
                    Choice(label, tags[i] == current) {
                        // AppCompatDelegate applies the locale to the app and keeps it itself, so
                        // nothing is stored here.
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags[i]))
                    }
                }
            }
        }
    }
}

/** The app's theme: light, dark or the system's, applied at once and kept. */
class AGThemeComposeActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired by position with R.array.themes, in this order: light, dark, follow system.
        val modes = listOf(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        setContent {
            AGPage(this, stringResource(R.string.theme_settings)) {
                stringArrayResource(R.array.themes).forEachIndexed { i, label ->
                    Choice(label, modes[i] == AppCompatDelegate.getDefaultNightMode()) { applyTheme(modes[i]) }
                }
            }
        }
    }

    companion object {
        /**
         * MMKV key for the chosen night mode. applyTheme stores it as a Long, so any reader has to
         * decode it as a long.
         */
        const val KEY = "ag_night_mode"

        /**
         * Stores the mode first and then applies it. The stored value is the exact
         * AppCompatDelegate constant that was chosen.
         */
        fun applyTheme(mode: Int) {
            MMKV.defaultMMKV().encode(KEY, mode.toLong())
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }
}

/** The account's details. */
class AGAccountAndSafeActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once. With no user logged in, each line shows its label with an empty value.
        val user = AGV2UserUtils.getUserInfo()
        setContent {
            AGPage(this, stringResource(R.string.account_and_safe)) {
                Text(stringResource(R.string.account_id, user?.id.orEmpty()))
                Text(stringResource(R.string.account_phone, user?.formatPhone.orEmpty()))
                Text(stringResource(R.string.account_email, user?.email.orEmpty()))
            }
        }
    }
}

/** About the app: its icon, name and version. */
class AGAboutActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags 0 asks for no extra package data. A null versionName shows as an empty version.
        val version = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        setContent {
            AGPage(this, stringResource(R.string.about_us)) {
                Image(painterResource(AppIconUtils.getAppIconResId(this@AGAboutActivity)), null, Modifier.size(72.dp))
                Text(AppUtils.getAppName(this@AGAboutActivity))
                Text(stringResource(R.string.about_version, version))
            }
        }
    }
}
