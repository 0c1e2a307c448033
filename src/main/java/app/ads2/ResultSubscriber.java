/*
 * Once a result arrives, executes the stored request and forwards its output.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public final class ResultSubscriber implements ResultCallback6 {
   public final AdResponse config;
   public final RequestExecutor factory;
   public final ResponsePair session;
   public final ConfigFetcher output;

   @Override
   public final void onResult(ResponseInfoParcel info) {
      // The incoming info is ignored; the request uses the session, a null argument and the
      // response's nofill URLs.
      this.output.fetchAll(this.factory.execute(this.session, null, this.config.nofillUrls));
   }

   public ResultSubscriber(ResponsePair session, ConfigFetcher output, RequestExecutor factory) {
      this.session = session;
      this.output = output;
      this.factory = factory;
      // Throws ClassCastException at construction if the session's response is not an AdResponse.
      this.config = (AdResponse)session.config.response;
   }
}
