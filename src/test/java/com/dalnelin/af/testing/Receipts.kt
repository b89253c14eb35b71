package com.dalnelin.af.testing

import java.awt.image.BufferedImage
import java.io.OutputStream
import javax.imageio.ImageIO

/** Writes a 40×30 JPEG receipt photo to [out]: dark lines of print on white, or one flat grey when not [printed]. */
fun writeReceiptPhoto(out: OutputStream, printed: Boolean = true) {
    val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 40) for (y in 0 until 30) {
        image.setRGB(x, y, if (!printed) 0x808080 else if (y % 6 < 2 && x in 4..35) 0x202020 else 0xFFFFFF)
    }
    ImageIO.write(image, "jpg", out)
}
