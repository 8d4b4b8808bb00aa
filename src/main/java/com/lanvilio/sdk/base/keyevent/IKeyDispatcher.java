/*
 * Carries key events across processes through a one-call Binder interface. Stub.asInterface turns
 * an IBinder into an IKeyDispatcher, returning the local object within one process and a Proxy
 * otherwise. The Proxy packs the arguments into a Parcel and calls transact; Stub.onTransact
 * unpacks them in the same order, calls the implementer's dispatchKeyEvent and writes the boolean
 * back. A default implementation, settable once, answers calls that transact reports as unhandled.
 */
package com.lanvilio.sdk.base.keyevent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKeyDispatcher extends IInterface {
    boolean dispatchKeyEvent(int keyCode, int action, long eventTime) throws RemoteException;

    public static abstract class Stub extends Binder implements IKeyDispatcher {
        private static final String DESCRIPTOR = "com.lanvilio.sdk.base.keyevent.IKeyDispatcher";
        static final int TRANSACTION_dispatchKeyEvent = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; otherwise a local IKeyDispatcher is returned as is and
         * anything else is wrapped in a Proxy.
         */
        public static IKeyDispatcher asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IKeyDispatcher)) {
                return new Proxy(iBinder);
            }
            return (IKeyDispatcher) queryLocalInterface;
        }

        private static class Proxy implements IKeyDispatcher {
            public static IKeyDispatcher sDefaultImpl;
            private IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public boolean dispatchKeyEvent(int keyCode, int action, long eventTime) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(keyCode);
                    _data.writeInt(action);
                    _data.writeLong(eventTime);
                    // When transact returns false and a default implementation was set, that
                    // implementation answers instead of the reply.
                    if (!this.mRemote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().dispatchKeyEvent(keyCode, action, eventTime);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Replies to the descriptor query with DESCRIPTOR; codes other than this and 1 fall
            // through to Binder.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = dispatchKeyEvent(data.readInt(), data.readInt(), data.readLong());
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
        }

        /**
         * Only the first non-null implementation is kept; null or any later call returns false.
         */
        public static boolean setDefaultImpl(IKeyDispatcher impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static IKeyDispatcher getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    public static class Default implements IKeyDispatcher {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public boolean dispatchKeyEvent(int keyCode, int action, long eventTime) throws RemoteException {
            return false;
        }
    }
}
