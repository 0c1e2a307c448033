package app.ads2;

import adscore.RequestMarker;

/**
 * The response info of one request (request parcel, ad unit, sdk version, format): it marks the
 * request an ad response belongs to, so it rides in the response pair as its marker.
 */
public interface ResponseInfo extends RequestMarker {
}
