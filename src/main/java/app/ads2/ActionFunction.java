/*
 * Packs one of three deferred async steps into a single AsyncFunction, and the constructor used
 * decides which one runs. Kind 0 hands a stored signal name and handler to the incoming
 * SignalReceiver. Kind 1 builds a web view from an AdItemFactory and loads stored HTML into it.
 * Kind 2 asks a provider for a RequestFactory2 and creates a request. The payload and extra fields
 * hold each kind's arguments, and request casts them back by kind, so an input of the wrong type
 * for the kind fails with ClassCastException.
 */
package app.ads2;

import android.util.Base64;

import ads.client.ConfigScope;
import ads.parcel.ServiceContainer;
import oneTimeLoader.Holder;

import java.util.Objects;

public final class ActionFunction implements AsyncFunction {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ActionFunction(String s, GmsgHandler sd1) {
        this.kind = 0;
        this.payload = s;
        this.extra = sd1;
    }

    public ActionFunction(AdItemFactory a, String s) {
        this.kind = 1;
        this.extra = a;
        this.payload = s;
    }

    public ActionFunction(Provider3 so, com.google.android.gms.internal.ads.o000OOo0_2 oo0_) {
        this.kind = 2;
        this.payload = so;
        this.extra = oo0_;
    }

    @Override
    public final ListenableFuture request(Object obj) throws WebViewException {
        // kind is fixed by the constructor: 0 for (String, GmsgHandler), 1 for (AdItemFactory,
        // String) and 2 for (Provider3, request info), so the default branch serves kind 2.
        switch (this.kind) {
            case 0: {
                String s = (String) this.payload;
                GmsgHandler sd = (GmsgHandler) this.extra;
                SignalReceiver xf1 = (SignalReceiver) obj;
                xf1.deliverSignal(s, sd);
                // The receiver itself becomes the completed result, so the next stage of the chain
                // gets back the same object that was passed in.
                return FutureUtils.immediateFuture(xf1);
            }
            case 1: {
                AdItemFactory factory = (AdItemFactory) this.extra;
                String s = (String) this.payload;
                // Fails with NullPointerException before any web view is built if no factory was
                // stored.
                Objects.requireNonNull(factory);
                com.google.android.gms.internal.ads.o00OO000_2 stringHelper =
                    ServiceContainer.INSTANCE.activityTracker;
                com.google.android.gms.internal.ads.oo0oOO0_2 view =
                    com.google.android.gms.internal.ads.o00OO000_2.OooO00o(factory.context, Holder.get(), "native-omid", false, false,
                                    factory.adSlot, null, factory.versionInfo, null, null,
                                    factory.requestParams, factory.adConfig, null, null);

                // One wrapper serves as both the dispatch target for page events and the value
                // this branch returns.
                ObjectWrapper wrapper = new ObjectWrapper(view);
                AdWebViewWrapper js1 = (AdWebViewWrapper) view;

                AdEventHandler zs = js1.OoooO00();

                // Installing the dispatch wrapper on the view's event handler routes events from
                // the loaded page to the same wrapper the caller receives.
                DispatchWrapper dispatch = new DispatchWrapper(wrapper);

                ((com.google.android.gms.internal.ads.o00O_2) zs).OooOOOo = dispatch;

                // The flag chooses how the HTML in payload is loaded: base64-encoded through the
                // wrapper, or as plain UTF-8 text passed directly to the inner web view.
                if (((Boolean) ConfigScope.INSTANCE.flags.get(FlagKeys.BASE64_LOAD))) {
                    String encoded = Base64.encodeToString(s.getBytes(), 1);
                    js1.loadData(encoded, "text/html", "base64");
                } else {
                    js1.adWebView.loadData(s, "text/html", "UTF-8");
                }
                // The wrapper is returned as this step's ListenableFuture instead of a separately
                // completed future.
                return wrapper;
            }
            default: {
                ActionFunction function = this;
                Provider3 so = (Provider3) function.payload;
                com.google.android.gms.internal.ads.o000OOo0_2 oo0_ = (com.google.android.gms.internal.ads.o000OOo0_2) function.extra;
                BaseException e = (BaseException) obj;

                // The provider is read on every call, so each request uses whatever
                // RequestFactory2 the provider returns at that moment, together with the stored
                // request info.
                RequestFactory2 client = (RequestFactory2) so.get();
                return client.create(oo0_);
            }
        }
    }
}
