package app.ads2;

/** Receiver of a request's raw output (e.g. the ad response before parsing); registered on the default executor. */
public interface RawOutput {
}
