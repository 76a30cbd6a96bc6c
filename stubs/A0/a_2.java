// Stand-in for the location plugin's error codes: each code's name and description.
package A0;

public final class a_2 {
    private static final String[] CODES = {
        "ACTIVITY_MISSING", "PERMISSION_DENIED", "ERROR_WHILE_ACQUIRING_POSITION", "LOCATION_SERVICES_DISABLED"
    };
    private static final String[] DESCRIPTIONS = {
        "Activity is missing.", "Location permission was denied.",
        "An error occurred while acquiring the position.", "The location service on the device is disabled."
    };

    private a_2() {
    }

    public static String d(int code) {
        return CODES[code];
    }

    public static String a(int code) {
        return DESCRIPTIONS[code];
    }
}
