/*
 * Registers morseKey in MorseActivity's KeyRegistry under the decoded mainKey, then returns letter
 * unchanged as a Character.
 */
package morse;

import com.talvazo.app.tool.morse.MorseActivity;

import app.util.StringDecoder;

public final class MorseKeyHelper {

    public static Character recordKey(String mainKey, Character morseKey, char letter) {
        MorseActivity.KeyRegistry.register(morseKey, StringDecoder.decode(mainKey));
        return letter;
    }
}
