/*
 * Three small helpers share this class. A Cipher factory uses the default provider lookup or an
 * explicit provider, a reader turns a JSON string array into a list, and an OggSeeker reports no
 * seek positions.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CipherUtils implements OggSeeker, CipherFactory {

    public CipherUtils(int type) {
    }

    @Override
    public Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider falls back to the platform's default lookup. Either call throws if the
        // algorithm or padding is unavailable.
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    @Nullable
    public static List getStringList(JSONObject json, String key) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            ArrayList<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return Collections.unmodifiableList(list);
        }
        return null;
    }

    @Override
    public SessionListener createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

    @Override
    public void startSeek(long granule) {
    }

    @Override
    public long read(ExtractorInput input) {
        // Always -1 here, and startSeek ignores its argument, so this seeker never steps through
        // the input.
        return -1L;
    }
}
