// Stand-in for the location library's settings response: a.b holds whether gps and network are blocked,
// or is null when the state is missing.
package R2;

public final class d_2 {
    public final Settings a;

    public d_2(States states) {
        this.a = new Settings(states);
    }

    public static final class Settings {
        public final States b;

        Settings(States states) {
            this.b = states;
        }
    }

    public static final class States {
        public final boolean a;
        public final boolean b;

        public States(boolean gpsBlocked, boolean networkBlocked) {
            this.a = gpsBlocked;
            this.b = networkBlocked;
        }
    }
}
