/*
 * The app's colour palette, read from the theme's colour local under the names that the screens
 * use. Its 21 colours are the ones Colors builds for the light and the dark scheme, in this order
 * (b to v): background, surface, surface variant, text, secondary text, muted text, divider,
 * accent, accent container, warning, on-warning, warning container, error, on-error, error
 * container, shadow, flame, deep flame, wood, dark wood, ink. Each colour also stands under the
 * other names that its callers read (textPrimary is e, accent is i, ...). HistoryStrings,
 * ColorPalette, ColorSet, ThemeFontSpec, AppTokens, AccentColors, AccentPalette, HistoryColors,
 * ColorScheme, AppShapes, ContentColors and
 * ChartPalette extend it in a line, so the one palette object passes for all those names. It is
 * also a FeatureColors: the colours of the section that is shown (ThemeLocals2.themedSection puts
 * them in), or neutral ones built from its own colours (main is the accent, soft the accent
 * container). So the one colour local holds all that the screens read.
 */
package unnamed;

public class AppColors extends FeatureColors {
    /** True for the dark scheme. */
    public final boolean isDark, dark, enabled;
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    /** Colour b. */
    public final long background, backgroundColor;
    /** Colour c. */
    public final long surface, surfaceColor, card, container, cardBackground, fieldSurface, panelColor;
    /** Colour d. */
    public final long surfaceVariant, surfaceVariantColor, surfaceContainer, surfaceMuted, track, trackColor, trackFaint, heatEmpty, tagBackground, containerColor, badgeBackground, labelBackground, inactiveColor, baseIdle, base, baseColor, fill, ringTrack, chipColor, cellColor, iconContainer;
    /** Colour e. */
    public final long onSurface, textPrimary, primaryText, textColor, content, contentColor, iconColor, tagText, titleColor, text, color, defaultColor, handleColor;
    /** Colour f. */
    public final long textSecondary, secondaryText, onSurfaceVariant, contentSecondary, secondaryTextColor, labelColor, subtitleColor, detailColor, labelText;
    /** Colour g. */
    /** Colour g also as the muted icon colour (the exercise picker's chevron). */
    public final long iconMuted;
    public final long muted, mutedText, textMuted, textTertiary, textDisabled, mutedColor, mutedTextColor, neutral, neutralColor, unselectedColor, hint, axisColor, detailTickColor, subtleColor, idleTint;
    /** Colour h. */
    public final long divider, dividerColor, outline, outlineColor, borderColor, border, lineColor, gridColor, grid, gridLine, ring, baselineColor;
    /** Colour i. */
    public final long accent, accentColor, primary, primaryColor, success, okColor, selectedColor, highlight, highlightColor, activeColor, indicatorColor, accentStrong, markerColor, high, tint, tintColor, barColor, waveColor, ringColor, primaryDotColor, baseActive, core, expandedFill, leftColor, highlightText, chartColor, emphasisColor, iconTint;
    /** Colour j. */
    public final long selectedContainer, selectedContent;
    public final long accentContainer, secondaryAccent, lightColor, tintAlt, collapsedFill, secondaryDotColor, secondary, secondaryColor, sparkle, rightColor, tinted, areaColor, accentSoft;
    /** Colour k. */
    public final long warning, warningColor, warm, warmColor;
    /** Colour l. */
    public final long onAccent, onHighlight, badgeText;
    /** Colour m. */
    public final long warningContainer;
    /** Colour n. */
    public final long error, danger, alertColor, failedColor, missedColor, low, dangerContent;
    public final long errorText;
    /** Colour o. */
    public final long onError, onDanger;
    /** Colour p. */
    public final long errorContainer, errorSurface, dangerContainer;
    /** Colour q. */
    public final long overlay, shadowColor, shadow, shade, a;
    /** Colour r. */
    public final long flame;
    /** Colour s. */
    public final long flameDeep;
    /** Colour t. */
    public final long wood;
    /** Colour u. */
    public final long woodDark, darkColor;
    /** Colour v. */
    public final long ink;
    /** Colour c as the scenes' figure colour and colour v as their line colour (TodayInsightKt.currentWaveParams). */
    public final long radius, visible;

