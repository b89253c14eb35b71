package app.util

import android.content.Context
import androidx.core.content.ContextCompat

/** Runtime permission checks: [check] answers PackageManager.PERMISSION_GRANTED (0) or DENIED. */
object Permissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
