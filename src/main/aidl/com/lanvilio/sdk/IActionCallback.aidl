package com.lanvilio.sdk;

interface IActionCallback {
    void onSuccess();
    void onFailure(int reason);
}
