/*
 * Per-type operations on message objects: creating, merging, parsing from a reader or from a byte
 * range, writing, making immutable, validating, sizing, hashing and comparing. Messages are passed
 * as Object, so each implementation must cast them to the type it handles.
 */
package app.ads2;

import java.io.IOException;

public interface MessageSchema<T> {
   void makeImmutable(Object message);

   void mergeFrom(Object message, Object other);

   Object newInstance();

   void parseFrom(Object message, ProtoReader reader, EmptyExtensionRegistry registry) throws IOException;

   void writeTo(Object message, ProtoWriter2 writer);

   void parseFromBytes(Object message, byte[] data, int position, int limit, DecodeState state);

   boolean isInitialized(Object message);

   int getSerializedSize(Object message);

   int hashCodeOf(Object message);

   boolean contentEquals(Object message, Object other);
}
