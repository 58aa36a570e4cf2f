/*
 * Acts as a shared lambda body whose behaviour is picked by the variant number given at
 * construction. Variant 0 is a fold step that joins BurnDeadline values into a comma-separated
 * String and returns it. Every other variant treats p1 as a Composer and p2 as an Integer change
 * mask and asks shouldExecute whether to draw. It then either emits one element (a resource or
 * literal text, an arrow icon, a gradient surface, a Measurer call, or nothing) or calls
 * skipToGroupEnd, returning UnitValue.INSTANCE. The arrow icon is built once and kept in the
 * static StringUtils.cachedIcon for later calls.
 */
package unnamed;

import com.galnetia.android.R;

public final class ScreenContent implements Function2Lite {
    /**
     * Values 0 to 28 have their own case; anything else, negatives included, falls to the default
     * case.
     */
    public final int variant;

    public ScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned by every Composer case; only variant 0 returns something else, the joined
        // String.
        UnitValue unit = UnitValue.INSTANCE;
        // Shared across the Composer cases, each of which loads p2 into it before calling
        // shouldExecute; variant 0 never touches it.
        int changed;
        switch (variant) {
            // As a fold step, the first call gets an empty accumulator: for accumulated = "" and a
            // deadline printing as A the result is "A", and the next step with a deadline printing
            // as B yields "A, B".
            case 0:
                String accumulated = (String) p1;
                BurnDeadline deadline = (BurnDeadline) p2;
                // These calls throw NullPointerException for a null accumulator or deadline before
                // any text is built.
                accumulated.getClass();
                deadline.getClass();
                // The empty check keeps the joined text from starting with the ", " separator.
                return accumulated.length() == 0 ? deadline.toString() : accumulated + ", " + deadline;
            // Cases 1 to 7, 10 to 13, 15 to 21, 23, 24 and the default share one shape: a single
            // resource string drawn by TextComposables.Text with every other argument at its
            // neutral value, flags 0 and mask 262142.
            case 1:
                Composer c = (Composer) p1;
                changed = (Integer) p2;
                // The gate passes bit 0 of changed and whether its low two bits are anything but
                // 2: changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives
                // (0, true). Whenever shouldExecute returns false, skipToGroupEnd runs in place of
                // the drawing.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The string is looked up through the same Composer that draws it, so the
                    // resource read happens on each executed call, not when the lambda is built.
                    TextComposables.Text(StringRes.stringResource(R.string.compose_title, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            case 2:
                Composer c2 = (Composer) p1;
                changed = (Integer) p2;
                if (c2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.options_label, c2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                } else {
                    c2.skipToGroupEnd();
                }
                break;
            case 3:
                Composer c3 = (Composer) p1;
                changed = (Integer) p2;
                if (c3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.options_passphrase, c3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                } else {
                    c3.skipToGroupEnd();
                }
                break;
            case 4:
                Composer c4 = (Composer) p1;
                changed = (Integer) p2;
                if (c4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.options_confirm_passphrase, c4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c4, 0, 0, 262142);
                } else {
                    c4.skipToGroupEnd();
                }
                break;
            case 5:
                Composer c5 = (Composer) p1;
                changed = (Integer) p2;
                if (c5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.clear_confirm_title, c5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c5, 0, 0, 262142);
                } else {
                    c5.skipToGroupEnd();
                }
                break;
            case 6:
                Composer c6 = (Composer) p1;
                changed = (Integer) p2;
                if (c6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.clear_confirm_message, c6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 262142);
                } else {
                    c6.skipToGroupEnd();
                }
                break;
            // Variant 10 draws this same compose_error_title resource, so the two variants produce
            // the same output.
            case 7:
                Composer c7 = (Composer) p1;
                changed = (Integer) p2;
                if (c7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.compose_error_title, c7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c7, 0, 0, 262142);
                } else {
                    c7.skipToGroupEnd();
                }
                break;
            case 8:
                Composer c8 = (Composer) p1;
                changed = (Integer) p2;
                if (c8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built only while the static cache is empty; after the first
                    // build, later calls from this class reuse StringUtils.cachedIcon.
                    VectorIcon icon = StringUtils.cachedIcon;
                    if (icon == null) {
                        VectorBuilder iconBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", (float) 24.0, (float) 24.0, (float) 24.0, (float) 24.0, 0L, 0, true, 96);
                        int pathFillType = PathFillTypes.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The path runs from (20,11) to (7.83,11), then by (+5.59,-5.59) to
                        // (13.42,5.41), to (12,4), by (-8,8) to (4,12), by (8,8) to (12,20), and
                        // by (1.41,-1.41) to (13.41,18.59). It continues to (7.83,13), to (20,13),
                        // and up by 2 back to (20,11) before closing, which gives a left-pointing
                        // arrow with its tip at (4,12).
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Only this one path, filled with the solid black brush, goes into the
                        // builder before build is called.
                        VectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        icon = iconBuilder.build();
                        StringUtils.cachedIcon = icon;
                    }
                    // The content description comes from the legal_back resource, and the tint
                    // from AppColors.textPrimary.
                    IconKit.icon(icon, StringRes.stringResource(R.string.legal_back, c8), null, AppColors.textPrimary, c8, 3072, 4);
                } else {
                    c8.skipToGroupEnd();
                }
                break;
            case 9:
                Composer c9 = (Composer) p1;
                changed = (Integer) p2;
                if (c9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This text is drawn in AppColors.textSecondary, unlike the uncoloured titles
                    // around it.
                    TextComposables.Text(StringRes.stringResource(R.string.onboarding_sheet_placeholder, c9), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c9, 384, 0, 262138);
                } else {
                    c9.skipToGroupEnd();
                }
                break;
            case 10:
                // Draws the same resource as variant 7.
                Composer c10 = (Composer) p1;
                changed = (Integer) p2;
                if (c10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.compose_error_title, c10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c10, 0, 0, 262142);
                } else {
                    c10.skipToGroupEnd();
                }
                break;
            case 11:
                Composer c11 = (Composer) p1;
                changed = (Integer) p2;
                if (c11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.result_title, c11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c11, 0, 0, 262142);
                } else {
                    c11.skipToGroupEnd();
                }
                break;
            case 12:
                Composer c12 = (Composer) p1;
                changed = (Integer) p2;
                if (c12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.sent_title, c12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c12, 0, 0, 262142);
                } else {
                    c12.skipToGroupEnd();
                }
                break;
            case 13:
                Composer c13 = (Composer) p1;
                changed = (Integer) p2;
                if (c13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.sent_burn_confirm_message, c13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c13, 0, 0, 262142);
                } else {
                    c13.skipToGroupEnd();
                }
                break;
            case 14:
                Composer c14 = (Composer) p1;
                changed = (Integer) p2;
                if (c14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 14 draws nothing when shouldExecute passes and returns at once; only
                    // the skip branch does any work, and both paths end with the same unit value.
                    return unit;
                }
                c14.skipToGroupEnd();
                break;
            case 15:
                Composer c15 = (Composer) p1;
                changed = (Integer) p2;
                if (c15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.expiry_dialog_title, c15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c15, 0, 0, 262142);
                } else {
                    c15.skipToGroupEnd();
                }
                break;
            case 16:
                Composer c16 = (Composer) p1;
                changed = (Integer) p2;
                if (c16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.sent_clear_inactive_title, c16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c16, 0, 0, 262142);
                } else {
                    c16.skipToGroupEnd();
                }
                break;
            case 17:
                Composer c17 = (Composer) p1;
                changed = (Integer) p2;
                if (c17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.sent_clear_inactive_message, c17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c17, 0, 0, 262142);
                } else {
                    c17.skipToGroupEnd();
                }
                break;
            case 18:
                Composer c18 = (Composer) p1;
                changed = (Integer) p2;
                if (c18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.sent_problem_title, c18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c18, 0, 0, 262142);
                } else {
                    c18.skipToGroupEnd();
                }
                break;
            case 19:
                Composer c19 = (Composer) p1;
                changed = (Integer) p2;
                if (c19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.sent_burn_confirm_title, c19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c19, 0, 0, 262142);
                } else {
                    c19.skipToGroupEnd();
                }
                break;
            case 20:
                Composer c20 = (Composer) p1;
                changed = (Integer) p2;
                if (c20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_title, c20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c20, 0, 0, 262142);
                } else {
                    c20.skipToGroupEnd();
                }
                break;
            case 21:
                Composer c21 = (Composer) p1;
                changed = (Integer) p2;
                if (c21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_proxy_custom_port, c21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c21, 0, 0, 262142);
                } else {
                    c21.skipToGroupEnd();
                }
                break;
            case 22:
                Composer c22 = (Composer) p1;
                changed = (Integer) p2;
                if (c22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text is a fixed literal, not looked up through StringRes, and is
                    // coloured textSecondary. Every call here that passes a colour alone also uses
                    // flags 384 or 390 and mask 262138 in place of 0 and 262142.
                    TextComposables.Text("9050", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c22, 384, 0, 262138);
                } else {
                    c22.skipToGroupEnd();
                }
                break;
            case 23:
                Composer c23 = (Composer) p1;
                changed = (Integer) p2;
                if (c23.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_proxy_username, c23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c23, 0, 0, 262142);
                } else {
                    c23.skipToGroupEnd();
                }
                break;
            case 24:
                Composer c24 = (Composer) p1;
                changed = (Integer) p2;
                if (c24.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_proxy_password, c24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c24, 0, 0, 262142);
                } else {
                    c24.skipToGroupEnd();
                }
                break;
            case 25:
                Composer c25 = (Composer) p1;
                changed = (Integer) p2;
                if (c25.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fill-size surface gets a horizontal gradient that runs from
                    // AppColors.background to AppColors.textPrimary.
                    Surface.Surface(Sizes.fillMaxSize, null, null, null, 0.0f, null, Gradients.horizontalGradient(AppColors.background, AppColors.textPrimary, c25), c25, 6, 190);
                } else {
                    c25.skipToGroupEnd();
                }
                break;
            case 26:
                Composer c26 = (Composer) p1;
                changed = (Integer) p2;
                if (c26.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The two body texts are emitted in this order: the first in primaryText, the
                    // second in secondaryText. Each reads the typography from the composer
                    // separately.
                    TextComposables.Text(StringRes.stringResource(R.string.settings_how_body, c26), null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) c26.consume(TypographyLocal.localTypography)).bodyMedium, c26, 384, 0, 131066);
                    // Both texts pass a TypographySet.bodyMedium style and use mask 131066, where
                    // colour-only calls use 262138; the style is the only extra argument these
                    // calls add.
                    TextComposables.Text(StringRes.stringResource(R.string.settings_limits_body, c26), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) c26.consume(TypographyLocal.localTypography)).bodyMedium, c26, 384, 0, 131066);
                } else {
                    c26.skipToGroupEnd();
                }
                break;
            case 27:
                Composer c27 = (Composer) p1;
                changed = (Integer) p2;
                if (c27.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 27 emits nothing of its own: all output comes from Measurer.Measure,
                    // which receives only the composer and fixed values.
                    Measurer.Measure(null, false, c27, 0, 3);
                } else {
                    c27.skipToGroupEnd();
                }
                break;
            case 28:
                Composer c28 = (Composer) p1;
                changed = (Integer) p2;
                if (c28.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Another fixed literal in textSecondary; its flags are 390 rather than the
                    // 384 of variant 22, and that is the only difference between the two calls
                    // besides the text.
                    TextComposables.Text("https://app.example", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c28, 390, 0, 262138);
                } else {
                    c28.skipToGroupEnd();
                }
                break;
            default:
                // Any variant outside 0 to 28 lands here and draws the settings_proxy_custom_host
                // resource.
                Composer c29 = (Composer) p1;
                changed = (Integer) p2;
                if (c29.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_proxy_custom_host, c29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c29, 0, 0, 262142);
                } else {
                    c29.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
