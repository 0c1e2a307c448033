package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

import app.common.data.ObjectUtils;
import ads.parcel.AbstractSafeParcelable;
import ads.parcel.SafeParcelWriter;

/**
 * A data type that contains information about a reward for an ad.
 */
public final class RewardItem extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RewardItem> CREATOR = new RewardItemCreator();

  /** The reward item type. */
  public final String type;

  /** The amount of the reward. */
  public final int amount;

  /**
   * Initializes the {@link RewardItem} object using the provided {@code type} and {@code amount}.
   *
   * @param type The reward item type.
   * @param amount The amount of the reward.
   */
  public RewardItem(String type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  /**
   * Returns a {@link RewardItem} built from the first object of a JSON array, or null if the array
   * is null or empty.
   */
  @Nullable
  public static RewardItem fromJson(JSONArray jsonArray) throws JSONException {
    // A null or empty array gives null rather than an item with default values.
    if (jsonArray == null || jsonArray.length() == 0) {
      return null;
    }
    // Only the first element is read. Missing keys give an empty type and amount 0, and a first
    // element that is not an object throws JSONException.
    return new RewardItem(
        jsonArray.getJSONObject(0).optString("rb_type"),
        jsonArray.getJSONObject(0).optInt("rb_amount"));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof RewardItem)) {
      return false;
    }
    RewardItem rhs = (RewardItem) obj;
    // Equality uses both type and amount. hashCode hashes the same two fields, so change them
    // together.
    return ObjectUtils.equal(type, rhs.type) && ObjectUtils.equal(amount, rhs.amount);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {type, amount});
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Every field is written between these two header calls. finishObjectHeader needs the start
    // position returned here.
    int startPos = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeString(out, 2, type, false);
    // The amount is written by hand as field 3. The header int 262147 is 0x00040003: a 4-byte
    // length in the high 16 bits and id 3 in the low 16.
    int amountValue = amount;
    // Header for field 3 with a 4-byte payload, followed by the value.
    out.writeInt(262147);
    out.writeInt(amountValue);
    SafeParcelWriter.finishObjectHeader(out, startPos);
  }
}
