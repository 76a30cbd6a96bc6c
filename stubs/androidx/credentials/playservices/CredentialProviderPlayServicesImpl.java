// Stand-in for the credentials library's provider: its lambda hands the value to the callback.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    public static void $r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(T.d_2 callback, Object value) {
        callback.a(value);
    }
}
