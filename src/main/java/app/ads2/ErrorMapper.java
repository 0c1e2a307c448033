package app.ads2;

/** A dependency-free binding of the request graph: the ad format (o0OO00O_2) the request was made for, which ModuleFactory kinds 2 and 3 hand to what they build. */
public interface ErrorMapper extends Provider3 {
}
