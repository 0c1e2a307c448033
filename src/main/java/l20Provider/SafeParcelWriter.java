package l20Provider;

/** Name of safeparcel.SafeParcelWriter used in this package. */
public class SafeParcelWriter extends safeparcel.SafeParcelWriter {}
