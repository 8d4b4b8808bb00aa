/*
 * An SDK-callback binder stub with no behaviour, so a subclass overrides only the events it
 * handles. handleRemoteMessage is the only method with a result and always returns false. Every
 * other method ignores its arguments, including the partner call requests.
 */
package com.lanvilio.sdk.base;

import android.os.Bundle;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKCallback;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.camera.YLPresetItem;

import java.util.List;

public class SDKCallbackEmptyImpl extends ISDKCallback.Stub {
    @Override
    public boolean handleRemoteMessage(String remoteAction) {
        return false;
    }

    @Override
    public void onPresetListChanged(String cameraId, List<YLPresetItem> presetStatus) {

    }

    @Override
    public void onHeadsetStateChanged(int headsetType, boolean isConnected) {

    }

    @Override
    public void onAudioDeviceListChange(List<YLAudioDevice> listOfOutput, int defaultAudio) {

    }

    @Override
    public void onFrameModeChanged(String label, int mode) {

    }


    @Override
    public void onAccountChanged(int accountType, YLAccount account) {

    }

    @Override
    public void onHybridModeChanged(int currentModeId) {

    }

    @Override
    public void onHybridModeCallStateChanged(int currentModeId, int state) {

    }

    @Override
    public void onConfigChanged(Bundle bundle) {

    }

    @Override
    public void onEXPExpansionDisplayConnectChanged(String expansionDisplayId, boolean isConnected) {

    }

    @Override
    public void onEXPButtonClick(String expansionDisplayId, int key) {

    }

    @Override
    public void onEXPButtonLongClick(String expansionDisplayId, int key) {

    }

    @Override
    public void onEXPPageChanged(String expansionDisplayId, int key) {

    }

    @Override
    public void onUsbAudioStatusChanged(boolean isUsbAudio) {

    }

    @Override
    public void onVoiceChannelChanged(int type) {

    }

    /**
     * The partner call requests receive an IActionCallback but never invoke it, so a caller
     * waiting on it gets neither success nor failure from this class.
     */
    @Override
    public void answerPartnerCall(String text, IActionCallback actionCallback) {

    }

    @Override
    public void endPartnerCall(String text, IActionCallback actionCallback) {

    }

    @Override
    public void dialPartnerCall(String text, IActionCallback actionCallback) {

    }

    /**
     * State and config change values are not interpreted here.
     */
    @Override
    public void onPartnerCallStateChanged(int state) {

    }

    @Override
    public void onPartnerConfigChanged(int configType) {

    }
}
