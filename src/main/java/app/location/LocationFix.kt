package app.location

import com.dalnelin.af.location.Point

/** A position fix from the location provider: the same lat/lng value as the map's centre. */
typealias LocationFix = Point
