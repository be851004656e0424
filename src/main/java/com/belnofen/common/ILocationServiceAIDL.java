/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: ILocationServiceAIDL.aidl
 */
package com.belnofen.common;

/**
 * Binder interface with one call that takes no arguments; the service subclasses Stub, and a
 * client wraps the IBinder it receives with Stub.asInterface.
 */
public interface ILocationServiceAIDL extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.belnofen.common.ILocationServiceAIDL {
        /**
         * The Proxy writes this token ahead of each request and enforceInterface checks it, so
         * both processes must use this same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.belnofen.common.ILocationServiceAIDL";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.belnofen.common.ILocationServiceAIDL interface,
         * generating a proxy if needed.
         */
        public static com.belnofen.common.ILocationServiceAIDL asInterface(android.os.IBinder obj) {
            // A null binder gives null, and callers must check for it.
            if ((obj == null)) {
                return null;
            }
            // A binder from the same process is this Stub and is returned as it is; otherwise a
            // Proxy parcels each call.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.belnofen.common.ILocationServiceAIDL))) {
                return ((com.belnofen.common.ILocationServiceAIDL) iin);
            }
            return new com.belnofen.common.ILocationServiceAIDL.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                // The request holds only the interface token, so checking it is all the reading
                // needed.
                case TRANSACTION_onFinishBind: {
                    data.enforceInterface(descriptor);
                    this.onFinishBind();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.belnofen.common.ILocationServiceAIDL {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onFinishBind() throws android.os.RemoteException {
                // Both parcels come from a pool and are recycled in finally, even if transact
                // throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 waits for the service to finish; readException afterwards rethrows
                    // any exception the service recorded.
                    mRemote.transact(Stub.TRANSACTION_onFinishBind, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * This is the same number as TRANSACTION_basicTypes in ILocationHelperServiceAIDL; the
         * different descriptor token keeps requests for the two interfaces apart.
         */
        static final int TRANSACTION_onFinishBind = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    /**
     * 定位服务绑定完成
     */
    public void onFinishBind() throws android.os.RemoteException;
}
