package adscore;

/** Marks the request an ad response belongs to (the response info or metadata of that request). */
public interface RequestMarker {
}
