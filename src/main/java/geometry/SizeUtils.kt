package geometry

import graphics.draw.DrawScopes

/** Adapter: Size.minDimension (mangled) on a packed size. */
object SizeUtils {
    @JvmStatic fun minDimension(size: Long): Float = DrawScopes.size(size).minDimension
}
