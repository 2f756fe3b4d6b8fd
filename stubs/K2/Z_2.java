// Stand-in for the minified TV Material Typography: its 15 text styles (B0.K_2), in constructor order.
package K2;

import B0.K_2;

/**
 * Fields only, with no copy, equals or toString, all of which the library Typography has.
 */
public final class Z_2 {
    public final K_2 displayLarge, displayMedium, displaySmall;
    public final K_2 headlineLarge, headlineMedium, headlineSmall;
    public final K_2 titleLarge, titleMedium, titleSmall;
    public final K_2 bodyLarge, bodyMedium, bodySmall;
    public final K_2 labelLarge, labelMedium, labelSmall;

    public Z_2(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium,
               K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium,
               K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
