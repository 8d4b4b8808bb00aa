/*
 * Supplies an ISDKService binder stub that does nothing: each overridden method ignores its
 * arguments and returns a fixed value, so callers can hold a working service object where the real
 * service is absent. Void methods have no effect. Object getters return either null or a new empty
 * list, and callers must handle both. Numeric getters return zero except the partner call state,
 * and boolean calls return false, so false here cannot be told apart from a refused request.
 * Because it extends the generated Stub class, an instance can be passed wherever the IBinder or
 * ISDKService form is expected.
 */
package com.lanvilio.sdk.base;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKCallback;
import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.call.YLPartnerCall;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.base.config.IConfigResultCallback;
import com.lanvilio.sdk.base.device.YLDeviceInformation;
import com.lanvilio.sdk.base.device.YLPairedDevice;
import com.lanvilio.sdk.base.keyevent.IKeyDispatcher;
import com.lanvilio.sdk.base.light.YLLightDevice;
import com.lanvilio.sdk.base.light.YLLightParams;
import com.lanvilio.sdk.base.sensor.ISensorListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Empty implementation of the SDK service
 * <p>
 * Every function does nothing and returns a default value
 */

@SuppressWarnings({"EmptyMethod", "unused"})
public class SDKServiceEmptyImpl extends ISDKService.Stub {
    public static final String TAG = "SDKServiceEmptyImpl";
    public static final boolean SHOW_LOG = true;

    // Returns 0 for any map, including null, because the argument is never read.
    @Override
    public int check(Map desc) {
        return 0;
    }

    // Builds a fresh empty list on each call, so callers see no capability as supported and can
    // change the result without affecting later calls.
    @Override
    public List<String> getCapability() {
        return new ArrayList<>();
    }

    @Override
    public void reboot() {
    }

    @Override
    public YLDeviceInformation getDeviceInformation() {
        return null;
    }

    @Override
    public int getControllerCount() {
        return 0;
    }

    @Override
    public int setDisplayPowerMode(int display, int mode) {
        return 0;
    }

    @Override
    public boolean setNTPServer(int type, String server) {
        return false;
    }

    @Override
    public boolean setTimezone(String timezone) {
        return false;
    }

    @Override
    public YLAccount getDefaultAccount() {
        return null;
    }

    @Override
    public boolean setDefaultAccount(YLAccount account) {
        return false;
    }

    // Unlike getCapability, this returns null rather than an empty list, so a caller that iterates
    // the result must check for null first.
    @Override
    public List<YLAccount> getAllAccounts() {
        return null;
    }

    @Override
    public boolean registerAccount(YLAccount account) {
        return false;
    }

    @Override
    public boolean unregisterAccount(YLAccount account) {
        return false;
    }

    // The listener is neither stored nor called, so no event will ever reach it.
    @Override
    public void registerSDKCallback(ISDKCallback listener) {
    }

    @Override
    public void resetUserSetting() {
    }

    @Override
    public void resetFactory() {
    }

    @Override
    public boolean setAudioInputMute(boolean mute) {
        return false;
    }

    @Override
    public boolean isAudioInputMute() {
        return false;
    }

    @Override
    public int getAudioInputVolume() {
        return 0;
    }

    @Override
    public boolean setAudioInputVolume(int vol) {
        return false;
    }

    @Override
    public boolean setActiveAudioDevice(int streamType, int volume) {
        return false;
    }

    @Override
    public List<YLAudioDevice> getAudioDevices(int audio_source) {
        return new ArrayList<>();
    }

    @Override
    public boolean light(List eventMap, int accountId, YLLightParams lightParams) {
        return false;
    }

    // Returns null, not an empty list, whatever flag is passed.
    @Override
    public List<YLLightDevice> getLightDevices(int flag) {
        return null;
    }


    @Override
    public boolean isHeadsetConnected(int device) {
        return false;
    }


    // This is the only int getter here that answers with a non-zero constant, so callers must not
    // assume the default is 0.
    @Override
    public int getPartnerCallState() {
        return 4;
    }

    @Override
    public void setCallState(int state) {
    }

    @Override
    public void setPartnerCallState(YLPartnerCall call) {
    }

    @Override
    public byte[] getPartnerConfig(int source) {
        return null;
    }

    @Override
    public List<YLPairedDevice> getPairedDevices() {
        return new ArrayList<>();
    }

    @Override
    public int getPairingState() {
        return 0;
    }

    // The callback is never invoked, so a caller waiting on it to learn how pairing ended receives
    // neither success nor failure.
    @Override
    public void pairWithRemoteDevice(boolean start, String model, IActionCallback callback) {
    }

    @Override
    public boolean setVoiceChannel(int channel) {
        return false;
    }

    @Override
    public int getVoiceChannel() {
        return 0;
    }

    @Override
    public List getSupportVoiceChannel() {
        return null;
    }

    // Returns 0 without installing anything and without calling the callback; upgradeFirmware and
    // exportSystemLog below behave the same way toward their callbacks.
    @Override
    public int installApp(String $AppPath, IActionCallback callback) {
        return 0;
    }

    @Override
    public int upgradeFirmware(String $ImagePath, IActionCallback callback) {
        return 0;
    }

    @Override
    public int getUpgradeFirmwareResult() {
        return 0;
    }

