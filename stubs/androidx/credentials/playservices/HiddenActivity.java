// Stand-in for the credentials library's hidden activity: its static request code.
package androidx.credentials.playservices;

public final class HiddenActivity {
    public static int c;

    private HiddenActivity() {
    }
}
