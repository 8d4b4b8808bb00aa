/*
 * A call-callback binder stub whose methods all do nothing, so a subclass overrides only the
 * events it needs.
 */
package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallCallback;
import com.lanvilio.sdk.base.call.YLCall;

import java.util.List;

public class CallCallbackEmptyImpl extends ICallCallback.Stub {

    @Override
    public void onCallListUpdated(List<YLCall> callInfoList) {

    }

    @Override
    public void onRecordSuccess(String recordPath) {

    }

    @Override
    public void onRecordFail(int reason) {

    }
}
