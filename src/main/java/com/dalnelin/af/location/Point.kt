package com.dalnelin.af.location

/** A latitude/longitude pair in degrees: the map centre, the user's fix and a search centre. */
data class Point(@JvmField val lat: Double, @JvmField val lng: Double)
