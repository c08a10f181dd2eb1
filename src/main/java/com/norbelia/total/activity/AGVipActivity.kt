/*
 * Shows the VIP plans from R.array.vip_plans as radio rows, with the first plan selected at the
 * start. The buy button hands the selected plan's text to AGPay.client.pay. When the payment
 * succeeds, the stored user is saved again with isVip set and the screen closes. When it fails, a
 * toast says so and the screen stays open.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.pay.AGPay
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGV2UserUtils

/** The VIP page: the plans, and a buy button that pays through the billing client. */
class AGVipActivity : AGBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                Surface {
                    val plans = stringArrayResource(R.array.vip_plans)
                    // Holds the index into plans, and both the row and its radio button set it.
                    // remember keeps it across recompositions.
                    var selected by remember { mutableIntStateOf(0) }
                    Column(Modifier.padding(24.dp)) {
                        Text(stringResource(R.string.open_vip), fontSize = 22.sp)
                        plans.forEachIndexed { index, plan ->
                            Row(
                                Modifier.fillMaxWidth().clickable { selected = index }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = index == selected, onClick = { selected = index })
                                Text(plan)
                            }
                        }
                        // The plan is identified by its display string from the array, not by its
                        // index.
                        Button(onClick = { buy(plans[selected]) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.vip_buy))
                        }
                    }
                }
            }
        }
    }

    private fun buy(plan: String) {
        // The callback receives whether the payment went through.
        AGPay.client.pay(this, plan) { paid ->
            if (paid) {
                // Only the locally stored user is changed. If no user info is stored, nothing is
                // saved, but the success toast still shows and the screen still closes.
                AGV2UserUtils.getUserInfo()?.let { AGV2UserUtils.saveUserInfo(it.copy(isVip = true)) }
                Toast.makeText(this, R.string.vip_paid, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, R.string.vip_unpaid, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
