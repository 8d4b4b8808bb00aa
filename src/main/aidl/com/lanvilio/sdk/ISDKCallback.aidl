package com.lanvilio.sdk;

// Events of the device service, registered with ISDKService.registerSDKCallback
interface ISDKCallback {
    boolean handleRemoteMessage(String remoteAction);
    void onPresetListChanged(String cameraId, in List<YLPresetItem> presetStatus);
    void onHeadsetStateChanged(int headsetType, boolean isConnected);
    void onAudioDeviceListChange(in List<YLAudioDevice> listOfOutput, int defaultAudio);
    void onFrameModeChanged(String label, int mode);
    void onAccountChanged(int accountType, in YLAccount account);
    void onHybridModeChanged(int currentModeId);
    void onHybridModeCallStateChanged(int currentModeId, int state);
    void onConfigChanged(in Bundle bundle);
    void onEXPExpansionDisplayConnectChanged(String expansionDisplayId, boolean isConnected);
    void onEXPButtonClick(String expansionDisplayId, int key);
    void onEXPButtonLongClick(String expansionDisplayId, int key);
    void onEXPPageChanged(String expansionDisplayId, int key);
    void onUsbAudioStatusChanged(boolean isUsbAudio);
    void onVoiceChannelChanged(int type);
    void answerPartnerCall(String text, IActionCallback actionCallback);
    void endPartnerCall(String text, IActionCallback actionCallback);
    void dialPartnerCall(String text, IActionCallback actionCallback);
    void onPartnerCallStateChanged(int state);
    void onPartnerConfigChanged(int configType);
}
