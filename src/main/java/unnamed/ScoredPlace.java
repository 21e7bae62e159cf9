/*
 * A place that a search found, with its score (null: not scored) for ranking the results.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class ScoredPlace {
    public final Place place;
    public final Double score;

    public ScoredPlace(Place place, Double score) {
        this.place = place;
        this.score = score;
    }
}
