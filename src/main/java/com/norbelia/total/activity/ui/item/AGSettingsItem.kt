/*
 * Draws one AGAboutBean as a tappable row. The bean alone decides the icon, the title, how faint
 * the title is, and what a tap does.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.bean.AGAboutBean

/** A row of the account tab: icon and title; a tap runs the row's action. */
@Composable
fun AGSettingsItem(item: AGAboutBean) {
    // Because clickable comes before padding, the padded area is part of the tap target too.
    Row(
        Modifier.fillMaxWidth().clickable { item.agOnclickListener() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null description, the icon is skipped by accessibility, and the title is read
        // instead.
        Image(painterResource(item.imageRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        // textColorMask is used as alpha: the default 1f draws the title at full strength, and
        // 0.5f draws it at half.
        Text(item.title, color = MaterialTheme.colorScheme.onSurface.copy(alpha = item.textColorMask))
    }
}
