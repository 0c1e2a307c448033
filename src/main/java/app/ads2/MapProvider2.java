package app.ads2;

import java.util.Map;

public interface MapProvider2 extends UriDataSource {
    @Override
    Map getResponseHeaders();
}
