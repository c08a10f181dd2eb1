/*
 * Building blocks for the login screen. The one-key button hands all its arguments to
 * ColoredLoginButton. AGTestLoginCard holds no state and only lays out two buttons, each wired
 * straight to its own callback.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import unnamed.ColoredLoginButton

/** The one-key login button: the carrier's login for this device's number. */
@Composable
fun AGOneKeyLoginButton(text: String, iconRes: Int, color: Color, onClick: () -> Unit) = ColoredLoginButton(text, iconRes, color, onClick)

/** The test environment's quick logins: a fixed test user and a new random one. */
@Composable
fun AGTestLoginCard(onTestUser1Login: () -> Unit, onTestUser2Login: () -> Unit) {
    // The card fills the width, and its content sits 12dp from the edges.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.test_login_title))
            // The two buttons sit side by side, 8dp apart.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each button calls only its own callback. The card does nothing more on a tap.
                OutlinedButton(onClick = onTestUser1Login) { Text(stringResource(R.string.test_login_user1)) }
                OutlinedButton(onClick = onTestUser2Login) { Text(stringResource(R.string.test_login_user2)) }
            }
        }
    }
}
