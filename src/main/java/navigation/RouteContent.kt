/*
 * Composes the NavHost destination picked by kind. Each route gets a ViewModel from the
 * application's factories and builds click actions on the shared NavHostController. The id and
 * name route arguments come from the back-stack entry's bundle, and per-id screens key their
 * ViewModel by id. Back actions are NavControllerAction kind 6, which pops the back stack, and
 * sign-in prompts use kind 2, which navigates to signin.
 */
package navigation


import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.business.ClaimStepLambda
import app.business.ClaimViewModel
import app.business.FormRowContent
import app.business.SubmitViewModel
import app.leaderboard.ui.LeaderboardViewModel
import app.leaderboard.ui.ReceiptViewModel
import app.leaderboard.ui.RewardsScreensKt
import app.screens.BusinessRouteAction
import app.screens.ContentWrapper
import app.screens.IdViewModelFactory
import app.screens.ScreenViewModelFactory
import app.screens.UiContentLambda
import app.signin.SignInViewModel
import app.ui.AccountScreens
import app.ui.SavedViewModel
import com.dalnelin.af.AfApp

/**
 * The NavHost's destination bodies: kind 0 `signin`, 1 `saved`, 2 `rewards`, 3 `receipt/{id}?name=`,
 * 4 `submit/{id}?name=`, 5 `claim/{id}?name=`.
 */
class RouteContent(@JvmField val kind: Int, @JvmField val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * scope and changed are not read, and a kind outside 0 to 5 composes nothing.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                0 -> SignInRoute(navController)
                1 -> SavedRoute(navController)
                2 -> RewardsRoute(navController)
                3 -> ReceiptRoute(navController, entry)
                4 -> SubmitRoute(navController, entry)
                5 -> ClaimRoute(navController, entry)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Sign-in by email code; back, or a token saved by the sign-in, returns to the previous screen. */
@Composable
private fun SignInRoute(navController: NavHostController) {
    // The cast requires the application to be an AfApp and throws otherwise.
    val app = LocalContext.current.applicationContext as AfApp
    // viewModel() keeps the instance in the current ViewModelStoreOwner, so recompositions get the
    // same one back.
    val viewModel: SignInViewModel = viewModel(factory = ScreenViewModelFactory(app, 4))
    val state = viewModel.state.collectAsState()
    // Collecting the session's token flow recomposes this route on each new token value.
    val token by app.getSession().tokenFlow.collectAsState()
    // The effect restarts whenever token changes, and a token that is already non-null when the
    // screen opens pops it at once.
    LaunchedEffect(token) {
        if (token != null) navController.popBackStack()
    }
    // remember keyed on navController keeps one action object across recompositions.
    val back = remember(navController) { NavControllerAction(navController, 6) }
    // The wrapper objects are cast into Scaffold's composable slot types.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = ContentWrapper(back, 1) as @Composable () -> Unit,
        content = material.Lambdas.of<@Composable (PaddingValues) -> Unit>(UiContentLambda(1, viewModel, state)),
    )
}

/** The Saved tab: a row opens its business; signed out, the prompt opens sign-in. */
@Composable
private fun SavedRoute(navController: NavHostController) {
    val app = LocalContext.current.applicationContext as AfApp
    val viewModel: SavedViewModel = viewModel(factory = ScreenViewModelFactory(app, 3))
    val open = remember(navController) { BusinessRouteAction(navController, 1) }
    val signIn = remember(navController) { NavControllerAction(navController, 2) }
    // The screen is called directly with currentComposer and changed 0.
    AccountScreens.savedPlacesScreen(viewModel, open, signIn, currentComposer, 0)
}

/** The Rewards tab: my points, the board, the opt-in and invites, or the prompt to sign in. */
@Composable
private fun RewardsRoute(navController: NavHostController) {
    val app = LocalContext.current.applicationContext as AfApp
    val viewModel: LeaderboardViewModel = viewModel(factory = ScreenViewModelFactory(app, 2))
    val signIn = remember(navController) { NavControllerAction(navController, 2) }
    // SignInGate gets the ViewModel and the sign-in action, and what it shows is decided there.
    RewardsScreensKt.SignInGate(viewModel, signIn, currentComposer, 0)
}

/** Log a purchase at the business `id` (named `name`); "See the leaderboard" opens the Rewards tab. */
@Composable
private fun ReceiptRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val app = LocalContext.current.applicationContext as AfApp
    // A missing arguments bundle gives 0L, and Bundle.getLong also returns 0 for a missing key.
    val id = entry.arguments?.getLong("id") ?: 0L
    // The key carries the id, so id 42 gives receipt-42 and different businesses get distinct
    // instances in the same store.
    val viewModel: ReceiptViewModel = viewModel(key = "receipt-$id", factory = IdViewModelFactory(app, id, 1))
    val back = remember(navController) { NavControllerAction(navController, 6) }
    val rewards = remember(navController) {
        {
            // Popping before navigating removes the receipt screen, so going back from Rewards
            // skips it.
            navController.popBackStack()
            navController.navigate("rewards")
        }
    }
    // name is null when the route had no name argument.
    RewardsScreensKt.RewardsScreen(viewModel, entry.arguments?.getString("name"), back, rewards, currentComposer, 0)
}

/** "I know this is American-owned" for the business `id` (named `name`): the submission form; Done goes back. */
@Composable
private fun SubmitRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val app = LocalContext.current.applicationContext as AfApp
    val id = entry.arguments?.getLong("id") ?: 0L
    val viewModel: SubmitViewModel = viewModel(key = "submit-$id", factory = IdViewModelFactory(app, id, 2))
    val back = remember(navController) { NavControllerAction(navController, 6) }
    // collectAsState recomposes the form on each uiState emission.
    val state = viewModel.uiState.collectAsState()
    // Here ClaimStepLambda takes back, name, viewModel and state, an order that differs from
    // ClaimRoute's call.
    FormScreen("Is it American-owned?", back, ClaimStepLambda(back, entry.arguments?.getString("name"), viewModel, state))
}

/** "I own this business" for the business `id` (named `name`): the claim form and the email code; Done goes back. */
@Composable
private fun ClaimRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val app = LocalContext.current.applicationContext as AfApp
    val id = entry.arguments?.getLong("id") ?: 0L
    // Uses the same per-id keying as the other forms, with factory kind 3 and key claim-$id.
    val viewModel: ClaimViewModel = viewModel(key = "claim-$id", factory = IdViewModelFactory(app, id, 3))
    val back = remember(navController) { NavControllerAction(navController, 6) }
    val state = viewModel.state.collectAsState()
    FormScreen("Claim this business", back, ClaimStepLambda(viewModel, back, entry.arguments?.getString("name"), state))
}

/** A form under a top bar with a back arrow, scrolling. */
@Composable
private fun FormScreen(title: String, back: () -> Unit, form: ClaimStepLambda) {
    // The form is invoked directly on currentComposer inside a Column padded by the Scaffold
    // insets plus 16 dp on each side, and the Column scrolls vertically.
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = FormRowContent(title, back, 0) as @Composable () -> Unit) { pad ->
        Column(Modifier.padding(pad).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            (form as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
