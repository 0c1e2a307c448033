// Stand-in: Play services' bound ad request service (IAdRequestService) and the ad server behind it; it answers as a server with no fill.
package adscore;

import android.os.ParcelFileDescriptor;

import ads.loader.support.ResultCallback;
import app.ads2.ParcelFileListener;

import com.google.android.gms.internal.ads.o000OOo0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Every ad request (and cache-key request) gets the server's response body with no ad config in it;
 * signal and removal requests get the error answer with the no-fill code.
 */
public class NoFillAdRequestService extends AbstractAdResponseCache {
    /** The no-fill code of the ads API. */
    public static final int NO_FILL = 3;
    /** A server response without any ad config, as the response parser reads it. */
    public static final String NO_FILL_RESPONSE = "{\"responses\":[{\"ad_configs\":[],\"common\":{}}]}";

    /** How many requests the service has answered. */
    public int requests;

    @Override
    public void o000oo(o000OOo0_2 request, ParcelFileListener callback) {
        answerError(callback);
    }

    @Override
    public void o00O0oO(o000OOo0_2 request, ParcelFileListener callback) {
        answerError(callback);
    }

    @Override
    public void o000Oo0O(o000OOo0_2 request, ParcelFileListener callback) {
        answerBody(callback);
    }

    @Override
    public void o00Oo(String cacheKey, ParcelFileListener callback) {
        answerBody(callback);
    }

    private void answerError(ParcelFileListener callback) {
        requests++;
        callback.onCallback(new ResultCallback("No fill.", NO_FILL));
    }

    /** The body travels as a file descriptor, as the real service streams it. */
    private void answerBody(ParcelFileListener callback) {
        requests++;
        try {
            File body = File.createTempFile("nofill", ".json");
            try (FileOutputStream out = new FileOutputStream(body)) {
                out.write(NO_FILL_RESPONSE.getBytes(StandardCharsets.UTF_8));
            }
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(body, ParcelFileDescriptor.MODE_READ_ONLY);
            body.delete();
            callback.sendFileDescriptor(fd);
        } catch (IOException e) {
            callback.onCallback(new ResultCallback(e.toString(), 0));
        }
    }
}
