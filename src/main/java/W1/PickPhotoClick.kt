package W1

import androidx.activity.result.ActivityResultLauncher

/** The receipt screen's "Choose from photos": opens the picker for images. */
class PickPhotoClick(
    private val launcher: ActivityResultLauncher<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}
