package com.google.android.gms.internal.ads;

/** Argument, state and null checks used across the media code. */
public final class o0OoOoOo {
    private o0OoOoOo() {
    }

    /** Checks an argument. */
    public static void OooOO0o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Checks a state. */
    public static void OooOOOO(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Checks that a reference is not null and returns it. */
    public static <T> T OooO0o0(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Checks that a reference is not null, naming it in the error. */
    public static <T> T OooO0Oo(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return reference;
    }

    /** Checks that index is in [0, size) and returns it. */
    public static int OooO00o(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /** A null string becomes empty. */
    public static String OooOO0O(String string) {
        return string == null ? "" : string;
    }

    /** Replaces each %s in the template with the next argument; extra arguments are appended. */
    public static String OooO0o(String template, Object... args) {
        String t = String.valueOf(template);
        StringBuilder sb = new StringBuilder(t.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = t.indexOf("%s", start);
            if (at == -1) break;
            sb.append(t, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(t, start, t.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }

    /** The ad size parcel for a list of sizes (width and height in dp), in list order. */
    public static ads.client.AdSizeParcel OooO0O0(android.content.Context context, java.util.List sizes) {
        app.common.AdLoaderOptions[] options = new app.common.AdLoaderOptions[sizes.size()];
        for (int i = 0; i < options.length; i++) {
            app.ads2.OverlayInfo size = (app.ads2.OverlayInfo) sizes.get(i);
            options[i] = new app.common.AdLoaderOptions(size.width, size.height);
        }
        return new ads.client.AdSizeParcel(context, options);
    }

    /** The size (width and height in dp) an ad size parcel stands for. */
    public static app.ads2.OverlayInfo OooO0oO(ads.client.AdSizeParcel parcel) {
        app.ads2.OverlayInfo size = new app.ads2.OverlayInfo();
        size.width = parcel.widthDp;
        size.height = parcel.heightDp;
        return size;
    }
}
