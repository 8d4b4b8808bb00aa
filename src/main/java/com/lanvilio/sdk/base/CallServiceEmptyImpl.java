/*
 * A call-service binder stub with no behaviour: every connect and dial method returns false,
 * getAllCalls returns null, and callback registration is ignored.
 */
package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallCallback;
import com.lanvilio.sdk.ICallService;
import com.lanvilio.sdk.base.call.YLCall;

import java.util.List;

public class CallServiceEmptyImpl extends ICallService.Stub {

    @Override
    public boolean connect(String address, String password) {
        return false;
    }

    @Override
    public boolean dial(String address) {
        return false;
    }

    @Override
    public boolean connectByAccount(String address, String id, int accountType) {
        return false;
    }

    @Override
    public boolean dialByAccount(String address, int accountType) {
        return false;
    }

    @Override
    public List<YLCall> getAllCalls() {
        // Null and not an empty list, so callers of this stub must check for null.
        return null;
    }

    @Override
    public void registerCallback(ICallCallback callback) {

    }

    @Override
    public void unregisterCallback(ICallCallback callback) {

    }
}
