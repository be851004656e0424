/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: ILocationHelperServiceAIDL.aidl
 */
package com.belnofen.common;

/**
 * Binder interface with two calls: a service subclasses Stub to implement them, and a client
 * passes the IBinder it receives to Stub.asInterface to get an object it can call.
 */
public interface ILocationHelperServiceAIDL extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.belnofen.common.ILocationHelperServiceAIDL {
        /**
         * The Proxy writes this token at the start of every request, and onTransact checks it with
         * enforceInterface; a mismatch makes the call fail, so both processes must use the same
         * string.
         */
        private static final java.lang.String DESCRIPTOR = "com.belnofen.common.ILocationHelperServiceAIDL";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.belnofen.common.ILocationHelperServiceAIDL interface,
         * generating a proxy if needed.
         */
        public static com.belnofen.common.ILocationHelperServiceAIDL asInterface(android.os.IBinder obj) {
            // A null binder gives null, so callers must check the result before calling methods.
            if ((obj == null)) {
                return null;
            }
            // Inside the same process the binder is this Stub itself and is returned directly, so
            // calls run without parceling; from another process queryLocalInterface yields null
            // and a Proxy is built.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.belnofen.common.ILocationHelperServiceAIDL))) {
                return ((com.belnofen.common.ILocationHelperServiceAIDL) iin);
            }
            return new com.belnofen.common.ILocationHelperServiceAIDL.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Each case reads the arguments in exactly the order and types the Proxy wrote them;
            // changing only one side misreads the parcel.
            switch (code) {
                // Answers a descriptor query with the token, without checking the interface first.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_basicTypes: {
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    long _arg1 = data.readLong();
                    // A boolean travels as an int: the proxy writes 1 or 0, and any nonzero value
                    // reads as true.
                    boolean _arg2 = (0 != data.readInt());
                    float _arg3 = data.readFloat();
                    double _arg4 = data.readDouble();
                    java.lang.String _arg5 = data.readString();
                    this.basicTypes(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // Writes an empty exception header so that the caller's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFinishBind: {
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    this.onFinishBind(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Codes not handled here go to Binder's default handling, which returns false for
                // unknown ones.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.belnofen.common.ILocationHelperServiceAIDL {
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
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException {
                // Both parcels come from a shared pool and are recycled in finally, even when
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(anInt);
                    _data.writeLong(aLong);
                    _data.writeInt(((aBoolean) ? (1) : (0)));
                    _data.writeFloat(aFloat);
                    _data.writeDouble(aDouble);
                    _data.writeString(aString);
                    // Flag 0 makes the call synchronous, so the caller blocks until the service
                    // has run the method.
                    mRemote.transact(Stub.TRANSACTION_basicTypes, _data, _reply, 0);
                    // Rethrows on this side any exception the service recorded in the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFinishBind(int notificationId) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(notificationId);
                    mRemote.transact(Stub.TRANSACTION_onFinishBind, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes follow the method order from FIRST_CALL_TRANSACTION, so basicTypes is the first
         * and onFinishBind the second; reordering the methods changes the numbers on both ends.
         */
        static final int TRANSACTION_basicTypes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onFinishBind = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }

    /**
     * Demonstrates some basic types that you can use as parameters
     * and return values in AIDL.
     */
    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException;

    /**
     * 定位服务绑定完成，辅助服务以 notificationId 进入前台
     */
    public void onFinishBind(int notificationId) throws android.os.RemoteException;
}
