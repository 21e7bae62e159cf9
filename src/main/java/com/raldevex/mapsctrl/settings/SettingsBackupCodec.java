/*
 * Turns AppSettings into backup JSON text and back, and merges a parsed backup into the current
 * settings. encode wraps every setting in a SettingsBackup with the app marker, format 1 and the
 * given timestamp. decode parses that text, checks the marker and format, and raises
 * BackupException with true only when the format is newer than 1. The result of decode is meant
 * for applySettings, which screens each restored value and folds it into a copy of the settings
 * passed in. Both encode and decode go through the shared json instance, so they use the same
 * configuration.
 */
package com.raldevex.mapsctrl.settings;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;

import unnamed.AppSettings;
import unnamed.BackupException;
import unnamed.EntriesIterator;
import unnamed.JsonConfig;
import unnamed.JsonFactory;
import unnamed.LockTimeout;
import unnamed.MapRepository;
import unnamed.MapStyle;
import unnamed.NullSafe;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TravelMode;
import unnamed.Units;

public abstract class SettingsBackupCodec {
    /**
     * Shared by encode and decode, so text written by encode is read back under the same JSON
     * configuration.
     */
    public static final MapRepository json = JsonFactory.create(new JsonConfig((byte) 4));

    /**
     * Starts from the current settings and folds in each backup value that is present, one
     * copy$default call per field, so a null field in BackupSettings keeps the current value. Each
     * call passes a real value only for the field it changes; the other arguments are placeholders
     * that the trailing mask keeps from the settings being copied. Later checks read appSettings20
     * after the earlier steps, so the order of the steps matters: the server comparison, for
     * example, must run after the server has been taken over.
     */
    public static AppSettings applySettings(SettingsBackup settingsBackup, AppSettings appSettings) {
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        AppSettings appSettings20 = appSettings;
        BackupSettings settings = settingsBackup.settings;
        String units = settings.units;
        if (units != null) {
            // Linear search of the enum entries by name(), matching the whole name exactly; a name
            // that matches no entry leaves obj6 null, and the units are then left as they are. The
            // same lookup is repeated below for map style, travel mode and lock timeout.
            EntriesIterator it = new EntriesIterator(Units.ENTRIES);
            while (true) {
                if (!it.hasNext()) {
                    obj6 = null;
                    break;
                }
                obj6 = it.next();
                if (NullSafe.areEqual(((unnamed.UnitSystem) obj6).name(), units)) {
                    break;
                }
            }
            unnamed.UnitSystem units2 = (unnamed.UnitSystem) obj6;
            if (units2 != null) {
                // Copies from appSettings directly; appSettings20 still refers to the same object
                // at this point.
                appSettings20 = AppSettings.copy$default(appSettings, units2, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108862);
            }
        }
        String mapStyle = settings.mapStyle;
        if (mapStyle != null) {
            EntriesIterator it2 = new EntriesIterator(MapStyle.ENTRIES);
            while (true) {
                if (!it2.hasNext()) {
                    obj5 = null;
                    break;
                }
                obj5 = it2.next();
                if (NullSafe.areEqual(((MapStyle) obj5).name(), mapStyle)) {
                    break;
                }
            }
            MapStyle mapStyle2 = (MapStyle) obj5;
            if (mapStyle2 != null) {
                appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, mapStyle2, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108861);
            }
        }
        String travelMode = settings.travelMode;
        if (travelMode != null) {
            EntriesIterator it3 = new EntriesIterator(TravelMode.ENTRIES);
            while (true) {
                if (!it3.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it3.next();
                if (NullSafe.areEqual(((TravelMode) obj4).name(), travelMode)) {
                    break;
                }
            }
            TravelMode travelMode2 = (TravelMode) obj4;
            if (travelMode2 != null) {
                appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, travelMode2, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108859);
            }
        }
        // For plain Boolean fields such as this one, null means the field was absent, and both
        // true and false are applied, unlike the privacy fields and keepRecentSearches further
        // down.
        Boolean voice = settings.voice;
        if (voice != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, voice.booleanValue(), false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108855);
        }
        Boolean speedCameras = settings.speedCameras;
        if (speedCameras != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, speedCameras.booleanValue(), false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108847);
        }
        Boolean speedLimit = settings.speedLimit;
        if (speedLimit != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, speedLimit.booleanValue(), false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108831);
        }
        Boolean withSearchData = settings.withSearchData;
        if (withSearchData != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, withSearchData.booleanValue(), false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108799);
        }
        // only an empty server or an https one is taken over
        String ntfyServer = settings.ntfyServer;
        if (ntfyServer != null && (ntfyServer.length() == 0 || StringUtils.startsWith(ntfyServer, "https://", false))) {
            String truncate = StringUtils2.truncate(300, StringUtils2.trim(ntfyServer).toString());
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, truncate, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108607);
        }
        // Only an explicit false acts here; true or null leaves notifications as they are. The
        // copy is the same call used below when the server changes.
        if (NullSafe.areEqual(settings.ntfyEnabled, Boolean.FALSE)) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108735);
        }
        // notifications are switched off when the restored server differs from the current one
        if (!NullSafe.areEqual(appSettings20.ntfyServer, appSettings.ntfyServer)) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67108735);
        }
        Boolean keepScreenOn = settings.keepScreenOn;
        if (keepScreenOn != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, keepScreenOn.booleanValue(), 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67107839);
        }
        // privacy options can only be switched on by a restore
        if (NullSafe.areEqual(settings.hideScreenshots, Boolean.TRUE)) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, true, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67092479);
        }
        // A false or missing hideRecents keeps the current value, the same rule as for
        // hideScreenshots.
        if (NullSafe.areEqual(settings.hideRecents, Boolean.TRUE)) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, true, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 67076095);
        }
        String lockTimeout = settings.lockTimeout;
        if (lockTimeout != null) {
            EntriesIterator it4 = new EntriesIterator(LockTimeout.ENTRIES);
            while (true) {
                if (!it4.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it4.next();
                if (NullSafe.areEqual(((LockTimeout) obj3).name(), lockTimeout)) {
                    break;
                }
            }
            // A name that matches no LockTimeout entry gives null and is skipped. Example of the
            // ordinal rule: a restored entry at ordinal 1 replaces a current one at ordinal 3;
            // ordinal 3 over a current 1 is ignored, and an equal ordinal changes nothing.
            LockTimeout lockTimeout2 = (LockTimeout) obj3;
            // only a timeout that comes earlier in LockTimeout's order is taken over
            if (lockTimeout2 != null && lockTimeout2.ordinal() < appSettings20.lockTimeout.ordinal()) {
                appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, lockTimeout2, false, false, false, false, false, false, false, 0, false, 67043327);
            }
        }
        Boolean hillshading = settings.hillshading;
        if (hillshading != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, hillshading.booleanValue(), false, false, false, false, false, false, 0, false, 66977791);
        }
        Boolean transitEnabled = settings.transitEnabled;
        if (transitEnabled != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, transitEnabled.booleanValue(), false, false, false, false, false, 0, false, 66846719);
        }
        Boolean avoidTolls = settings.avoidTolls;
        if (avoidTolls != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, avoidTolls.booleanValue(), false, false, false, false, 0, false, 66584575);
        }
        Boolean avoidMotorways = settings.avoidMotorways;
        if (avoidMotorways != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, avoidMotorways.booleanValue(), false, false, false, 0, false, 66060287);
        }
        Boolean avoidUnpaved = settings.avoidUnpaved;
        if (avoidUnpaved != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, avoidUnpaved.booleanValue(), false, false, 0, false, 65011711);
        }
        Boolean avoidFerries = settings.avoidFerries;
        if (avoidFerries != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, avoidFerries.booleanValue(), false, 0, false, 62914559);
        }
        Boolean overSpeedAlert = settings.overSpeedAlert;
        if (overSpeedAlert != null) {
            appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, overSpeedAlert.booleanValue(), 0, false, 58720255);
        }
        Number number = settings.overSpeedMargin;
        if (number != null) {
            // Example: 20 is taken over; 21 fails the check (intValue >= 21) and -1 fails intValue
            // < 0, and both set number to null so the copy below is skipped.
            int intValue = number.intValue();
            // margins outside 0..20 are ignored
            if (intValue < 0 || intValue >= 21) {
                number = null;
            }
            if (number != null) {
                appSettings20 = AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, number.intValue(), false, 50331647);
            }
        }
        // Only an explicit false acts here, through a final copy; true or null returns
        // appSettings20 as built so far.
        if (NullSafe.areEqual(settings.keepRecentSearches, Boolean.FALSE)) {
            return AppSettings.copy$default(appSettings20, (Units) null, (MapStyle) null, (TravelMode) null, false, false, false, false, false, (String) null, (String) null, false, 0.0d, 0.0d, 0.0f, false, false, (LockTimeout) null, false, false, false, false, false, false, false, 0, false, 33554431);
        }
        return appSettings20;
    }

    /**
     * str is stored unchanged as createdAt. Every setting is written, enums by name(), which is
     * the form applySettings looks up again, and the app marker and format 1 are the values decode
     * requires, so encode output passes decode's checks.
     */
    public static String encode(AppSettings appSettings, String str) {
        SettingsBackup settingsBackup = new SettingsBackup();
        settingsBackup.app = "MapsCtrl";
        settingsBackup.format = 1;
        settingsBackup.appVersion = "0.15.0";
        settingsBackup.createdAt = str;
        settingsBackup.settings = new BackupSettings(appSettings.units.name(), appSettings.mapStyle.name(), appSettings.travelMode.name(), Boolean.valueOf(appSettings.voice), Boolean.valueOf(appSettings.speedCameras), Boolean.valueOf(appSettings.speedLimit), Boolean.valueOf(appSettings.withSearchData), Boolean.valueOf(appSettings.ntfyEnabled), appSettings.ntfyServer, Boolean.valueOf(appSettings.keepScreenOn), Boolean.valueOf(appSettings.hideScreenshots), Boolean.valueOf(appSettings.hideRecents), appSettings.lockTimeout.name(), Boolean.valueOf(appSettings.hillshading), Boolean.valueOf(appSettings.transitEnabled), Boolean.valueOf(appSettings.avoidTolls), Boolean.valueOf(appSettings.avoidMotorways), Boolean.valueOf(appSettings.avoidUnpaved), Boolean.valueOf(appSettings.avoidFerries), Boolean.valueOf(appSettings.overSpeedAlert), Integer.valueOf(appSettings.overSpeedMargin), Boolean.valueOf(appSettings.keepRecentSearches));
        // Keeps the writes into settingsBackup ordered before the object is handed to the
        // serializer.
        VarHandle.storeStoreFence();
        return json.encodeToString(SettingsBackup.Companion.serializer(), settingsBackup);
    }

    /**
     * Checks only the envelope; the setting values are left for applySettings to screen field by
     * field. Any exception while parsing, including malformed JSON, becomes
     * BackupException(false), so callers see one exception type for every failure.
     */
    public static SettingsBackup decode(String str) throws BackupException {
        SettingsBackup settingsBackup;
        try {
            KSerializer serializer = SettingsBackup.Companion.serializer();
            settingsBackup = (SettingsBackup) json.decodeFromString(str, serializer);
        } catch (Exception e) {
            throw new BackupException(false);
        }
        // A missing app field decodes as an empty string, so a backup without the marker also
        // fails here with false.
        if (!NullSafe.areEqual(settingsBackup.app, "MapsCtrl")) {
            throw new BackupException(false);
        }
        // Example: format 2 throws BackupException(true); a missing format decodes as 0 and fails
        // the check below with false; only 1 gets through.
        int format = settingsBackup.format;
        // a format newer than this version understands
        if (format > 1) {
            throw new BackupException(true);
        }
        if (format < 1) {
            throw new BackupException(false);
        }
        return settingsBackup;
    }
}
