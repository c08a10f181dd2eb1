/*
 * Compose pieces for a login screen: a pill-shaped full-width button filled with a given colour,
 * and a consent row whose checked value lives in a MutableState the caller creates and keeps.
 * Because the state is the caller's, its login handlers can read the same value this row writes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.applock.R

/** A full-width login button in the way's colour, with its white icon and label. */
@Composable
fun ColoredLoginButton(text: String, iconRes: Int, color: Color, onClick: () -> Unit) {
    // Content colour White makes the label text white; a 48 dp height with a 24 dp corner radius
    // gives fully rounded ends.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White),
    ) {
        Image(painterResource(iconRes), null, Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** The consent check box under the login ways; every way checks the state it holds. */
@Composable
fun AgreementCheckBox(isAgreed: MutableState<Boolean>) {
    // Tapping anywhere on the row, label included, flips the value, while the Checkbox's own
    // callback sets it directly; both paths write the same state, so the box recomposes either
    // way.
    Row(Modifier.clickable { isAgreed.value = !isAgreed.value }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isAgreed.value, onCheckedChange = { isAgreed.value = it })
        Text(stringResource(R.string.agreement_check))
    }
}
