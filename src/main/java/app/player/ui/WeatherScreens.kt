/*
 * Compose building blocks for the app's logo, loading and error screens, plus time formatting
 * helpers. AppLogo turns a bitmap resource and the theme palette into a remembered drawer.
 * LoadingScreen stacks TemperatureHeader, which itself combines SpinningIcon and OrbitBadge. The
 * @JvmStatic/@JvmName wrappers give Java callers fixed names with every argument passed. The two
 * SimpleDateFormat instances are shared object state used by every caller of the formatters.
 */
package app.player.ui

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import com.orbit.tv.R
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Top-level screens: the loading splash, the full-screen error state,
 * and the application logo.
 */
object WeatherScreens {

    /**
     * Formats 24-hour hours and minutes in a fixed UK locale, regardless of the device locale.
     */
    val timeFormat = SimpleDateFormat("HH:mm", Locale.UK)
    /**
     * The pattern gives an abbreviated weekday, an unpadded day of month and an abbreviated month.
     */
    val dateFormat = SimpleDateFormat("EEE d MMM", Locale.UK)

    /**
     * Resolves the banner resource path, decodes its bitmap and wraps it with the palette colours
     * in a GradientShimmerDrawer that paints the whole box.
     */
    @Composable
    fun AppLogo(@Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val typedValue = remember { TypedValue() }
        // With resolveRefs true, the TypedValue is filled with the resolved resource's file path
        // string; it is refilled on every composition, and the !! below throws if no string is
        // set.
        context.resources.getValue(R.drawable.banner, typedValue, true)
        // The bitmap is only reloaded when the resolved resource path changes.
        val resourcePath = typedValue.string!!.toString()
        val logoSource = remember(resourcePath) {
            val drawable = context.resources.getDrawable(R.drawable.banner, null)
            // The cast requires the banner to load as a BitmapDrawable; any other drawable type
            // throws ClassCastException.
            val bitmap = (drawable as BitmapDrawable).bitmap
            bitmap.asImageBitmap()
        }
        val palette = AppTheme.currentPalette()
        // The drawer is rebuilt only when one of the four palette colours or the bitmap changes;
        // otherwise the same instance survives recomposition.
        val drawer = remember(
            palette.primary, palette.secondary, palette.tertiary, palette.background,
            logoSource,
        ) {
            GradientShimmerDrawer(
                primary = palette.primary, secondary = palette.secondary,
                tertiary = palette.tertiary, background = palette.background,
                logoSource = logoSource,
            )
        }
        // drawWithCache hands its cache scope to the drawer, whose returned draw result is reused
        // until the size or the state read inside changes.
        Box(modifier = Modifier.fillMaxSize().drawWithCache { drawer.draw(this) })
    }

    /** [AppLogo] for the Java screens, which pass no modifier. */
    @JvmStatic @JvmName("AppLogo")
    @Composable
    fun AppLogoOf(modifier: Modifier?) = AppLogo(modifier ?: Modifier)

