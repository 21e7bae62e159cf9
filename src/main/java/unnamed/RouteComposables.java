/*
 * Parts of the planned-route panel. drawRouteStatus lists the planned alternatives (up to
 * RouteUiState.maxAlternates) when there are several, each with its duration and distance; a
 * click selects it in the route store's plan. drawRouteSummary lists the selected route's steps:
 * the turn, its distance and street, then the route's details: its elevation profile (drawn as a
 * chart by ChartPathDrawer, with its lowest and highest point, climb and descent), the speed
 * cameras along it (CameraRouteIndex) and the speed limits of its ways (MaxSpeedParser on each
 * WaySection's tags). launchedEffect is the runtime's LaunchedEffect (EffectsKt').
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RouteComposables {
    private RouteComposables() {
    }

    /**
     * count is the number of routes shown, capped at RouteUiState.maxAlternates and 0 when routes
     * is null; for example 5 routes with a cap of 3 give 3 rows, while a single route gives none.
     */
    public static void drawRouteStatus(RouteUiState state, AppSettings texts, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        List routes = state.routes;
        int count = routes == null ? 0 : Math.min(routes.size(), RouteUiState.maxAlternates);
        // The replace group key differs between the list (1) and the empty case (2), so the
        // composer does not match slots from one shape against the other.
        composer.startReplaceGroup(count > 1 ? 1 : 2);
        if (count > 1) {
            DistanceFormatter formatter = new DistanceFormatter();
            formatter.context = context;
            for (int i = 0; i < count; i++) {
                RoutePlan route = (RoutePlan) routes.get(i);
                // The lambda below cannot capture the loop counter itself, so each row's position
                // is copied into its own local.
                int index = i;
                // Duration is in seconds and rounded to whole minutes: 1530 s gives 25.5, then 26,
                // so the second row reads "2. 26 min · …", with a tick on the selected one.
                String label = (i + 1) + ". " + Math.round(route.duration / 60.0) + " min · "
                        + formatter.format(route.distance, texts.units) + (i == state.selected ? " ✓" : "");
                // Each row's group is keyed on its route, so a row keeps its remembered slots when
                // the list changes.
                composer.startGroup(3, route);
                BasicNodes.textButton(label, () -> select(context, index), true, composer);
                composer.endGroup();
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * Writes index into the plan, then redraws the map from the state that was actually stored.
     */
    private static Object select(Context context, int index) {
        l52 flow = (l52) AppUtils.mapFiles(context).progress.uiState;
        Object old;
        // compareAndSet fails when another writer replaced the state after it was read; the loop
        // then reads again and retries, so that other update is not lost.
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, null, null, false, null, null,
                null, index, 255)));
        AppUtils.mapFiles(context).progress.showPlan((RoutePlanState) flow.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists one line per step: turn text, distance, then the street only when it is non-null and
     * non-empty. A null step list draws no lines but still draws the details.
     */
    public static void drawRouteSummary(RoutePlan route, AppSettings texts, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        TurnTextResolver resolver = new TurnTextResolver();
        resolver.context = context;
        List steps = route.steps == null ? List.of() : route.steps;
        for (Object item : steps) {
            RouteStep step = (RouteStep) item;
            String text = resolver.describeTurn(step.kind, step.exit) + " · "
                    + DistanceFormatter.format(resolver, step.distance, texts.units)
                    + (step.street != null && !step.street.isEmpty() ? " · " + step.street : "");
            composer.startGroup(4, step);
            BasicNodes.text(text, composer);
            composer.endGroup();
        }
        drawRouteDetails(route, composer);
    }

    /** The elevation chart and its figures, the speed cameras and the speed limits along route. */
    static void drawRouteDetails(RoutePlan route, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ElevationProfile profile = ElevationMath.buildElevationProfile(route.points, route.elevations);
        // The bitmap is rebuilt only when route differs from the last composition or nothing is
        // remembered yet; otherwise the stored chart is reused. The profile itself is still
        // computed on every pass.
        boolean changed = composer.changed(route);
        Object chart = composer.rememberedValue();
        if (changed || chart == Composer.EMPTY) {
            chart = profile == null ? null : drawChart(profile, context.getResources().getDisplayMetrics().density,
                    ModifierHelpers.primaryColor(composer), ModifierHelpers.secondaryColor(composer));
            composer.updateRememberedValue(chart);
        }
        // A null profile stores a null chart, and neither the image nor the figures are drawn.
        if (profile != null) {
            BasicNodes.image((android.graphics.Bitmap) chart, "Elevation chart", composer);
            BasicNodes.text("Elevation " + Math.round(profile.minValue()) + "–" + Math.round(profile.maxValue()) + " m · ↑ "
                    + Math.round(profile.rise) + " m · ↓ " + Math.round(profile.fall) + " m", composer);
        }
        // Cameras are counted only for SearchResult routes, placed with no extra points; any other
        // plan counts 0.
        int cameras = route instanceof SearchResult ? new CameraRouteIndex((SearchResult) route, List.of()).cameraPositions.size() : 0;
        if (cameras > 0) {
            BasicNodes.text("Speed cameras: " + cameras, composer);
        }
        // A TreeSet keeps each limit once and iterates from lowest to highest.
        java.util.TreeSet<Integer> limits = new java.util.TreeSet<>();
        boolean mph = false;
        for (Object item : route.nodes == null ? List.of() : route.nodes) {
            java.util.Map tags = ((WaySection) item).wayTags;
            Object value = tags == null ? null : tags.get("maxspeed");
            MaxSpeed limit = value instanceof String ? MaxSpeedParser.parseMaxSpeed((String) value) : null;
            if (limit != null && limit.kmh != null) {
                limits.add(limit.kmh);
                mph |= limit.mph;
            }
        }
        if (!limits.isEmpty()) {
            // If any parsed limit was given in mph, every km/h value is shown in mph; 48 km/h
            // becomes 29.8 and rounds to 30. Values that round alike merge in the new set.
            if (mph) {
                java.util.TreeSet<Integer> converted = new java.util.TreeSet<>();
                for (Integer limit : limits) {
                    converted.add((int) Math.round(limit / 1.609344));
                }
                limits = converted;
            }
            StringBuilder text = new StringBuilder("Speed limits: ");
            for (Integer limit : limits) {
                // first() is the lowest limit, so only that value gets no leading comma, giving
                // for example "Speed limits: 30, 50, 70 km/h".
                text.append(limit.equals(limits.first()) ? "" : ", ").append(limit);
            }
            BasicNodes.text(text.append(mph ? " mph" : " km/h").toString(), composer);
        }
    }

    /** The elevation chart of profile, 320 by 96 dp, drawn on a bitmap: line, area under it and baseline. */
    static android.graphics.Bitmap drawChart(ElevationProfile profile, float density, long lineColor, long baseColor) {
        // dp are scaled to pixels, so density 2.0 gives a 640 by 192 bitmap.
        int width = Math.round(320 * density);
        int height = Math.round(96 * density);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        ChartPathDrawer drawer = new ChartPathDrawer();
        drawer.series = profile;
        drawer.startX = baseColor;
        // Keeps bits 32 to 55 of lineColor, sets bits 56 to 63 to 0x40 and clears the low 32 bits.
        drawer.endX = (lineColor & 0x00FFFFFF00000000L) | 0x40000000_00000000L;
        drawer.startY = lineColor;
        drawer.invoke(new DrawHelper(new android.graphics.Canvas(bitmap), width, height, density));
        return bitmap;
    }

    public static void launchedEffect(SuspendFunction2 effect, Composer composer, Object key) {
        EffectsKt.launchedEffect(effect, composer, key);
    }
}
