/*
 * Draws small themed widgets, each as a restartable group on a UiComposer. Every function follows
 * the same order. It null-checks the required arguments, opens the restart group, and builds a
 * dirty bitmask with one three-bit slot per parameter. Depending on that mask it either renders or
 * skips to the group end. It then closes the group and, if a scope comes back, stores a restarter
 * holding the same arguments so the widget can be redrawn on its own. Theme values come from
 * composer.consume on locals, and two color sets are built once and cached on the ThemeColors
 * instance.
 */
package unnamed;

public abstract class ComposeWidgets {
    /**
     * Shared by EnabledSurface and SurfaceCard as the padding passed to their surfaces.
     */
    public static final ContentPadding contentPadding = new ContentPadding(18.0f, 11.0f, 18.0f, 11.0f);

    public static final void StyledLabel(
            int changed, int defaults, AnimationHandle animation, v52 composer, UiModifier modifier, final String text) {
        // getClass() throws NullPointerException on a null text or animation before any group is
        // opened.
        text.getClass();
        animation.getClass();
        composer.startRestartGroup(-623224229);
        int dirty;
        // The text uses the lowest slot. When the caller left it zero, the composer compares the
        // text itself and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(animation) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted; its slot is then forced to 0x180, which
        // the skip test reads as unchanged.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier actualModifier;
        // Example: with text changed (4), animation same (16) and modifier same (128), dirty is
        // 148 and dirty & 0x93 is 144, not 146, so the second argument is true; if all three are
        // the same, dirty is exactly 146 and the argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            ComposableLambdaHolder content = AccountEntryUtils.rememberLambda(1405563928, new LabelContent(text, (byte) 2), composer);
            // Shifting by 3 moves the animation and modifier slots down one slot each, and the
            // masks 0xe and 0x70 forward them together with the fixed high bits.
            int shifted = dirty >> 3;
            SurfaceButtons.renderSurface(
                    animation, actualModifier, false, null, null, null,
                    content, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
        } else {
            // When skipping, the caller's modifier is kept so that the restarter replays the
            // original arguments.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null; only a non-null scope gets a restarter, and it carries
        // the original changed and defaults values.
        if (scope != null) {
            scope.block = new LabelRestarter(text, animation, actualModifier, changed, defaults);
        }
    }

    public static final void TintedText(
            int count, int changed, AnimationHandle animation, v52 composer, UiModifier modifier, final String text) {
        text.getClass();
        animation.getClass();
        composer.startRestartGroup(-2099224850);
        // Nothing here has a default, and the caller's bits are never checked first: all four
        // arguments are compared on every call, and the results land in the slots for count, text,
        // animation and modifier.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(animation) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 tests bit 0 plus the "same" bit of four slots; 1170 (0x492) means all
        // four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
            SurfaceShape shape = ShapeHolder.defaultShape;
            long primary = themeColors.primary;
            long secondary = themeColors.secondary;
            float lineWidth = FieldDefaults.lineWidth;
            float lineGap = FieldDefaults.lineGap;
            // The insets use 12 for their first two values and the field line width and line gap
            // for the rest.
            InsetSpec insets = new InsetSpec(12.0f, 12.0f, lineWidth, lineGap);
            ComposableLambdaHolder content = AccountEntryUtils.rememberLambda(
                    -2094498320, new Animations((byte) 0, count, text), composer);
            // Shifting by 6 brings the animation slot to the bottom and the modifier slot next to
            // it, matching the masks passed to drawBox.
            int shifted = dirty >> 6;
            MapCopier.drawBox(
                    animation, modifier, shape, primary, secondary, insets,
                    content, composer, shifted & 0xe | 0xc00000 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestarter is shared with ShadowedText and is told apart only by its trailing
            // byte, which is 0 here.
            scope.block = new TextRestarter(count, text, animation, modifier, changed, (byte) 0);
        }
    }

    public static final void ShadowedText(
            int count, int changed, AnimationHandle animation, v52 composer, UiModifier modifier, String text) {
        text.getClass();
        animation.getClass();
        composer.startRestartGroup(1722283080);
        // The modifier slot is the constant 0xc00 rather than a comparison, so only count, text
        // and animation can cause a redraw.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(animation) ? 256 : 128) | 0xc00;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeColor border = Coroutines.withAlpha(1.0f, ((ExtendedColors) composer.consume(ExtendedLocals.localColors)).line);
            LocalKey colorsLocal = ThemeLocals.colors;
            long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
            long transparent = RippleState.transparent;
            float alpha = AlphaDefaults.disabledAlpha;
            // dimmedSurface is the surface color scaled by the disabled alpha.
            long dimmedSurface = RippleState.withAlpha(alpha, surface);
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
            long contentColor = ((RippleState) composer.consume(DefaultLocals.rippleColor)).value;
            // Base colors are built once and cached on the theme.
            ColorComponents colorComponents = themeColors.cachedGradient;
            // The cache is filled only once per ThemeColors object, from the contentColor current
            // at that moment; later calls reuse it.
            if (colorComponents == null) {
                long unspecified = RippleState.unspecified;
                colorComponents = new ColorComponents(unspecified, contentColor, unspecified, RippleState.withAlpha(alpha, contentColor));
                themeColors.cachedGradient = colorComponents;
            }
            // copy derives this call's colors from the cached base using transparent, surface,
            // transparent and the dimmed surface.
            ColorComponents copy = colorComponents.copy(transparent, surface, transparent, dimmedSurface);
            ComposableLambdaHolder content = AccountEntryUtils.rememberLambda(
                    -2091592215, new Animations((byte) 1, count, text), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 6 & 0xe forwards only the animation slot, ORed with the constant 0xc00030.
            PushMapper.render(
                    animation, companion, false, null, copy, border, content, composer,
                    dirty >> 6 & 0xe | 0xc00030);
            // The default modifier is what gets rendered, so it is also what the restarter
            // receives.
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(count, text, animation, actualModifier, changed, (byte) 1);
        }
    }

    public static final void ToggleIndicator(String text, boolean enabled, UiModifier modifier, v52 composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-358249221);
        // Here the text is always compared, whatever the caller's bits say, and the modifier is
        // also compared unless it was defaulted.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedLocals.localColors);
            UiModifier filled = SizeModifiers.fillAxisFraction(actualModifier, 1.0f);
            // When rememberedValue yields ConstantsHolder.DEFAULT, a new ResetCallback is made and
            // stored with updateRememberedValue; otherwise the stored callback is reused.
            Object onClick = composer.rememberedValue();
            if (onClick == ConstantsHolder.DEFAULT) {
                onClick = new ResetCallback((byte) 7);
                composer.updateRememberedValue(onClick);
            }
            UiModifier modifierWithClick = ClickSupport.withClick(filled, false, (AnimationValueHolder) onClick);
            SurfaceShape shape = ((ContentScheme) composer.consume(ContentLocals.local)).shape;
            LocalKey colorsLocal = ThemeLocals.colors;
            long outline = ((ThemeColors) composer.consume(colorsLocal)).outline;
            long background;
            // Enabled uses the extended negative color and disabled uses the theme's disabled
            // color. Each branch opens its own replaceable group under a distinct key.
            if (enabled) {
                composer.startReplaceableGroup(-680104797);
                composer.endReplaceableGroup(false);
                background = extendedColors.negative;
            } else {
                composer.startReplaceableGroup(-680103509);
                background = ((ThemeColors) composer.consume(colorsLocal)).disabled;
                composer.endReplaceableGroup(false);
            }
            BorderedBox.drawAnnotatedString(
                    modifierWithClick, shape,
                    outline, background, 0.0f, 0.0f,
                    Coroutines.withAlpha(1.0f, enabled ? extendedColors.positive : extendedColors.line),
                    AccountEntryUtils.rememberLambda(
                            -1307165504,
                            new ActionBarArg(text, (byte) 8),
                            composer),
                    composer,
                    12582912,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestarter(text, enabled, actualModifier, changed, defaults);
        }
    }

