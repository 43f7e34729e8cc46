/*
 * Supplies theme values to composed content. ThemedSurface turns each argument into dirty bits by
 * asking the composer whether it changed. When work is needed, it remembers selection colors
 * derived from the container's primary color. It then provides colors, content color, a ripple
 * indication, shapes, selection colors and typography around the content lambda.
 * ThemedSurfaceFromLocal reads the content color from defaultLocal and forwards to ThemedSurface
 * with remapped flags. Both store a restart lambda holding their arguments and the caller's
 * original changed value.
 */
package unnamed;

public abstract class ThemeSurfaceKt {

    /**
     * Holds the content color that ThemedSurface provides to its content and
     * ThemedSurfaceFromLocal reads back.
     */
    public static final DynamicValueLocal defaultLocal;

    static {
        DefaultValueFactory staticFactory = new DefaultValueFactory((byte) 17);
        new StaticValueLocal(staticFactory);
        DefaultValueFactory factory = new DefaultValueFactory((byte) 18);
        defaultLocal = new DynamicValueLocal(factory, (byte) 1);
    }

    public static final void ThemedSurface(
            ThemeColors containerColor,
            ThemeTokens contentColor,
            ThemeShapes strokeBorder,
            ThemeTypography textTreatment,
            ComposableLambdaHolder content,
            v52 composer, int changed) {
        int dirty;
        composer.startRestartGroup(904511636);
        // Each parameter owns a three-bit slot in changed. When the caller left a slot's two low
        // bits at zero, the composer is asked, and the slot gets the lower bit for unchanged or
        // the higher one for changed: here 2 or 4, then 16 or 32 for contentColor.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeBorder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textTreatment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and each slot's unchanged bit (2, 16, 128, 1024, 8192), which
        // together make 9362. The second argument is false only when all five arguments read
        // unchanged and bit 0 is clear. Any changed slot makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped; nothing is
            // computed between startDefaults and endDefaults here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication zeroShape = Ripples.create(0.0f, 7, false);
            long containerValue = containerColor.primary;
            boolean fieldChanged = composer.changedLong(containerValue);
            Object lambdaValue = composer.rememberedValue();
            // The selection colors are rebuilt only when the primary color differs from the
            // remembered one or the slot still holds ConstantsHolder.DEFAULT; otherwise the
            // remembered instance is reused across recompositions.
            if (fieldChanged || lambdaValue == ConstantsHolder.DEFAULT) {
                lambdaValue = new SelectionColors(
                        containerValue,
                        RippleState.withAlpha(0.4f, containerValue));
                composer.updateRememberedValue(lambdaValue);
            }
            SelectionColors selectionColors = (SelectionColors) lambdaValue;
            ProvidedLocal[] providers = new ProvidedLocal[] {
                    ColorsLocalHolder.local.provides(containerColor),
                    ThemeSurfaceKt.defaultLocal.provides(contentColor),
                    IndicationLocalHolder.local.provides(zeroShape),
                    ShapesLocalHolder.local.provides(strokeBorder),
                    SelectionColorsLocalHolder.local.provides(selectionColors),
                    TypographyLocalHolder.local.provides(textTreatment)
            };
            // The content lambda is remembered under a fixed key and given textTreatment and
            // content. The providers are applied around it, and 56 is the changed value passed for
            // this call.
            ComposeUiHelpersKt.rememberStateHolders(
                    providers,
                    AccountEntryUtils.rememberLambda(
                            -1750539308,
                            new ContentLambda(textTreatment, content, (byte) 6),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it gets a lambda holding the same five arguments and
        // the caller's unmodified changed flags, so a later restart re-enters with the original
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeArgsLambda(
                    containerColor, contentColor, strokeBorder, textTreatment, content, changed,
                    (byte) 7);
        }
    }

    public static final void ThemedSurfaceFromLocal(
            ThemeColors containerColor,
            ThemeShapes strokeBorder,
            ThemeTypography textTreatment,
            ComposableLambdaHolder content,
            v52 composer, int changed) {
        composer.startRestartGroup(-449719819);
        // Unlike ThemedSurface, all three arguments are queried even if the caller already marked
        // them. Their bits are 2/4, 16/32 and 128/256, combined with the caller's changed.
        int dirty = (composer.changed(containerColor) ? 4 : 2) | changed
                | (composer.changed(strokeBorder) ? 32 : 16)
                | (composer.changed(textTreatment) ? 256 : 128);
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. Bit 1024 belongs to
        // content, which is not queried here, so it comes only from the caller. The body is
        // skipped only when the caller also marked content unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Takes whatever content color is current for defaultLocal at this point in the
            // composition.
            ThemeTokens contentColor = (ThemeTokens) composer.consume(defaultLocal);
            // ThemedSurface has contentColor in slot two, so the later flags move up three bits
            // into 0x380, 0x1c00 and 0xe000. The contentColor pair stays zero, so ThemedSurface
            // checks it itself. When the caller left the content pair at zero, ThemedSurface checks
            // content too.
            int shifted = dirty << 3;
            // Example: dirty 0x92, with all three arguments unchanged, becomes 0x2 | 0x80 | 0x400.
            // That gives containerColor 2, strokeBorder 128 and textTreatment 1024, with the
            // contentColor and content slots at zero.
            ThemedSurface(
                    containerColor, contentColor, strokeBorder, textTreatment,
                    content, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(
                    containerColor, strokeBorder, textTreatment, content, changed,
                    (byte) 14, false);
        }
    }
}
