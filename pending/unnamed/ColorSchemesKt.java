/*
 * Builds the color scheme state from a color provider once and caches it on the provider, so later
 * calls reuse the stored object. Each branch opens and closes exactly one composer group with its
 * own key, which keeps the group structure balanced whichever path runs.
 */
package unnamed;

public final class ColorSchemesKt {
   /**
    * Shared range built from 1900, 2100 and 1, held as a static so every reader gets the same
    * object.
    */
   public static final YearRange yearRange = new YearRange(1900, 2100, 1);
   public static final ColorSchemeHolder instance = new ColorSchemeHolder();

   /**
    * Returns colorProvider.cachedColors when it is set. Otherwise it resolves each role, builds
    * the typography tokens, stores the new state in that field and returns it.
    */
   public static ColorSchemeState buildColors(ColorProvider colorProvider, v52 composer, int flags) {
      ColorSchemeState cached = colorProvider.cachedColors;
      if (cached == null) {
         composer.startGroup(642416503);
         long primary = ColorResolver.resolve(colorProvider, ColorRoles.PRIMARY);
         long onPrimary = ColorResolver.resolve(colorProvider, ColorRoles.ON_PRIMARY);
         long primaryContainer = ColorResolver.resolve(colorProvider, ColorRoles.PRIMARY_CONTAINER);
         long onPrimaryContainer = ColorResolver.resolve(colorProvider, ColorRoles.ON_PRIMARY_CONTAINER);
         long secondary = ColorResolver.resolve(colorProvider, ColorRoles.SECONDARY);
         // Surface comes straight from the provider's field rather than through ColorResolver.
         long surface = colorProvider.surface;
         long onSurface = ColorResolver.resolve(colorProvider, ColorRoles.ON_SURFACE);
         long onSurfaceVariant = ColorResolver.resolve(colorProvider, ColorRoles.ON_SURFACE_VARIANT);
         long outline = ColorResolver.resolve(colorProvider, ColorRoles.OUTLINE);
         long error = ColorResolver.resolve(colorProvider, ColorRoles.ERROR);
         long tertiary = ColorResolver.resolve(colorProvider, ColorRoles.TERTIARY);
         long inverseSurface = ColorResolver.resolve(colorProvider, ColorRoles.INVERSE_SURFACE);
         long surfaceDim = ColorResolver.resolve(colorProvider, ColorRoles.SURFACE_DIM);
         long scrim = ColorResolver.resolve(colorProvider, ColorRoles.SCRIM);
         long surfaceBright = ColorResolver.resolve(colorProvider, ColorRoles.SURFACE_BRIGHT);
         long surfaceContainerHigh = ColorResolver.resolve(colorProvider, ColorRoles.SURFACE_CONTAINER_HIGH);
         long outlineVariant = ColorResolver.resolve(colorProvider, MaterialColors.OUTLINE_VARIANT);
         TypographyTokens tokens = TypographyScaleKt.typography(colorProvider, composer);
         // Arguments are positional. The 0.38-alpha variants of on-surface, outline, error,
         // tertiary, inverse surface and surface dim each follow their base color, and those bases
         // are resolved again here rather than taken from the locals above.
         ColorSchemeState state = new ColorSchemeState(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, surface, onSurface, RippleState.withAlpha(0.38F, ColorResolver.resolve(colorProvider, ColorRoles.ON_SURFACE)), onSurfaceVariant, outline, RippleState.withAlpha(0.38F, ColorResolver.resolve(colorProvider, ColorRoles.OUTLINE)), error, RippleState.withAlpha(0.38F, ColorResolver.resolve(colorProvider, ColorRoles.ERROR)), tertiary, RippleState.withAlpha(0.38F, ColorResolver.resolve(colorProvider, ColorRoles.TERTIARY)), inverseSurface, RippleState.withAlpha(0.38F, ColorResolver.resolve(colorProvider, ColorRoles.INVERSE_SURFACE)), surfaceDim, RippleState.withAlpha(0.38F, ColorResolver.resolve(colorProvider, ColorRoles.SURFACE_DIM)), ColorResolver.resolve(colorProvider, ColorRoles.ON_SURFACE_VARIANT), scrim, surfaceBright, surfaceContainerHigh, outlineVariant, tokens);
         // Once stored, the cached state is returned on every later call, so role changes on the
         // provider after this point do not show until cachedColors is cleared.
         colorProvider.cachedColors = state;
         composer.endGroup(false);
         return state;
      } else {
         composer.startGroup(642290457);
         composer.endGroup(false);
         return cached;
      }
   }
}
