/*
 * Wraps a remote IBinder and sends parcels over it, returning the reply parcel for the caller to
 * read.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy implements RemoteInterface, IInterface {

  public final IBinder binder;

  public RemoteBinderProxy(IBinder obj) {
    this.binder = obj;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /** Sends the data parcel (always recycled) and returns the reply; the caller recycles the reply. */
  public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 makes this a two-way call, so it returns only after the reply has been filled.
      binder.transact(code, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply, before the caller reads any
      // data from it.
      reply.readException();
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      // This also runs on success, so the caller must not use data after the call.
      data.recycle();
    }
    return reply;
  }
}
