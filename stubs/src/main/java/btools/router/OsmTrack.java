/*
 * Stand-in for BRouter's OsmTrack: a found route. Each point has its position (micro-degrees as
 * in OsmNodeNamed), elevation in metres and time in seconds from the start; voiceHints rows are
 * {point index, command, roundabout exit, turn angle in degrees, metres to the next hint}; messages
 * rows are {point index, way tags, node tags}, one per way section ending at that point.
 * distance is in metres, totalTime in seconds.
 */
package btools.router;

import java.util.ArrayList;
import java.util.List;

public final class OsmTrack {
    public final List<int[]> points = new ArrayList<>();
    public final List<Float> elevations = new ArrayList<>();
    public final List<Float> times = new ArrayList<>();
    public final List<int[]> voiceHints = new ArrayList<>();
    public final List<Object[]> messages = new ArrayList<>();
    public int distance;
    public double totalTime;
}
