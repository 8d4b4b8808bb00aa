package com.lanvilio.sdk;

// The Lanvilio call service (system service com.lanvilio.android.CALL_SERVICE)
interface ICallService {
    boolean connect(String address, String password);
    boolean dial(String address);
    boolean connectByAccount(String address, String id, int accountType);
    boolean dialByAccount(String address, int accountType);
    List<YLCall> getAllCalls();
    void registerCallback(ICallCallback callback);
    void unregisterCallback(ICallCallback callback);
}
