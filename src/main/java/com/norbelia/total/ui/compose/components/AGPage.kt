package com.norbelia.total.ui.compose.components

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.cl2

/** A plain SDK page: the themed surface, a top bar with back and title, then the content. */
@Composable
fun AGPage(activity: Activity, title: String, content: @Composable ColumnScope.() -> Unit) {
    AGThemeCompose {
        Surface(Modifier.fillMaxSize()) {
            Column {
                cl2.e(title, { activity.finish() })
                Column(Modifier.padding(horizontal = 20.dp), content = content)
            }
        }
    }
}
