/*
 * Chained setters for building a response, plus queries for its state and its result.
 */
package app.ads2;

import androidx.annotation.Nullable;

import ads.client.ResponseInfoParcel;

public interface ResponseBuilder {
   /**
    * Each setter returns a ResponseBuilder, so calls can be chained.
    */
   ResponseBuilder setLevel(int level);

   ResponseBuilder setListener(AdPayload listener);

   ResponseBuilder setError(Throwable error);

   ResponseBuilder reset();

   ResponseBuilder clear();

   boolean isActive();

   boolean isReady();

   /**
    * May return null, so callers must check the result before using it.
    */
   @Nullable
   SnapshotConfig getResult();

   ResponseBuilder setSource(ResponseInfoParcel source);

   ResponseBuilder setName(String name);

   ResponseBuilder setTag(String tag);

   ResponseBuilder setUrl(String url);

   ResponseBuilder setEnabled(boolean enabled);
}
