/*
 * Binder interface that carries a config result between processes: success or failure, each with
 * an optional Bundle. The Proxy writes the interface token, a presence flag and the Bundle into a
 * Parcel, then makes a blocking transact call. On the receiving side, the Stub checks the token,
 * rebuilds the Bundle and calls its own onSuccess or onFailure. asInterface chooses between the
 * local object and a Proxy. A process-wide default implementation can take calls that the remote
 * side does not handle.
 */
package com.lanvilio.sdk.base.config;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConfigResultCallback extends IInterface {
    //发送请求成功,监听配置同步结果
    public abstract class Stub extends Binder implements IConfigResultCallback {
        /**
         * Written first by the Proxy and checked by enforceInterface; both sides must use the same
         * string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.lanvilio.sdk.base.config.IConfigResultCallback";
        /**
         * Transaction codes shared by Proxy and Stub; changing one side alone routes calls to the
         * wrong method or to super.onTransact.
         */
        static final int TRANSACTION_onSuccess = 1;
        static final int TRANSACTION_onFailure = 2;

        /**
         * Registers this object under DESCRIPTOR so queryLocalInterface in the same process finds
         * it.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IConfigResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // In the same process the object itself is returned and calls skip parceling;
                // otherwise calls go through a Proxy over the IBinder.
                return iin != null && iin instanceof IConfigResultCallback ? (IConfigResultCallback) iin : new Proxy(obj);
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    Bundle successInfo;
                    // A nonzero int means a Bundle follows; this mirrors the 1 or 0 flag the Proxy
                    // writes just before it.
                    if (0 != data.readInt()) {
                        successInfo = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        successInfo = null;
                    }
                    this.onSuccess(successInfo);
                    // Marks the reply as free of exceptions for the caller's readException.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onFailure:
                    data.enforceInterface(DESCRIPTOR);
                    Bundle failureInfo;
                    if (0 != data.readInt()) {
                        failureInfo = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        failureInfo = null;
                    }
                    this.onFailure(failureInfo);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static boolean setDefaultImpl(IConfigResultCallback impl) {
            // Only the first non-null implementation is kept; later calls return false and leave
            // it unchanged.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IConfigResultCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IConfigResultCallback {
            public static IConfigResultCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSuccess(Bundle info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flag 0 makes the call synchronous: it blocks until the remote onTransact
                    // returns.
                    boolean _result = this.mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
                    // A false result means the remote did not handle the code; the default
                    // implementation, if set, then receives the call instead.
                    if (!_result && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSuccess(info);
                        return;
                    }

                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Runs on every exit path, so both pooled parcels are returned.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFailure(Bundle info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _result = this.mRemote.transact(Stub.TRANSACTION_onFailure, _data, _reply, 0);
                    if (!_result && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFailure(info);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    void onSuccess(Bundle info) throws RemoteException;

    void onFailure(Bundle info) throws RemoteException;

    /**
     * No-op implementation whose asBinder is null; it can serve as the default passed to
     * setDefaultImpl.
     */
    class Default implements IConfigResultCallback {
        @Override
        public void onSuccess(Bundle info) throws RemoteException {

        }

        @Override
        public void onFailure(Bundle info) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
