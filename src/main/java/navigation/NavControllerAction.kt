package navigation

import androidx.navigation.NavHostController

/**
 * Click actions on the navigation controller: kinds 2 and 7 open sign-in (profile, business screen), kinds 6 and 13
 * go back (business screen, add-business screen).
 */
class NavControllerAction(@JvmField val navController: NavHostController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 7 -> navController.navigate("signin")
            else -> navController.popBackStack()
        }
    }
}
