/*
 * Starts the app as a person would, with Robolectric as its Android host: MapsCtrlApp boots from
 * the manifest, MainActivity opens (on the geo: link in -Dstart.link when one is given) and the
 * screen is printed. Then each line of standard input is one command, and the screen is printed
 * after it: show, click TEXT, type TEXT, ime TEXT, select TEXT, scroll N TEXT, intent URI,
 * location LAT LON, tap LAT LON, press LAT LON, pick PATH, away, fingerprint, back, wait MS. Below
 * the screen stands what the app opened, its notifications, what it said and the prompt showing (AndroidHost).
 * start.sh runs it; the test run leaves it out.
 */
package com.raldevex.mapsctrl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidKeyStoreProvider;
import unnamed.ComposeHost;
import unnamed.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private AndroidHost device;

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        StandInServer.start();
        // The person allows location access when the app asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        device = new AndroidHost(controller);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String word = line.split(" ", 2)[0];
            String rest = line.substring(word.length()).trim();
            System.out.println("> " + line);
            switch (word) {
                case "show":
                    break;
                case "click":
                    if (!device.click(rest) && !host().click(rest)) {
                        System.out.println("(nothing to click shows \"" + rest + "\")");
                    }
                    break;
                case "type":
                    if (!host().type(rest)) {
                        System.out.println("(no field to type into)");
                    }
                    break;
                case "ime": {
                    Boolean handled = host().ime(rest);
                    if (handled == null) {
                        System.out.println("(no field shows \"" + rest + "\")");
                    } else if (!handled) {
                        System.out.println("(the field's action key did nothing)");
                    }
                    break;
                }
                case "select":
                    if (!host().select(rest)) {
                        System.out.println("(no field holds \"" + rest + "\")");
                    }
                    break;
                case "scroll": {
                    String[] notches = rest.split(" ", 2);
                    if (!host().scroll(notches[1], Float.parseFloat(notches[0]))) {
                        System.out.println("(no list shows \"" + notches[1] + "\")");
                    }
                    break;
                }
                case "intent":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    break;
                case "location": {
                    String[] latLon = rest.split("\\s+");
                    Location fix = new Location(LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(latLon[0]));
                    fix.setLongitude(Double.parseDouble(latLon[1]));
                    fix.setTime(System.currentTimeMillis());
                    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    LocationManager manager = controller.get().getSystemService(LocationManager.class);
                    shadowOf(manager).simulateLocation(fix);
                    break;
                }
                case "tap":
                case "press": {
                    String[] latLon = rest.split("\\s+");
                    device.touch(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]), word.equals("press"));
                    break;
                }
                case "pick":
                    device.pick(new java.io.File(rest));
                    break;
                case "away":
                    device.away();
                    break;
                case "fingerprint":
                    if (!device.fingerprint()) {
                        System.out.println("(no prompt shows)");
                    }
                    break;
                case "back":
                    controller.get().onBackPressed();
                    if (controller.get().isFinishing()) {
                        System.out.println("(the app closed)");
                        return;
                    }
                    break;
                case "wait":
                    waitFor(Long.parseLong(rest));
                    break;
                default:
                    System.out.println("(commands: show, click TEXT, type TEXT, ime TEXT, select TEXT, scroll N TEXT, intent URI, location LAT LON, tap LAT LON, press LAT LON, pick PATH, away, fingerprint, back, wait MS)");
            }
            show();
        }
    }

    /** Lets background work and the main looper run for ms of real and of looper time. */
    private static void waitFor(long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private ComposeHost host() {
        ViewGroup content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        return (ComposeHost) content.getChildAt(0);
    }

    private void show() throws Exception {
        waitFor(200);
        String told = device.step();
        System.out.println("----- screen -----");
        System.out.print(host().dump());
        System.out.println("------------------");
        System.out.print(told);
    }
}
