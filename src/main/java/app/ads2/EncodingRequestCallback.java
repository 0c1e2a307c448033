/*
 * Turns an ad event into a tag string by converting it to a map, passing that map through the
 * filter, then URL-encoding the result; plain event notifications do nothing.
 */
package app.ads2;

import java.util.Map;

public final class EncodingRequestCallback implements RequestCallback {
    public final UrlEncoder encoder;
    public final ParamsFilter paramsFilter;

    public EncodingRequestCallback(UrlEncoder encoder, ParamsFilter paramsFilter) {
        this.encoder = encoder;
        this.paramsFilter = paramsFilter;
    }

    @Override
    public final void onEvent(AdEventBuilder event) {
    }

    @Override
    public final String getTag(AdEventBuilder event) {
        UrlEncoder urlEncoder = this.encoder;
        Map map = event.toMap();
        // The filter sees the map before encoding, so any change it makes to the map shows up in
        // the returned string.
        this.paramsFilter.filter(map);
        return urlEncoder.encode(map);
    }
}
