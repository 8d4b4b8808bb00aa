package com.lanvilio.sdk;

// Operations on one call (YLCall.operation), by call id
interface ICallOperation {
    boolean answer(int id);
    boolean hangup(int id);
    boolean reject(int id);
    boolean hold(int id);
    boolean resume(int id);
    boolean switchHoldAndResume(int id);
    boolean switchMuteAndUnmute(int id);
    boolean sendDtmf(int id, char c);
    boolean silence(int id);
    boolean startRecord(int id);
    boolean stopRecord(int id);
    boolean pauseRecord(int id);
    boolean resumeRecord(int id);
}
