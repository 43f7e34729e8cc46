/*
 * Builds the font families and text styles of an oz5 typography once, when the class loads.
 * primaryFamily has one en4 entry at weight q12.l. fallbackFamily has an m72 and an r31 variant
 * for each of the weights q12.l, q12.n and q12.o. Display and headline styles come from
 * styleWithSpacing on primaryFamily, title and detail styles from styleWithWeight on
 * fallbackFamily, and oz5 receives the fifteen styles twice in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class Typography {

    public static final l72 converter;
    public static final t02 primaryFamily;
    public static final t02 fallbackFamily;
    public static final oz5 typography;

    static {
        converter = new l72();
        n02[] resolvedFamilies = {
            new en4(
                    q12.l, new p12(new o12[0])
            )
        };
        primaryFamily = new t02(Objects.requireNonNull(Arrays.asList(resolvedFamilies)));
        List<q12> weights = Arrays.asList(
                q12.l, q12.n, q12.o
        );
        List<n02> variants = new ArrayList<>();

        // Two variants are appended per weight in list order, giving six entries: m72 then r31 for
        // q12.l, then for q12.n, then for q12.o.
        for (q12 weight : weights) {

            q12 key = weight;
            p12 settings = new p12(new o12[0]);
            if (settings.a.size() > 1) {
                int index = settings.a.size() - 1;
                if (index > 0) {
                    settings.a.get(0).getClass();
                    iv1.d();
                    throw null;
                }
            }

            m72 baseVariant = new m72(key, settings);
            p12 overrideSettings = new p12(new o12[0]);
            r31 roundedVariant = new r31(key, overrideSettings);

            qj0.a0(Arrays.asList(baseVariant, roundedVariant), variants);
        }
        // Both families must be assigned before the style helpers below run, because those helpers
        // read these static fields; calling them earlier would pass null families.
        fallbackFamily = new t02(variants);
        dt5 displayLarge = styleWithSpacing(88, 0.82, -0.03);
        dt5 displayMedium = styleWithSpacing(72, 0.95, -0.01);
        dt5 displaySmall = styleWithSpacing(56, 0.9, -0.01);
        dt5 headlineLarge = styleWithSpacing(48, 0.9, -0.01);
        dt5 headlineMedium = styleWithSpacing(44, 0.95, -0.01);
        dt5 headlineSmall = styleWithSpacing(34, 1.0, -0.01);
        dt5 headlineTiny = styleWithSpacing(30, 1.0, -0.01);
        dt5 titleLarge = styleWithWeight(16, q12.n, 1.5);
        dt5 titleMedium = styleWithWeight(14, q12.n, 1.43);
        dt5 titleSmall = styleWithWeight(16, q12.l, 1.55);
        dt5 smallTitle = styleWithWeight(14, q12.l, 1.43);
        dt5 mificroTitle = styleWithWeight(13, q12.l, 1.43);
        dt5 ultraSmallTitle = styleWithWeight(15, q12.o, 1.43);
        dt5 detailLarge = styleWithWeight(13, q12.n, 1.43);
        dt5 detailMedium = styleWithWeight(12, q12.n, 1.43);
     
        typography = new oz5(
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall, headlineTiny,
                titleLarge, titleMedium, titleSmall, smallTitle, mificroTitle,
                ultraSmallTitle, detailLarge, detailMedium,

                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall, headlineTiny,
                titleLarge, titleMedium, titleSmall, smallTitle, mificroTitle,
                ultraSmallTitle, detailLarge, detailMedium
        );
    }

    /**
     * Title and detail style: the font size in sp from gj5.e, the line height from the multiplier
     * through gj5.j, fallbackFamily and no letter spacing. Example: titleLarge passes 16, q12.n
     * and 1.5.
     */
    public static final dt5 styleWithWeight(int fontSizeSp, q12 weight, double lineHeightMultiplier) {

        long fontSize = gj5.e(fontSizeSp);
        long lineHeight = gj5.j((float) lineHeightMultiplier, 8589934592L);
        return new dt5(
                0L, fontSize, weight, fallbackFamily, 0L, 0, lineHeight, 16646041
        );
    }

    /**
     * Display and headline style: weight fixed to q12.l, primaryFamily, and letter spacing built
     * through gj5.j in the same form as the line height. Example: displayLarge passes 88, 0.82 and
     * -0.03.
     */
    public static final dt5 styleWithSpacing(int fontSizeSp, double lineHeightMultiplier, double letterSpacingEm) {

      q12 defaultWeight = q12.l;
      long fontSize = gj5.e(fontSizeSp);
      long lineHeight = gj5.j((float) lineHeightMultiplier, 8589934592L);
      long letterSpacing = gj5.j((float) letterSpacingEm, 8589934592L);
      return new dt5(
              0L, fontSize, defaultWeight, primaryFamily, letterSpacing, 0, lineHeight, 16645977
      );
    }
}
