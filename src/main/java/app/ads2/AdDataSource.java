/*
 * Stateless interface extending Android's Binder base IInterface; it exposes one ad's text fields,
 * score, ad unit id, image and media lists and helper objects, with no call order.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.AdInfo;
import ads.client.IVideoController;

import java.util.List;

/**
 * Interface for ad data sources.
 */
public interface AdDataSource extends IInterface {
  String getBody();

  /**
   * Raw List, so element types are unchecked and callers must cast each item.
   */
  List getImages();

  String getCallToAction();

  String getAdvertiser();

  double getScore();

  String getAdUnitId();

  AdInfo getPlacement();

  String getTitle();

  IListProvider getLocation();

  String getClickUrl();

  IVideoController getAdRequest();

  AdImage getVideoInfo();

  WrapperTypes.WrappedObject getAdSize();

  WrapperTypes.WrappedObject getIconSize();

  List getMediaList();
}