    /**
     * colors holds the 21 colours b to v in order; section holds the section colours that the
     * palette carries as a FeatureColors, or is null for the neutral ones built from its own.
     */
    protected AppColors(boolean isDark, long[] colors, FeatureColors section) {
        super(section != null ? section.main : colors[7],
                section != null ? section.onMain : colors[10],
                section != null ? section.onMainMuted : AlphaHelper.withAlpha(0.72f, colors[10]),
                section != null ? section.onMainTrack : AlphaHelper.withAlpha(0.28f, colors[10]),
                section != null ? section.onMainInk : colors[20],
                section != null ? section.soft : colors[8],
                section != null ? section.onSoft : colors[3],
                section != null ? section.deep : colors[7],
                section != null ? section.glow : colors[1],
                section != null ? section.glowWarm : colors[15],
                section != null ? section.onSurface : colors[3]);
        this.isDark = isDark;
        this.dark = isDark;
        this.enabled = isDark;
        b = colors[0];
        c = colors[1];
        d = colors[2];
        e = colors[3];
        f = colors[4];
        g = colors[5];
        h = colors[6];
        i = colors[7];
        j = colors[8];
        k = colors[9];
        l = colors[10];
        m = colors[11];
        n = colors[12];
        o = colors[13];
        p = colors[14];
        q = colors[15];
        r = colors[16];
        s = colors[17];
        t = colors[18];
        u = colors[19];
        v = colors[20];
        background = b;
        backgroundColor = b;
        surface = c;
        surfaceColor = c;
        card = c;
        container = c;
        cardBackground = c;
        fieldSurface = c;
        panelColor = c;
        surfaceVariant = d;
        surfaceVariantColor = d;
        surfaceContainer = d;
        surfaceMuted = d;
        track = d;
        trackColor = d;
        trackFaint = d;
        heatEmpty = d;
        tagBackground = d;
        containerColor = d;
        badgeBackground = d;
        labelBackground = d;
        inactiveColor = d;
        baseIdle = d;
        base = d;
        baseColor = d;
        fill = d;
        ringTrack = d;
        chipColor = d;
        cellColor = d;
        iconContainer = d;
        onSurface = e;
        textPrimary = e;
        primaryText = e;
        textColor = e;
        content = e;
        contentColor = e;
        iconColor = e;
        tagText = e;
        titleColor = e;
        text = e;
        color = e;
        defaultColor = e;
        handleColor = e;
        textSecondary = f;
        secondaryText = f;
        onSurfaceVariant = f;
        contentSecondary = f;
        secondaryTextColor = f;
        labelColor = f;
        subtitleColor = f;
        detailColor = f;
        labelText = f;
        muted = g;
        mutedText = g;
        textMuted = g;
        textTertiary = g;
        iconMuted = g;
        textDisabled = g;
        mutedColor = g;
        mutedTextColor = g;
        neutral = g;
        neutralColor = g;
        unselectedColor = g;
        hint = g;
        axisColor = g;
        detailTickColor = g;
        subtleColor = g;
        idleTint = g;
        divider = h;
        dividerColor = h;
        outline = h;
        outlineColor = h;
        borderColor = h;
        border = h;
        lineColor = h;
        gridColor = h;
        grid = h;
        gridLine = h;
        ring = h;
        baselineColor = h;
        accent = i;
        accentColor = i;
        primary = i;
        primaryColor = i;
        success = i;
        okColor = i;
        selectedColor = i;
        highlight = i;
        highlightColor = i;
        activeColor = i;
        indicatorColor = i;
        accentStrong = i;
        markerColor = i;
        high = i;
        tint = i;
        tintColor = i;
        barColor = i;
        waveColor = i;
        ringColor = i;
        primaryDotColor = i;
        baseActive = i;
        core = i;
        expandedFill = i;
        leftColor = i;
        highlightText = i;
        chartColor = i;
        emphasisColor = i;
        iconTint = i;
        accentContainer = j;
        selectedContainer = j;
        selectedContent = i;
        secondaryAccent = j;
        lightColor = j;
        tintAlt = j;
        collapsedFill = j;
        secondaryDotColor = j;
        secondary = j;
        secondaryColor = j;
        sparkle = j;
        rightColor = j;
        tinted = j;
        areaColor = j;
        accentSoft = j;
        warning = k;
        warningColor = k;
        warm = k;
        warmColor = k;
        onAccent = l;
        onHighlight = l;
        badgeText = l;
        warningContainer = m;
        error = n;
        danger = n;
        alertColor = n;
        failedColor = n;
        missedColor = n;
        low = n;
        dangerContent = n;
        errorText = n;
        onError = o;
        onDanger = o;
        errorContainer = p;
        errorSurface = p;
        dangerContainer = p;
        overlay = q;
        shadowColor = q;
        shadow = q;
        shade = q;
        a = q;
        flame = r;
        flameDeep = s;
        wood = t;
        woodDark = u;
        darkColor = u;
        ink = v;
        radius = c;
        visible = v;
    }
}
