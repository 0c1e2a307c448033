/*
 * Turns a serialized proto key into a key object, throwing GeneralSecurityException when it
 * cannot.
 */
package app.ads2;

import com.google.crypto.tink.ProtoKeySerialization;

import java.security.GeneralSecurityException;

public interface KeyParser {
    Object parse(ProtoKeySerialization keySerialization) throws GeneralSecurityException;
}
