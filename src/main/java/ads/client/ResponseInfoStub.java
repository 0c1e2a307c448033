/*
 * Serves response details over Binder. asInterface uses the local object when the binder is in the
 * same process and otherwise wraps it in ResponseInfoProxy. handleTransaction maps codes 1 to 6 to
 * fields of AdIdentity, read through a cast of this. String codes 1, 2 and 6 share one write at
 * the end, while codes 3 to 5 write their own replies and return.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads2.AdIdentity;
import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;
import app.ads2.RequestState;

public abstract class ResponseInfoStub
  extends BinderStubBase
  implements AdInfo
{
  public ResponseInfoStub()
  {
    super("com.google.android.gms.ads.internal.client.IResponseInfo");
  }
  
  public static AdInfo asInterface(IBinder binder)
  {
    // A null binder gives null rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
    // A same-process object is returned directly, which avoids parceling.
    if (localInterface instanceof AdInfo) {
      return (AdInfo)localInterface;
    }
    return new ResponseInfoProxy(binder);
  }
  
  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
  {
    String value;
    Parcelable parcelable;
    switch (code)
    {
    default: 
      // Returning false reports that the code was not handled here.
      return false;
    case 1: 
      value = ((AdIdentity)this).responseId;
      break;
    case 2: 
      value = ((AdIdentity)this).adapterClassName;
      break;
    case 3: 
      List responses = ((AdIdentity)this).adapterResponses;
      reply.writeNoException();
      reply.writeTypedList(responses);
      return true;
    case 4: 
      RequestState state = ((AdIdentity)this).requestState;
      // When there is no request state, an absent parcelable is written instead of failing.
      parcelable = state != null ? state.requestInfo : null;
      reply.writeNoException();
      ParcelHelper.writeParcelable(reply, parcelable);
      return true;
    case 5: 
      parcelable = ((AdIdentity)this).responseInfo;
      reply.writeNoException();
      ParcelHelper.writeParcelable(reply, parcelable);
      return true;
    case 6: 
      // Code 6 is the last case and falls through to the shared string write; any case added after
      // it would need its own return or break.
      value = ((AdIdentity)this).adapterVersion;
    }
    reply.writeNoException();
    reply.writeString(value);
    return true;
  }
}
