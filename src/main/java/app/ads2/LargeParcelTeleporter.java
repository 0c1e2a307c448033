/*
 * Sends a parcelable across a binder call as a pipe file descriptor instead of inline bytes. On
 * write, if no descriptor is set yet, payload is marshalled to bytes and a pipe is created. A
 * background task writes the bytes into the write end, and the read end goes into the parcel as
 * field 2. Reading rebuilds an instance that holds only that descriptor, with payload null. The
 * descriptor is kept after a successful write, so later writes reuse the same read end.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

import ads.client.ViewPostTask;
import ads.parcel.ServiceContainer;
import l20Provider.SafeParcelReader;
import l20Provider.SafeParcelWriter;

public final class LargeParcelTeleporter extends l20Provider.AbstractSafeParcelable {

    public ParcelFileDescriptor descriptor;
    public Parcelable payload;
    public boolean inlineMode;
    public static final Parcelable.Creator<LargeParcelTeleporter> CREATOR = new Parcelable.Creator<LargeParcelTeleporter>() {
        @Override
        public LargeParcelTeleporter createFromParcel(Parcel parcel) {
            // Only field 2 is taken; other fields are skipped, and a missing field leaves the
            // descriptor null.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LargeParcelTeleporter(descriptor);
        }

        @Override
        public LargeParcelTeleporter[] newArray(int size) {
            return new LargeParcelTeleporter[size];
        }
    };

    public LargeParcelTeleporter(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.payload = null;
        this.inlineMode = true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelFileDescriptor dataFD;
        if (this.descriptor == null) {
            byte[] data;
            Parcel dataParcel = Parcel.obtain();
            try {
                // The temporary parcel is recycled in finally even if writing the payload throws;
                // only the marshalled byte copy survives.
                this.payload.writeToParcel(dataParcel, 0);
                data = dataParcel.marshall();
            } finally {
                dataParcel.recycle();
            }
            ParcelFileDescriptor.AutoCloseOutputStream fdOut = null;
            try {
                ParcelFileDescriptor[] descriptors = ParcelFileDescriptor.createPipe();
                // descriptors[1] is the write end. Its stream closes the descriptor when the
                // stream is closed, which ends the data for the reader.
                dataFD = descriptors[1];
                fdOut = new ParcelFileDescriptor.AutoCloseOutputStream(dataFD);
                ((ExecutorServiceWrapper) Constants3.BACKGROUND_EXECUTOR).delegate.execute(
                        new ViewPostTask(fdOut, data));
                // descriptors[0] is the read end handed to the receiver. The write runs on the
                // background executor so a payload larger than the pipe buffer does not block this
                // thread.
                dataFD = descriptors[0];
            } catch (IOException exception) {
                AppLogger.error("Error transporting the ad response", exception);
                com.google.android.gms.internal.ads.SdkState scheduler = ServiceContainer.INSTANCE.taskScheduler;
                com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion)
                        .report(exception, "LargeParcelTeleporter.pipeData.2");
                if (fdOut != null) {
                    try {
                        fdOut.close();
                    } catch (IOException e) {
                        // ignored, the pipe is abandoned anyway
                    }
                }
                // The descriptor is left null, so a later write tries again to build the pipe from
                // payload.
                dataFD = null;
            }
            this.descriptor = dataFD;
        }
        // Header and footer record the object length so the reader's validateObjectHeader and
        // ensureAtEnd can bound the fields.
        int storeData = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, this.descriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, storeData);
    }
}
