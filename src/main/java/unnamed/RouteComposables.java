/*
 * Parts of the planned-route panel. drawRouteStatus lists the planned alternatives (up to
 * RouteUiState.maxAlternates) when there are several, each with its duration and distance; a
 * click selects it in the route store's plan. drawRouteSummary lists the selected route's steps:
 * the turn, its distance and street. launchedEffect is the runtime's LaunchedEffect (EffectsKt').
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RouteComposables {
    private RouteComposables() {
    }

    public static void drawRouteStatus(RouteUiState state, AppSettings texts, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        List routes = state.routes;
        int count = routes == null ? 0 : Math.min(routes.size(), RouteUiState.maxAlternates);
        composer.startReplaceGroup(count > 1 ? 1 : 2);
        if (count > 1) {
            DistanceFormatter formatter = new DistanceFormatter();
            formatter.context = context;
            for (int i = 0; i < count; i++) {
                RoutePlan route = (RoutePlan) routes.get(i);
                int index = i;
                String label = (i + 1) + ". " + Math.round(route.duration / 60.0) + " min · "
                        + formatter.format(route.distance, texts.units) + (i == state.selected ? " ✓" : "");
                composer.startGroup(3, route);
                BasicNodes.textButton(label, () -> select(context, index), true, composer);
                composer.endGroup();
            }
        }
        composer.endReplaceGroup();
    }

    private static Object select(Context context, int index) {
        l52 flow = (l52) AppUtils.mapFiles(context).progress.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, null, null, false, null, null,
                null, index, 255)));
        return kotlin.Unit.INSTANCE;
    }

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
    }

    public static void launchedEffect(SuspendFunction2 effect, Composer composer, Object key) {
        EffectsKt.launchedEffect(effect, composer, key);
    }
}
