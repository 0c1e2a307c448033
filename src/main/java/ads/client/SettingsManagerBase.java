package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;

import app.ads2.AdapterCreatorStub;
import app.ads2.BinderStubBase;
import app.ads2.InitializationCallbackProxy;
import app.ads2.ListResultCallback;
import app.ads2.ParcelHelper;

import wfProvider.ImageHandle;

/** Receiving side of IMobileAdsSettingManager: reads each code's arguments in MobileAdsSettingManagerProxy's order and calls the method. */
public abstract class SettingsManagerBase extends BinderStubBase implements MobileAdsSettingManager {
    public SettingsManagerBase() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                initialize();
                break;
            case 2:
                setVolume(data.readFloat());
                break;
            case 3:
                setAppKey(data.readString());
                break;
            case 4:
                setAppMuted(data.readInt() != 0);
                break;
            case 5: {
                ImageHandle handle = ImageHandle.Stub.asInterface(data.readStrongBinder());
                openAdInspector(handle, data.readString());
                break;
            }
            case 6: {
                String muted = data.readString();
                setAppMuteListener(muted, ImageHandle.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 7: {
                float volume = getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            }
            case 8: {
                boolean muted = isAppMuted();
                reply.writeNoException();
                reply.writeInt(muted ? 1 : 0);
                return true;
            }
            case 9: {
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            }
            case 10:
                setPluginName(data.readString());
                break;
            case 11:
                setAdInspectorCallback(AdapterCreatorStub.asInterface(data.readStrongBinder()));
                break;
            case 12: {
                IBinder binder = data.readStrongBinder();
                ListResultCallback callback = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    callback = local instanceof ListResultCallback ? (ListResultCallback) local : new InitializationCallbackProxy(binder);
                }
                setAdEventListener(callback);
                break;
            }
            case 13: {
                java.util.List reasons = getMuteThisAdReasons();
                reply.writeNoException();
                reply.writeTypedList(reasons);
                return true;
            }
            case 14:
                setAdRequestOptions(ParcelHelper.read(data, IntPairParcel.CREATOR));
                break;
            case 15:
                reset();
                break;
            case 16: {
                IBinder binder = data.readStrongBinder();
                IOnAdInspectorClosedListener listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    listener = local instanceof IOnAdInspectorClosedListener ? (IOnAdInspectorClosedListener) local : new OnAdInspectorClosedListenerProxy(binder);
                }
                setInitListener(listener);
                break;
            }
            case 17:
                setMutedOnBackground(data.readInt() != 0);
                break;
            case 18:
                setAppId(data.readString());
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
