package app.ads2;

import app.keys.KeySerialization;

import java.security.GeneralSecurityException;

public interface KeyParser {
    Object parse(KeySerialization keySerialization) throws GeneralSecurityException;
}
