// Stand-in for Compose's LocalDensity: nothing is drawn, so one pixel a dp unless a screen provides another.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/**
 * Where no provider is present this stub gives a density of 1, unlike Compose, whose LocalDensity
 * throws.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
