/*
 * Shows the account screen as a fragment page by hosting Compose content inside a ComposeView. The
 * view model comes from the activity, and the screen is wrapped in the app's theme.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.viewmodel.AGUserViewModel

/** The main screen's account tab. */
class ThirdPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to requireActivity() shares one AGUserViewModel with other fragments of this
        // activity, and the model outlives this fragment's view.
        val viewModel = ViewModelProvider(requireActivity())[AGUserViewModel::class.java]
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, rather
            // than only when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // When no network params are stored, a new AdminParams is passed, so the screen never
            // receives null.
            setContent { AGThemeCompose { AGMyAccountScreen(AnGuoParams.getNetWorkParams() ?: AdminParams(), viewModel) } }
        }
    }
}
