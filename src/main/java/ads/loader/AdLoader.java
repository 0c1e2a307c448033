package ads.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.QueryInfoGenerator;

import app.common.AdRequest;

import ads.client.ConfigScope;

import ads.injection.LoaderTask;

import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import app.ads2.Constants3;

public class AdLoader {

  public static void loadAd(@NonNull Context context, @NonNull AdFormat adConfig,
      @Nullable AdRequest adRequest, @NonNull LoadCallback callback) {
    // Flag keys must be initialised before either flag is read below.
    FlagKeys.init(context);

    // The background task runs only when both flags are on. Otherwise QueryInfoGenerator is created and
    // invoked on the calling thread. A null adRequest passes a null unit id.
    if (FeatureFlags2.LOADER_ENABLED.get() && ConfigScope.FLAGS.FLAG.get(FlagKeys.LOADER_KEY)) {
      Constants3.BACKGROUND.execute(new LoaderTask(context, adConfig, adRequest, callback));
    } else {
      new QueryInfoGenerator(context, adConfig, adRequest == null ? null : adRequest.internalRequest).generate(callback);
    }
  }
}
