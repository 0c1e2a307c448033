/*
 * A ResponseBuilder that stores nothing: it reports inactive but ready, has no result, and every
 * setter or reset returns this same instance, so chained calls still work.
 */
package app.ads2;

import androidx.annotation.Nullable;

import ads.client.ResponseInfoParcel;

/**
 * No-op implementation of {@link ResponseBuilder}.
 */
public final class NoOpListener implements ResponseBuilder {

  @Override
  public synchronized boolean isActive() {
    // Always false, so callers treat this builder as never running.
    return false;
  }

  @Override
  public synchronized boolean isReady() {
    // Always true, so a caller waiting on readiness proceeds at once.
    return true;
  }

  @Nullable
  @Override
  public synchronized SnapshotConfig getResult() {
    // Always null, so callers must accept a missing SnapshotConfig.
    return null;
  }

  @Override
  public ResponseBuilder setLevel(int level) {
    // The level is discarded; every setter below likewise ignores its argument and returns this.
    return this;
  }

  @Override
  public ResponseBuilder setName(String name) {
    return this;
  }

  @Override
  public ResponseBuilder setTag(String tag) {
    return this;
  }

  @Override
  public ResponseBuilder setUrl(String url) {
    return this;
  }

  @Override
  public ResponseBuilder setSource(ResponseInfoParcel source) {
    return this;
  }

  @Override
  public ResponseBuilder setListener(AdPayload listener) {
    return this;
  }

  @Override
  public ResponseBuilder setError(Throwable error) {
    return this;
  }

  @Override
  public ResponseBuilder setEnabled(boolean enabled) {
    return this;
  }

  @Override
  public ResponseBuilder reset() {
    return this;
  }

  @Override
  public ResponseBuilder clear() {
    return this;
  }
}
