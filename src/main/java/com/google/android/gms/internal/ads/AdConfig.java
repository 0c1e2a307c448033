package com.google.android.gms.internal.ads;

/** The native template ids an ad loader can deliver, and which listener kind each one goes to. */
public final class AdConfig {
    public static final int TEMPLATE_NATIVE = 1;
    public static final int TEMPLATE_AD_MANAGER_VIEW = 2;
    public static final int TEMPLATE_CUSTOM = 3;
    public static final int TEMPLATE_DATA_SOURCE = 6;
    public static final int TEMPLATE_BINDER = 7;

    public static boolean isKnownTemplate(int templateId) {
        switch (templateId) {
            case TEMPLATE_NATIVE:
            case TEMPLATE_AD_MANAGER_VIEW:
            case TEMPLATE_CUSTOM:
            case TEMPLATE_DATA_SOURCE:
            case TEMPLATE_BINDER:
                return true;
            default:
                return false;
        }
    }
}
