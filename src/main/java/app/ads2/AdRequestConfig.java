package app.ads2;

import android.location.Location;

import androidx.annotation.Nullable;

import app.ads.api.LegacyAdInfo;

import java.util.Date;
import java.util.Set;

/** Holds ad request options. */
public final class AdRequestConfig implements LegacyAdInfo {

  public final int gender;
  public final Date birthday;
  public final Set keywords;
  public final boolean childDirected;
  public final boolean manualImpressions;
  public final int maxAdContentRating;

  /**
   * Creates a new AdRequestConfig.
   */
  public AdRequestConfig(@Nullable Date birthday, int gender,
                         @Nullable Set keywords, @Nullable Location location,
                         boolean manualImpressions, int maxAdContentRating,
                         boolean childDirected, String itext) {
    this.birthday = birthday;
    this.gender = gender;
    this.keywords = keywords;
    this.manualImpressions = manualImpressions;
    this.maxAdContentRating = maxAdContentRating;
    this.childDirected = childDirected;
  }

  /**
   * Returns the birth date of the user.
   */
  @Override
  @Deprecated
  public final Date getDate() {
    return birthday;
  }

  /**
   * Returns the gender of the user.
   */
  @Override
  @Deprecated
  public final int getLevel() {
    return gender;
  }

  /**
   * Returns the set of keywords.
   */
  @Override
  public final Set<String> getTags() {
    return keywords;
  }

  /**
   * Returns whether the ad is configured for a child-directed network or not.
   */
  @Override
  @Deprecated
  public final boolean isEnabled() {
    return childDirected;
  }

  /**
   * Returns whether manual impressions are enabled.
   */
  @Override
  public final boolean isFlagged() {
    return manualImpressions;
  }

  /**
   * Returns the maximum ad content rating of the ad.
   */
  @Override
  public final int getCount() {
    return maxAdContentRating;
  }
}
