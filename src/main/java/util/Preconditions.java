package util;

/** Name of com.google.android.gms.common.internal.Preconditions used by the DI builders. */
public class Preconditions extends com.google.android.gms.common.internal.Preconditions {}
