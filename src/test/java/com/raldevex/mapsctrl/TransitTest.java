package com.raldevex.mapsctrl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitTest {

    @Test
    public void transitPlansItinerariesFromTheTimetable() throws Exception {
        AppScreen app = plans();
        String screen = app.show();
        assertTrue(screen, screen.contains("S1  [click]\n40  [click]\n") && screen.contains("1 transfer  [click]\n"));
        assertTrue(app.host().click("S1"));
        screen = app.show();
        // The first itinerary opens into its legs: the walk, the rides with their platforms, the change, the walk.
        assertTrue(screen, screen.contains("Walk 25 meters (1 min) to Lakeside  [click]\n") && screen.contains("Platform 1  [click]\nS1  [click]\n")
                && screen.contains("Get off at Central Station  [click]\nPlatform 4  [click]\n")
                && screen.contains("Walk 220 meters (3 min) to Hotel Null Island  [click]\n"));
    }

    @Test
    public void longItineraryListScrollsByTheWheel() throws Exception {
        AppScreen app = plans();
        // Departing at 05:00, the first five itineraries of the service day, whatever the hour.
        String screen = departAt(app, "05:00", "Change time  [click]\n5:39 AM – 6:19 AM");
        // The list is 360 dp high: three of the five itineraries show, the footer below them does not.
        assertTrue(screen, screen.contains("5:39 AM – 6:19 AM") && !screen.contains("7:09 AM – 7:39 AM"));
        assertTrue(app.host().scroll("S1", 3));
        screen = app.show();
        assertTrue(screen, !screen.contains("5:39 AM – 6:19 AM") && screen.contains("7:39 AM – 8:19 AM"));
        // The wheel stops at the end of the list, where its footer shows, and goes back to its start.
        app.host().scroll("S1", 20);
        screen = app.show();
        assertTrue(screen, screen.contains("7:40 AM from Lakeside, platform 1  [click]\nTimetables from public transport data providers"));
        app.host().scroll("S1", -20);
        screen = app.show();
        assertTrue(screen, screen.contains("Change time  [click]\n5:39 AM – 6:19 AM") && !screen.contains("Timetables"));
    }

    @Test
    public void changeTimePlansForTheChosenDeparture() throws Exception {
        String screen = departAt(plans(), "07:00", "Depart at 7:00 AM");
        assertTrue(screen, screen.contains("Change time  [click]\n7:09 AM – 7:39 AM") && !screen.contains("OK  [click]"));
    }

    /** Plans again through Change time for a departure at clock (HH:MM); the screen once it shows text. */
    private static String departAt(AppScreen app, String clock, String text) throws Exception {
        assertTrue(app.host().click("Change time"));
        // The picker's depart-at chip shows the clock it starts from, the current time.
        String chip = app.show().lines().filter(line -> line.startsWith("Depart at ")).findFirst().orElse("Depart at");
        assertTrue(chip, app.host().click(chip.replace("  [click]", "")));
        app.show();
        assertTrue(app.host().type(clock));
        assertTrue(app.host().click("OK"));
        return app.await(text);
    }

    /** The transit plans from the sample map's lakeside to the hotel. */
    private static AppScreen plans() throws Exception {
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
        app.await("1 transfer");
        return app;
    }
}
