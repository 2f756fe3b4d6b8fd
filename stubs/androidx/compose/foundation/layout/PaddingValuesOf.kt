// Stand-in for Compose foundation's PaddingValues(horizontal, vertical).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)