    /**
     * Centres the header at 40sp above a short caption.
     */
    @JvmStatic
    @Composable
    fun LoadingScreen() {
        val palette = AppTheme.currentPalette()
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                TemperatureHeader(fontSize = 40.sp)
                Spacer(modifier = Modifier.height(12.dp))
                // textPrimary is wrapped in Color(...) because it is a raw colour value, unlike
                // palette.error, which is used directly as a Color.
                Text(text = "Tuning in…", color = Color(palette.textPrimary), fontSize = 16.sp)
            }
        }
    }

    /**
     * The size is read as dp; drawing is delegated to ProfileScreens.DrawModifiedBox with a
     * remembered ArcDrawAction built from the arc angles and stroke width.
     */
    @Composable
    fun SpinningIcon(
        size: Float,
        modifier: Modifier = Modifier,
        startAngle: Float = 1f,
        sweep: Float = -45f,
        strokeWidth: Float = 1f,
    ) {
        // The size is not a key because it only feeds the modifier, not the draw action.
        val drawer = remember(startAngle, sweep, strokeWidth) {
            ArcDrawAction(startAngle, sweep, strokeWidth)
        }
        ProfileScreens.DrawModifiedBox(
            modifier = modifier.size(size.dp),
            draw = drawer,
        )
    }

    /** [SpinningIcon] for the Java screens, which pass every argument. */
    @JvmStatic @JvmName("SpinningIcon")
    @Composable
    fun SpinningIconOf(size: Float, modifier: Modifier, startAngle: Float, sweep: Float, strokeWidth: Float) =
        SpinningIcon(size, modifier, startAngle, sweep, strokeWidth)

    /**
     * Full-screen error panel with a retry and a logout action; the retry
     * action takes focus when the panel is first shown.
     */
    @Composable
    fun ErrorContent(message: String, onRetry: () -> Unit, onLogout: () -> Unit) {
        // Remembered so the same requester stays attached to the retry button across
        // recompositions.
        val focusRequester = remember { FocusRequester() }
        val palette = AppTheme.currentPalette()
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = "No connection to your provider",
                color = palette.error,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = message,
                modifier = Modifier.width(560.dp),
                color = Color(palette.textPrimary),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TryAgainComposable(
                    onRetry,
                    Modifier.focusRequester(focusRequester),
                    content = ErrorButtonContent.retry,
                )
                ChangeLoginComposable(onLogout, Modifier, false, ErrorButtonContent.logout)
            }
        }
        // Keyed on Unit, so this runs once after the panel enters composition, when the
        // focusRequester modifier is already attached; later recompositions do not steal focus
        // back.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    /**
     * Draws the uppercased label with a start padding of 28% of the font size. Weight switches at
     * 28: for example, the header's 40sp × 0.8 = 32sp picks Black, while 20sp picks ExtraBold.
     */
    @Composable
    fun OrbitBadge(fontSize: TextUnit, modifier: Modifier = Modifier, color: Color = AppTheme.currentPalette().error) {
        val density = LocalDensity.current
        Text(
            text = "Orbit".uppercase(),
            modifier = modifier.padding(start = with(density) { (fontSize * 0.28f).toDp() }),
            color = color,
            fontSize = fontSize,
            fontWeight = if (fontSize.value >= 28f) FontWeight.Black else FontWeight.ExtraBold,
            letterSpacing = 0.28.em,
            maxLines = 1,
        )
    }

    /** [OrbitBadge] for the Java screens, which pass every argument. */
    @JvmStatic @JvmName("TwoValueContent")
    @Composable
    fun OrbitBadgeOf(fontSize: TextUnit, modifier: Modifier, color: Color) = OrbitBadge(fontSize, modifier, color)

    /** Thin bar whose filled part covers [progress] of its width. */
    @JvmStatic @JvmName("FloatValueContent")
    @Composable
    fun TranslucentCard(
        progress: Float,
        modifier: Modifier,
    ) {
        // The track is 3dp tall with rounded 2dp corners and tinted with the error colour at 18%
        // alpha; the inner box fills the fraction given by progress, so 0.25 covers a quarter of
        // it.
        val palette = AppTheme.currentPalette()
        Box(
            modifier = modifier
                .height(3.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(palette.error.copy(alpha = 0.18f)),
        ) {
            Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(progress).background(palette.primary))
        }
    }

    /** Spinner, gap and wordmark, all sized relative to [fontSize]. */
    @JvmStatic @JvmName("TemperatureHeader")
    @Composable
    fun TemperatureHeader(fontSize: TextUnit) {
        // Every size scales from fontSize: at 40sp the icon is 50sp, the gap 14sp and the badge
        // 32sp, each converted to dp through the current density.
        val density = LocalDensity.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            // SpinningIcon takes a plain Float read as dp, so the converted Dp is unwrapped with
            // .value.
            SpinningIcon(size = with(density) { (fontSize * 1.25f).toDp() }.value)
            Spacer(modifier = Modifier.width(with(density) { (fontSize * 0.35f).toDp() }))
            OrbitBadge(fontSize = fontSize * 0.8f)
        }
    }

    /**
     * Returns a wall-clock time that refreshes itself; reading longValue makes the caller
     * recompose whenever the loop writes a new value.
     */
    @Composable
    fun rememberCurrentTime(): Long {
        val time = remember { mutableLongStateOf(System.currentTimeMillis()) }
        // The loop runs until the composable leaves composition, which cancels the effect's
        // coroutine.
        LaunchedEffect(Unit) {
            while (true) {
                // Readings can lag the real clock by up to 15 seconds.
                delay(15_000L)
                time.longValue = System.currentTimeMillis()
            }
        }
        return time.longValue
    }

    @JvmStatic
    fun formatClock(millis: Long): String = timeFormat.format(Date(millis))

    /**
     * Whole minutes are truncated and negatives clamp to zero. For example, 125.5 minutes gives
     * "2h 5m left", 59.9 minutes gives "59 min left", and an end already past gives "0 min left".
     */
    fun formatTimeLeft(endMillis: Long, nowMillis: Long): String {
        val remaining = ((endMillis - nowMillis) / 60_000).coerceAtLeast(0L)
        return if (remaining >= 60) {
            val remainingHours = remaining / 60
            val remainingMinutes = remaining % 60
            "${remainingHours}h ${remainingMinutes}m left"
        } else {
            "$remaining min left"
        }
    }
}
