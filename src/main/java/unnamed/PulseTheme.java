/*
 * Builds fixed theme resources once at class load and supplies them to a Compose tree. The static
 * block creates a composition key, a three-weight font family, a type scale and five rounded icon
 * shapes. ThemeContent loads stored settings and wallpaper-derived color schemes into
 * ThemeSettings, picks a dark or light palette and provides it to the content. getAccentColor
 * reads those settings back, and createColorScheme expands a Palette into a full ColorScheme. The
 * static block calls the text-style factories, so the fields those factories read must already be
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public abstract class PulseTheme {

  public static final CompositionLocalKey defaultTextStyle;
  public static final float defaultSpacing;
  public static final FontFamily defaultTextColor;
  public static final FontListFamily fontFamily;
  public static final Typography typography;
  public static final Shapes iconSizes;

  static {
    // The key's default value comes from a lambda, and ThemeContent later provides the chosen
    // Palette under this key.
    DefaultValueLambda provideLocal = new DefaultValueLambda((byte) 26);
    defaultTextStyle = new CompositionLocalKey(provideLocal);
    // This must be assigned before any createSizedTextStyle call below, because that method reads
    // it and an unassigned static field is still null.
    defaultTextColor = DefaultFontFamilies.defaultFamily;

    FontResource[] fontArr = new FontResource[3];
    fontArr[0] =
        FontResources.create(
            R.font.jetbrains_mono_regular,
            FontWeight.normal);
    fontArr[1] =
        FontResources.create(
            R.font.jetbrains_mono_medium,
            FontWeight.medium);
    fontArr[2] =
        FontResources.create(
            R.font.jetbrains_mono_semibold,
            FontWeight.semiBold);
    List families = Arrays.asList(fontArr);
    families.getClass();

    FontListFamily fontFamilyLocal = new FontListFamily();
    fontFamilyLocal.fonts = families;
    // The store-store fence orders the write of fonts before fontFamily is published, so a reader
    // of fontFamily never sees a family without its list.
    if (!families.isEmpty()) {
      VarHandle.storeStoreFence();
      fontFamily = fontFamilyLocal;
    } else {
      Preconditions.illegalArgument("At least one font should be passed to FontFamily");
      VarHandle.storeStoreFence();
      fontFamily = fontFamilyLocal;
    }

    // The arguments are size in sp, letter spacing, line height in sp and numeric weight. Larger
    // display and headline sizes get tighter negative spacing: 64 sp uses -0.05, while 14 sp uses
    // 0.
    TextStyle displayLarge =
        createSizedTextStyle(64, -0.05, 60, 700);
    TextStyle displayMedium =
        createSizedTextStyle(56, -0.04, 56, 700);
    TextStyle displaySmall =
        createSizedTextStyle(40, -0.035, 42, 700);
    TextStyle headlineLarge =
        createSizedTextStyle(40, -0.035, 42, 700);
    TextStyle headlineMedium =
        createSizedTextStyle(30, -0.03, 34, 700);
    TextStyle headlineSmall =
        createSizedTextStyle(24, -0.02, 30, 700);
    TextStyle titleLarge =
        createSizedTextStyle(18, 0.0, 24, 600);
    TextStyle titleMedium =
        createSizedTextStyle(16, 0.0, 22, 600);
    TextStyle titleSmall =
        createSizedTextStyle(14, 0.0, 20, 600);
    TextStyle bodyLarge =
        createSizedTextStyle(16, 0.0, 24, 400);
    TextStyle bodyMedium =
        createSizedTextStyle(14, 0.0, 20, 400);
    TextStyle bodySmall =
        createSizedTextStyle(12, 0.0, 17, 400);
    TextStyle labelLarge =
        createSizedTextStyle(14, 0.0, 20, 600);
    TextStyle labelMedium =
        createSizedTextStyle(12, 0.0, 16, 500);
    // This is the only style built with createWeightedTextStyle, which reads fontFamily, so it
    // depends on fontFamily having been assigned above.
    TextStyle labelSmall =
        createWeightedTextStyle(11, 14, FontWeight.medium, 0.1);

    // The fifteen styles are passed twice in the same order, so the same set fills all thirty
    // Typography slots.
    typography =
        new Typography(
            displayLarge,
            displayMedium,
            displaySmall,
            headlineLarge,
            headlineMedium,
            headlineSmall,
            titleLarge,
            titleMedium,
            titleSmall,
            bodyLarge,
            bodyMedium,
            bodySmall,
            labelLarge,
            labelMedium,
            labelSmall,
            displayLarge,
            displayMedium,
            displaySmall,
            headlineLarge,
            headlineMedium,
            headlineSmall,
            titleLarge,
            titleMedium,
            titleSmall,
            bodyLarge,
            bodyMedium,
            bodySmall,
            labelLarge,
            labelMedium,
            labelSmall);

    // Corner radii grow with icon size, from 10 to 26, and are passed to Shapes smallest first.
    CornerShape smallIcon = CornerShapes.rounded(10.0f);
    CornerShape mediumIcon = CornerShapes.rounded(14.0f);
    CornerShape largeIcon = CornerShapes.rounded(16.0f);
    CornerShape xLargeIcon = CornerShapes.rounded(22.0f);
    CornerShape xxLargeIcon = CornerShapes.rounded(26.0f);

    iconSizes = new Shapes(smallIcon, mediumIcon, largeIcon, xLargeIcon, xxLargeIcon);
    defaultSpacing = 20.0f;
  }

  public static final void ThemeContent(
      final int changed,
      final SheetCallbacks callbacks,
      final Composer nc,
      final boolean darkTheme) {
    nc.startRestartGroup(1058109720);
    // i merges the caller's changed bits with darkTheme's own: 4 when the composer reports that
    // darkTheme changed, otherwise 2. shouldExecute uses these bits to decide whether the body can
    // be skipped.
    final int i = (nc.changedBoolean(darkTheme) ? 4 : 2) | changed;
    if (!nc.shouldExecute(i & 1, (i & 19) != 18)) {
      nc.skipToGroupEnd();
    } else {
      nc.startDefaults();
      if ((changed & 1) != 0 && !nc.getDefaultsInvalid()) {
        nc.skipToGroupEnd();
      }
      nc.endDefaults();
      final Context context = (Context) nc.consume(AndroidLocals.localContext);
      boolean configRef = nc.changed(context.getResources().getConfiguration());
      Object remembered = nc.rememberedValue();
      // Settings are reloaded on first composition and whenever the configuration changes.
      if (configRef || remembered == RememberedValues.empty) {
        // The preferences are opened once from the application context under the name "pulse" in
        // mode 0 (private) and cached in ThemeSettings.prefs for later calls.
        SharedPreferences prefs = ThemeSettings.prefs;
        if (prefs == null) {
          prefs =
              context
                  .getApplicationContext()
                  .getSharedPreferences("pulse", 0);
          ThemeSettings.prefs = prefs;
        }

        // Missing keys default to the wallpaper accent being on and reduced transparency being
        // off.
        boolean wallpaperAccent = prefs.getBoolean("wallpaper_accent", true);
        ThemeSettings.wallpaperAccent.setValue(Boolean.valueOf(wallpaperAccent));

        boolean reduceTransparency =
            prefs.getBoolean("reduce_transparency", false);
        ThemeSettings.reduceTransparency.setValue(Boolean.valueOf(reduceTransparency));

        Object schemeResult;
        // Any throwable from reading the wallpaper scheme becomes a failure value, which is
        // treated as null, so the earlier ThemeSettings values stay in place.
        try {
          schemeResult = ComposeUtils.wallpaperColorScheme(context);
        } catch (Throwable e) {
          schemeResult = ResultUtils.createFailure(e);
        }
        ColorScheme updatedPalette =
            (ColorScheme) (schemeResult instanceof ResultFailure ? null : schemeResult);
        if (updatedPalette != null) {
          ThemeSettings.wallpaperScheme.setValue(updatedPalette);
          Color primaryColor = Color.box(updatedPalette.primary);
          ThemeSettings.wallpaperPrimary.setValue(primaryColor);
          Color tertiaryColor = Color.box(updatedPalette.tertiary);
          ThemeSettings.wallpaperTertiary.setValue(tertiaryColor);
        }

        Object altSchemeResult;
        try {
          altSchemeResult = ComposeUtils.altWallpaperColorScheme(context);
        } catch (Throwable e) {
          altSchemeResult = ResultUtils.createFailure(e);
        }
        ColorScheme altPalette =
            (ColorScheme) (!(altSchemeResult instanceof ResultFailure) ? altSchemeResult : null);
        // For the alternate scheme only the primary color is kept; no tertiary color is stored.
        if (altPalette != null) {
          ThemeSettings.altWallpaperScheme.setValue(altPalette);
          Color altPrimaryColor = Color.box(altPalette.primary);
          ThemeSettings.altWallpaperPrimary.setValue(altPrimaryColor);
        }
        // Storing 0 as the remembered value makes later recompositions skip the reload until the
        // configuration changes again.
        remembered = 0;
        nc.updateRememberedValue(remembered);
      }
      ((Number) remembered).intValue();
      Palette palette;
      if (darkTheme) {
        palette = ColorSchemes.darkScheme();
      } else {
        palette = ColorSchemes.lightScheme();
      }
      // The palette is provided under defaultTextStyle. The content lambda also captures darkTheme
      // and the callbacks, and the fence publishes those captured fields before the lambda is
      // handed over.
      ProvidedLocal provided = PulseTheme.defaultTextStyle.provides(palette);
      ThemeContentLambda content = new ThemeContentLambda((byte) 2);
      content.flag = darkTheme;
      content.first = palette;
      content.second = callbacks;
      VarHandle.storeStoreFence();
      LocalProviders.provide(
          provided, ComposeUtils.rememberLambda(-1613165480, content, nc), nc, 56);
    }

    // The restart block captures the same darkTheme and callbacks, so this group can be recomposed
    // with the same arguments.
    final RestartScope endRestartGroup = nc.endRestartGroup();
    if (endRestartGroup != null) {
      RestartLambda restart = new RestartLambda((byte) 2);
      restart.flag = darkTheme;
      restart.first = callbacks;
      VarHandle.storeStoreFence();
      endRestartGroup.updateBlock = restart;
    }
  }

  /**
   * Returns the wallpaper primary color only when the wallpaper_accent setting is on and
   * ThemeContent has stored a wallpaper primary; otherwise it returns a fixed default color.
   */
  public static final long getAccentColor() {
  SharedPreferences p = ThemeSettings.prefs;
  long defaultColor = ComposeUtils.color(4281908728L);
  if (((Boolean) ThemeSettings.wallpaperAccent.getValue()).booleanValue()) {
    Color wallpaperColor = (Color) ThemeSettings.wallpaperPrimary.getValue();
    if (wallpaperColor != null) {
      defaultColor = wallpaperColor.value;
    }
  }
  return defaultColor;
  }

  public static final TextStyle createSizedTextStyle(
      int fontSize, double letterSpacing, int lineHeight, int weight) {
    // Font size and line height are whole sp values, and letter spacing is packed with a fixed
    // unit constant. The family argument is defaultTextColor, in the position where
    // createWeightedTextStyle passes fontFamily.
    long fontSizeSp = TextUnits.sp(fontSize);
    long lineHeightSp = TextUnits.sp(lineHeight);
    long letterSpacingSp = TextUnits.pack((float) letterSpacing, 8589934592L);
    return new TextStyle(0L, fontSizeSp, new FontWeight(weight), defaultTextColor, letterSpacingSp, 0, lineHeightSp, 16645977);
  }

  public static final ColorScheme createColorScheme(Palette palette) {
  boolean isDark = palette.isDark;
  // The base scheme only supplies the fixed-color tokens read below; every other role comes from
  // the palette.
  ColorScheme palette0 = null;
  if (isDark) {
    palette0 = ColorSchemeFactory.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
      0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
  } else {
    palette0 = ColorSchemeFactory.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
      0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
  }
  long tokenA = palette.accent;
  // Colors drawn on the accent use the palette's onAccent in dark mode and white in light mode.
  long accentMask = isDark ? palette.onAccent : Color.white;
  long tokenB = palette.accentContainer;
  long tokenC = palette.onAccent;
  long tokenD = palette.background;
  long tokenE = palette.surface;
  long accentMask2 = isDark ? tokenC : Color.white;
  long tokenF = palette.secondaryText;
  long tokenG = Color.transparent;
  long tokenH = palette.surfaceAlt;
  long tokenI = palette.outline;
  long tokenJ = palette.text;
  long tokenK = palette.error;
  long tokenL = palette.onError;
  long tokenM = Color.black;
  long tokenN = palette.outlineVariant;
  long tokenO = palette0.primaryFixed;
  long tokenP = palette0.primaryFixedDim;
  long tokenQ = palette0.onPrimaryFixed;
  long tokenR = palette0.onPrimaryFixedVariant;
  long tokenS = palette0.secondaryFixed;
  long tokenT = palette0.secondaryFixedDim;
  long tokenU = palette0.onSecondaryFixed;
  long tokenV = palette0.onSecondaryFixedVariant;
  long tokenW = palette0.tertiaryFixed;
  long tokenX = palette0.tertiaryFixedDim;
  long tokenY = palette0.onTertiaryFixed;
  long tokenZ = palette0.onTertiaryFixedVariant;
  // The arguments follow the order of ColorScheme's constructor, so moving one gives a color to a
  // different role. The text, background and surface colors each fill several slots.
  ColorScheme result = new ColorScheme(tokenA, accentMask, tokenB, tokenC,
    tokenB, tokenJ, tokenD, tokenE,
    tokenJ, tokenA, accentMask2, tokenE,
    tokenJ, tokenD, tokenJ, tokenD,
    tokenJ, tokenE, tokenF, tokenG,
    tokenJ, tokenD, tokenK, tokenL,
    tokenK, tokenL, tokenI, tokenN,
    tokenM, tokenE, tokenD, tokenH,
    tokenE, tokenE, tokenH, tokenD,
    tokenO, tokenP, tokenQ, tokenR,
    tokenS, tokenT, tokenU, tokenV,
    tokenW, tokenX, tokenY, tokenZ);
  return result;
  }

  public static final TextStyle createWeightedTextStyle(
      int fontSize, int lineHeight, FontWeight weight, double letterSpacing) {
    long fontSizeSp = TextUnits.sp(fontSize);
    long lineHeightSp = TextUnits.sp(lineHeight);
    long letterSpacingSp = TextUnits.pack((float) letterSpacing, 8589934592L);
    return new TextStyle(
        0L, fontSizeSp, weight, fontFamily, letterSpacingSp, 0, lineHeightSp, 16645977);
  }

  /** The palette's local under the name the route status panel reads it by (as PulseColorScheme). */
  public static final CompositionLocalKey localColorScheme = defaultTextStyle;
}
