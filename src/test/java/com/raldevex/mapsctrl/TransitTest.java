package com.raldevex.mapsctrl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitTest {

    @Test
    public void transitPlansItinerariesFromTheTimetable() throws Exception {
        AppScreen app = AppScreen.withAndorra();
        app.host().click("My location");
        RoutingTest.fix(0.0101, 0.0102);
        app.host().type("hotel");
        app.await("Hotel Null Island");
        app.host().click("Hotel Null Island");
        app.await("Directions");
        assertTrue(app.host().click("Directions"));
        app.await("Transit");
        assertTrue(app.host().click("Transit"));
        String screen = app.await("1 transfer");
        assertTrue(screen, screen.contains("S1  [click]\n40  [click]\n") && screen.contains("1 transfer  [click]\n"));
        assertTrue(app.host().click("S1"));
        screen = app.show();
        // The first itinerary opens into its legs: the walk, the rides with their platforms, the change, the walk.
        assertTrue(screen, screen.contains("Walk 25 meters (1 min) to Lakeside  [click]\n") && screen.contains("Platform 1  [click]\nS1  [click]\n")
                && screen.contains("Get off at Central Station  [click]\nPlatform 4  [click]\n")
                && screen.contains("Walk 220 meters (3 min) to Hotel Null Island  [click]\n"));
    }
}