    public static final void InputField(
            String value, UiModifier modifier, InputStyle inputStyle, v52 composer, int changed, int defaults) {
        value.getClass();
        composer.startRestartGroup(-1589879343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here bit 2 of defaults marks the modifier as omitted and bit 4 marks the style; the
        // parameter slots are value, modifier, style.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        InputStyle actualStyle = inputStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style is never compared and is recorded as 128, meaning same.
            if ((defaults & 4) == 0) {
                styleBits = composer.changed(inputStyle) ? 256 : 128;
            } else {
                styleBits = 128;
            }
            dirty |= styleBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the composer is not skipping, default resolution is
            // skipped: the style keeps the caller's value and only its slot is cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // The default style comes from the typography local. Clearing 0x380 empties
                    // the style slot, so it is forwarded as zero.
                    actualStyle = ((TypeScale) composer.consume(TypographyLocal.local)).defaultInputStyle;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            Object onClick = composer.rememberedValue();
            if (onClick == ConstantsHolder.DEFAULT) {
                onClick = new ResetCallback((byte) 6);
                composer.updateRememberedValue(onClick);
            }
            // dirty & 0xe forwards the value slot. dirty << 15 & 0x1c00000 moves the style slot
            // up, for example 0x380 << 15 = 0x1c00000.
            TextFieldDrawer.drawField(
                    value, ClickSupport.withClick(actualModifier, false, (AnimationValueHolder) onClick), 0L, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, actualStyle, composer, dirty & 0xe,
                    dirty << 15 & 0x1c00000, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved modifier and style, while changed and defaults
            // pass through as given.
            scope.block = new LabelRestarter(value, actualModifier, actualStyle, changed, defaults);
        }
    }

    public static final void EnabledSurface(
            String text, AnimationHandle animation,
            UiModifier modifier, boolean loading, boolean enabled, v52 composer, int changed, int defaults) {
        text.getClass();
        animation.getClass();
        composer.startRestartGroup(-1532191024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(animation) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits 8 and 16 of defaults mark loading and enabled as omitted; below they become false
        // and true.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        boolean clickable = false;
        // The mask 0x2493 tests bit 0 and five slots; 9362 (0x2492) means every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            LocalKey colorsLocal = ThemeLocals.colors;
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
            float alpha;
            // Disabled buttons draw primary and secondary at 0.4 alpha; enabled ones draw them at
            // full alpha.
            if (enabled) {
                alpha = 1.0f;
            } else {
                alpha = 0.4f;
            }
            // Example cases: enabled and not loading gives clickable true; enabled while loading
            // keeps full color but is not clickable; disabled is never clickable.
            if (enabled && !loading) {
                clickable = true;
            }
            UiModifier fillAxisFraction = SizeModifiers.fillAxisFraction(actualModifier, 1.0f);
            SurfaceShape shape = CornerShapes.noCorner;
            ContentPadding defaultPadding = ButtonStyles.defaultPadding;
            long primary = RippleState.withAlpha(alpha, themeColors.primary);
            long secondary = RippleState.withAlpha(alpha, themeColors.secondary);
            long transparent = RippleState.transparent;
            ThemeColors cacheOwner = (ThemeColors) composer.consume(colorsLocal);
            // Base button colors are built once and cached on the theme.
            ButtonColorSet buttonColors = cacheOwner.cachedButtonColors;
            if (buttonColors == null) {
                // The tokens are resolved against the theme that caches them, and the disabled
                // container and content each get their own token alpha.
                long container = ThemeLocals.colorFor(cacheOwner, ColorTokens.container);
                long content = ThemeLocals.colorFor(cacheOwner, ColorTokens.content);
                long disabledContainer = ThemeLocals.colorFor(cacheOwner, ColorTokens.disabledContainer);
                long dimmedContainer = RippleState.withAlpha(ColorTokens.disabledContainerAlpha, disabledContainer);
                long disabledContent = ThemeLocals.colorFor(cacheOwner, ColorTokens.disabledContent);
                long dimmedContent = RippleState.withAlpha(ColorTokens.disabledContentAlpha, disabledContent);
                buttonColors = new ButtonColorSet(container, content, dimmedContainer, dimmedContent);
                cacheOwner.cachedButtonColors = buttonColors;
            }
            // copy receives transparent twice, then the alpha-scaled primary and secondary, so the
            // cached base stays shared across states.
            ButtonColorSet resolvedColors = buttonColors.copy(transparent, transparent, primary, secondary);
            ComposableLambdaHolder composableLambdaRememberLambda = AccountEntryUtils.rememberLambda(
                    -683516704, new ButtonLabel((byte) 1, text, loading), composer);
            // dirty >> 3 & 0xe forwards the animation slot; 0x30c00000 and 352 are constants
            // passed alongside it.
            SurfaceButtons.renderBorderedSurface(
                    animation, fillAxisFraction, clickable, shape,
                    resolvedColors, null, null, ComposeWidgets.contentPadding,
                    composableLambdaRememberLambda, composer, dirty >> 3 & 0xe | 0x30c00000, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestarter(text, animation, actualModifier, loading, enabled, changed, defaults, (byte) 1);
        }
    }

    public static final void SurfaceCard(
            String text, AnimationHandle animation, UiModifier modifier, boolean enabled, v52 composer, int changed, int defaults) {
        text.getClass();
        animation.getClass();
        composer.startRestartGroup(-1330377114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(animation) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        boolean defaultEnabled = true;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // An omitted enabled flag becomes true.
            enabled = enabledDefault == 0 ? enabled : defaultEnabled;
            SurfaceShape shape = CornerShapes.noCorner;
            ComposeColor border = Coroutines.withAlpha(1.0f, ((ExtendedColors) composer.consume(ExtendedLocals.localColors)).line);
            ContentPadding defaultPadding = ButtonStyles.defaultPadding;
            // The colors come from ButtonStyles.colors seeded with the theme's surface color.
            ButtonColorSet colors = ButtonStyles.colors(((ThemeColors) composer.consume(ThemeLocals.colors)).surface, 0L, composer, 13);
            ComposableLambdaHolder rememberLambda = AccountEntryUtils.rememberLambda(
                    -1221554764, new LabelContent(text, (byte) 3), composer);
            // After the shift, the masks 0xe, 0x70 and 0x380 forward the animation, modifier and
            // enabled slots in order.
            int shifted = dirty >> 3;
            SurfaceButtons.renderDialogSurface(
                    animation, actualModifier, enabled, shape, colors, border, ComposeWidgets.contentPadding,
                    rememberLambda, composer, shifted & 0xe | 0x30c00000 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scopeHolderEndRestartGroup = composer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.block = new CardRestarter(text, animation, actualModifier, enabled, changed, defaults);
        }
    }

    public static final void LoadingSpinner(UiModifier modifier, v52 composer, int flags) {
        composer.startRestartGroup(1827839692);
        // flags | 6 fixes the only slot. dirty & 3 equals 2 whenever bit 0 of flags is clear,
        // which makes the second argument false; with bit 0 set it is true.
        int dirty = flags | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Always draws at the default modifier with 20 required padding, tinted with the
            // current ripple color value.
            ProgressDrawer.drawIndicator(
                    SizeModifiers.requiredPadding(companion, 20.0f),
                    ((RippleState) composer.consume(DefaultLocals.rippleColor)).value,
                    2.0f, 0L, 0, 0.0f, composer, 0);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the caller's original flags, not dirty.
            endRestartGroup.block = new PushToken(modifier, flags, (byte) 2);
        }
    }

    // The plain forms of the app's small text widgets that its screens call (written for them): a
    // parameter whose bit is set in defaults takes its default (modifier: none, enabled: true).

    // A menu's item: a button with its text, which runs onClick.
    public static final void menuItem(String text, AnimationHandle onClick, UiModifier modifier, boolean enabled, v52 composer, int changed,
            int defaults) {
        textButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    // A text button: a button with its text, which runs onClick.
    public static final void textButton(String text, AnimationHandle onClick, UiModifier modifier, boolean enabled, v52 composer,
            int changed, int defaults) {
        Modifier chain = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, -1936468325, new BoxMeasurePolicy(me2.i, true),
                chain.then(new ClickElement("button", (defaults & 8) != 0 || enabled, null, onClick)), () -> Nodes.text(composer, text));
    }

    // A text in the body style; the flag changes only its look, which is not drawn.
    public static final void bodyText(String text, boolean flag, UiModifier modifier, v52 composer, int changed, int defaults) {
        StyledText.render(text, (defaults & 4) != 0 ? null : modifier, 0L, 0L, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                null, composer, 0, 0, 0);
    }

    // A message banner: its text; the flag changes only its look, which is not drawn.
    public static final void banner(String text, boolean flag, UiModifier modifier, v52 composer, int changed, int defaults) {
        bodyText(text, flag, modifier, composer, changed, defaults);
    }

    // A heading in the given style.
    public static final void heading(String text, UiModifier modifier, dt5 style, v52 composer, int changed, int defaults) {
        StyledText.render(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                style, composer, 0, 0, 0);
    }

    // A hint under a field: its text.
    public static final void hintText(String text, UiModifier modifier, Object style, v52 composer, int changed, int defaults) {
        StyledText.render(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                (defaults & 4) != 0 ? null : style, composer, 0, 0, 0);
    }

    // An info line (ComposeHelpers.infoText, a member that the pending ComposeHelpers lacks): its text.
    public static final void infoText(String text, UiModifier modifier, v52 composer, int changed, int defaults) {
        hintText(text, modifier, null, composer, changed, defaults | 4);
    }

    // The main button of a form: EnabledSurface with enabled (bit 3 of defaults: true) and loading
    // (bit 4: false) in this order.
    public static final void button(String text, AnimationHandle onClick, UiModifier modifier, boolean enabled, boolean loading,
            v52 composer, int changed, int defaults) {
        EnabledSurface(text, onClick, (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier, (defaults & 16) == 0 && loading,
                (defaults & 8) != 0 || enabled, composer, 0, 0);
    }

    // An icon button of a top bar: the icon is not drawn, so it shows its description and runs onClick.
    public static final void iconItem(int iconRes, int changed, Object onClick, v52 composer, UiModifier modifier, String description) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, -1936468326, new BoxMeasurePolicy(me2.i, true), chain.then(new ClickElement("button", true, null, onClick)),
                () -> Nodes.text(composer, description));
    }
}
