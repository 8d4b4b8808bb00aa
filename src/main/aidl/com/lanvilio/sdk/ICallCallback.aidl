package com.lanvilio.sdk;

interface ICallCallback {
    void onCallListUpdated(in List<YLCall> callInfoList);
    void onRecordSuccess(String recordPath);
    void onRecordFail(int reason);
}
