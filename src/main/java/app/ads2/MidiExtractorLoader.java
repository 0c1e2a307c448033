/*
 * Singleton that looks up the MIDI extractor class by name at call time and returns its
 * no-argument constructor.
 */
package app.ads2;

import java.lang.reflect.Constructor;

public final class MidiExtractorLoader implements ConstructorSupplier {
    public static final MidiExtractorLoader INSTANCE = new MidiExtractorLoader();

    @Override // ConstructorSupplier
    public final Constructor getConstructor2() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException if the class is absent, and asSubclass throws
        // ClassCastException if it does not extend StreamExtractor2.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(StreamExtractor2.class).getConstructor(new Class[0]);
    }
}
