/*
 * Value object for a status code and a nullable token, exposed through the ValueInfo getters and
 * compared by value against any ValueInfo.
 */
package app.ads2;

import androidx.annotation.Nullable;

/** Status code and session token of an overlay display. */
public final class OverlayDisplayState extends ValueInfo {
  public final int statusCode;
  public final String sessionToken;

  public OverlayDisplayState(
      int statusCode,
      String sessionToken) {
    this.statusCode = statusCode;
    this.sessionToken = sessionToken;
  }

  @Override
  public int getStatusCode() {
    return this.statusCode;
  }

  @Override
  @Nullable
  public String getMessage() {
    return this.sessionToken;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ValueInfo) {
      ValueInfo other = (ValueInfo) obj;
      // Equality works across ValueInfo implementations by comparing getters, and a null token
      // equals only a null message.
      return (this.statusCode == other.getStatusCode())
          && ((this.sessionToken == null)
              ? (other.getMessage() == null)
              : this.sessionToken.equals(other.getMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the code into the seed, then XORs the token hash, using 0 when null. For example, code
    // 0 gives (1000003 ^ 0) * 1000003 with int overflow wrapping.
    int h = 1000003;
    h = (h ^ this.statusCode) * h;
    return (h ^ ((this.sessionToken == null) ? 0 : this.sessionToken.hashCode()));
  }

  @Override
  public String toString() {
    return "OverlayDisplayState{"
        + "statusCode="
        + this.statusCode
        + ", "
        + "sessionToken="
        + this.sessionToken
        + "}";
  }
}