    @Override
    public boolean exportSystemLog(String $DestFile, IActionCallback callback) {
        return false;
    }

    // The deprecated string getters return an empty, non-null string, whereas getCameraName below
    // returns null.
    @Override
    @Deprecated
    public String getDeviceId() {
        return "";
    }

    @Override
    @Deprecated
    public String getFirmwareVersion() {
        return "";
    }

    // Returns null rather than an empty array, so a caller that reads values by index must check
    // for null before indexing.
    @Override
    public float[] getSensorValues(String camera, int sensor) {
        return null;
    }

    @Override
    public int getNumberOfPeopleInCamera() {
        return 0;
    }

    @Override
    public String getCameraName(String deviceId) {
        return null;
    }

    @Override
    public List<String> getCameraCapability(String deviceId) {
        return new ArrayList<>();
    }

    @Override
    public boolean isNFCEnabled() {
        return false;
    }

    @Override
    public void setNFCEnable(boolean nfcEnable) {
    }

    // The listener is not kept, so removeSensorListener has nothing to remove and no sensor values
    // are ever delivered.
    @Override
    public void addSensorListener(String deviceId, int type, ISensorListener listener) {
    }

    @Override
    public void removeSensorListener(ISensorListener listener) {
    }

    @Override
    public void setAppAccountState(IBinder callback, String accountName, int showCount) {
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public int getExpansionDisplayMaxCount() {
        return 0;
    }

    @Override
    public void setEXPDisplayShow(boolean isShow) {
    }

    @Override
    public List getEXPDisplayList() {
        return null;
    }

    @Override
    public int getEXPCurrentPageIndex(String deviceId) {
        return 0;
    }

    @Override
    public int getEXPMaxPageCount(String deviceId) {
        return 0;
    }

    @Override
    public int getEXPLightCount(String deviceId) {
        return 0;
    }

    @Override
    public void setEXPLightStatus(String deviceId, int[] statusInfo) {
    }

    // Dispatchers are never recorded, so registering, unregistering and changing the mode all
    // report false.
    @Override
    public boolean setKeyDispatchMode(IKeyDispatcher dispatcher, int mode) {
        return false;
    }

    @Override
    public boolean registerKeyDispatcher(IKeyDispatcher dispatcher) {
        return false;
    }

    @Override
    public boolean unregisterKeyDispatcher(IKeyDispatcher dispatcher) {
        return false;
    }

    @Override
    public boolean setHardwareAudioProcess(boolean enabled) {
        return false;
    }

    @Override
    public boolean isHardwareAudioProcessEnabled() {
        return false;
    }

    @Override
    public void launchDeviceSettings() {
    }

    @Override
    public boolean canPanTilt(String cameraName) {
        return false;
    }

    @Override
    public void startMoving(String cameraName, int direction) {
    }

    @Override
    public void stopMoving(String cameraName) {
    }

    @Override
    public float getCPUUsagePercent() {
        return 0.0f;
    }

    @Override
    public float getCPUTemperature() {
        return 0.0f;
    }

    @Override
    public float getMemoryUsagePercent() {
        return 0.0f;
    }

    // Both config calls return null and never call the result callback, whether keys are read or
    // values written.
    @Override
    public Bundle getBundleConfig(List<String> keys, IConfigResultCallback callback) {
        return null;
    }

    @Override
    public Bundle setBundleConfig(Bundle configs, int event, IConfigResultCallback callback) {
        return null;
    }

    @Override
    public boolean setSystemTime(long milliseconds) {
        return false;
    }

    // A new raw empty list on each call, in contrast to getHybridModeInfoList, which returns null.
    @Override
    public List getAvailableTimezoneIDs() {
        return new ArrayList();
    }

    @Override
    public void setSleepTimeout(int milliseconds) {
    }

    @Override
    public int getSleepTimeout() {
        return 0;
    }

    @Override
    public void setScreenState(int flag, boolean state) {
    }

    @Override
    public void enterKeyguard() {
    }

    // The preset list is always empty, yet getPreset below returns null for any index rather than
    // failing.
    @Override
    public List getPresetList(String cameraId) {
        return new ArrayList();
    }

    @Override
    public boolean setFramingMode(String cameraId, int mode) {
        return false;
    }

    @Override
    public int getFramingMode(String cameraId) {
        return 0;
    }

    @Override
    public YLPresetItem getPreset(String deviceId, int index) {
        return null;
    }

    @Override
    public boolean setPreset(YLPresetItem item) {
        return false;
    }

    @Override
    public boolean deletePreset(String cameraId, int index) {
        return false;
    }

    @Override
    public boolean goToPreset(String deviceId, int index) {
        return false;
    }

    @Override
    public int clearAllPresets(String cameraId) {
        return 0;
    }

    @Override
    public int renamePreset(String cameraId, int index, String name) {
        return 0;
    }

    @Override
    public void resetCameraPtz(String cameraName) {
    }

    @Override
    public int resetCamera(String deviceId) {
        return 0;
    }

    @Override
    public int sendMessageToRemote(String message) {
        return 0;
    }

    @Override
    public List getHybridModeInfoList() {
        return null;
    }
    
    private void emptyTips(String api) {
        if (SHOW_LOG) {
            Log.d(TAG, "This function(" + api + ") is not supported");
        }
    }
}
