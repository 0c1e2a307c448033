package app.ads2;

public class AppInfoSource {

    public AppInfoSource(Object p0) {
    }

    public AppInfoSource(ListeningExecutor p0) {
    }
}
