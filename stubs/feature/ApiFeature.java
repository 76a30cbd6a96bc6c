// Stand-in for the services library's API feature: a name and a version.
package feature;

public final class ApiFeature {
    public final long version;
    public final String name;

    public ApiFeature(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
