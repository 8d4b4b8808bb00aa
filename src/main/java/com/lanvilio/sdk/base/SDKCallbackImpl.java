package com.lanvilio.sdk.base;

import android.os.Bundle;
import android.os.IBinder;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.account.YLAccountManager;
import com.lanvilio.sdk.audio.YLAudioManager;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.camera.YLCameraManager;
import com.lanvilio.sdk.config.YLConfigManager;
import com.lanvilio.sdk.device.YLDeviceManager;
import com.lanvilio.sdk.expansiondisplay.YLExpansionDisplayManager;
import com.lanvilio.sdk.hybridmode.YLHybridModeManager;
import com.lanvilio.sdk.partner.YLPartnerManager;
import com.lanvilio.sdk.usb.YLUSBManager;
import com.lanvilio.sdk.voicechannel.YLVoiceChannelManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The single binder callback registered with the SDK service. Each incoming event is handed to
 * every registered object that implements the matching listener interface, on the executor given
 * with that object.
 */
public class SDKCallbackImpl extends SDKCallbackEmptyImpl implements IBinder.DeathRecipient {

    /**
     * Only put, remove and clone are synchronized, all on the map itself. Code here reaches the
     * map only through them, so a clone never sees a half-applied put or remove.
     */
    private final HashMap<Object, Executor> mCallBackMap = new HashMap<Object, Executor>() {
        @Override
        public synchronized Executor put(Object key, Executor value) {
            return super.put(key, value);
        }

        @Override
        public synchronized Executor remove(Object key) {
            return super.remove(key);
        }

        @Override
        public synchronized Object clone() {
            return super.clone();
        }
    };
    private final SDKServiceManager mSDKServiceManager;
    private static SDKCallbackImpl sInstance;

    /**
     * Creating the instance also registers it with the SDK service through init.
     */
    public static SDKCallbackImpl getInstance() {
        if (sInstance == null) {
            sInstance = new SDKCallbackImpl();
        }
        return sInstance;
    }

    private SDKCallbackImpl() {
        mSDKServiceManager = SDKServiceManager.getInstance();
        init();
    }

    /**
     * A registration failure is only logged. Listeners added here get no events until a later
     * registration succeeds.
     */
    public void init() {
        try {
            mSDKServiceManager.getService("com.lanvilio.android.SDK_SERVICE", ISDKService.class)
                    .registerSDKCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null callback is ignored. Registering the same object again replaces its executor. One
     * object that implements several listener interfaces receives the events of each.
     */
    public void registerSDKCallback(Object sdkCallback, Executor executor) {
        if (sdkCallback != null) {
            mCallBackMap.put(sdkCallback, executor);
        }
    }

    public void unregisterSDKCallback(Object sdkCallback) {
        if (sdkCallback != null) {
            mCallBackMap.remove(sdkCallback);
        }
    }

    @Override
    public boolean handleRemoteMessage(final String remoteAction) {
        // Dispatch runs over a clone, so listeners may register or unregister during delivery.
        // Changes made after the clone apply from the next event.
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLDeviceManager.RemoteMessageCallback) {
                callbackMap.get(key).execute(()
                        -> ((YLDeviceManager.RemoteMessageCallback) key).handleMessage(remoteAction));
            }
        }
        // Returns true even when no RemoteMessageCallback is registered. It also returns before
        // any callback has run, since each runs on its own executor.
        return true;
    }

    @Override
    public void onPresetListChanged(final String cameraId, final List<YLPresetItem> presetStatus) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            // CameraListener receives both preset list changes and frame mode changes.
            if (key instanceof YLCameraManager.CameraListener) {
                callbackMap.get(key).execute(() -> ((YLCameraManager.CameraListener) key)
                        .onPresetListChanged(cameraId, presetStatus));
            }
        }
    }

    @Override
    public void onAudioDeviceListChange(final List<YLAudioDevice> listOfOutput, final int defaultAudio) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLAudioManager.DevicesChangeListener) {
                callbackMap.get(key).execute(() -> ((YLAudioManager.DevicesChangeListener) key)
                        .onAudioDeviceListChange(listOfOutput, defaultAudio));
            }
        }
    }

    @Override
    public void onFrameModeChanged(final String label, final int mode) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLCameraManager.CameraListener) {
                callbackMap.get(key).execute(()
                        -> ((YLCameraManager.CameraListener) key).onFrameModeChanged(label, mode));
            }
        }
    }

    @Override
    public void onAccountChanged(final int accountType, final YLAccount account) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLAccountManager.AccountChangeListener) {
                callbackMap.get(key).execute(() -> ((YLAccountManager.AccountChangeListener) key)
                        .onAccountChanged(accountType, account));
            }
        }
    }

    @Override
    public void onHeadsetStateChanged(final int headsetType, final boolean isConnected) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            // The service event onHeadsetStateChanged is delivered as the listener's
            // onHeadsetStateChange.
            if (key instanceof YLVoiceChannelManager.HeadsetChangeListener) {
                callbackMap.get(key).execute(() -> ((YLVoiceChannelManager.HeadsetChangeListener) key)
                        .onHeadsetStateChange(headsetType, isConnected));
            }
        }
    }

    @Override
    public void onHybridModeChanged(final int currentModeId) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            // HybridModeStateChangedListener receives both mode changes and call state changes for
            // a mode.
            if (key instanceof YLHybridModeManager.HybridModeStateChangedListener) {
                callbackMap.get(key).execute(()
                        -> ((YLHybridModeManager.HybridModeStateChangedListener) key)
                        .onHybridModeChanged(currentModeId));
            }
        }
    }

    @Override
    public void onHybridModeCallStateChanged(final int currentModeId, final int state) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLHybridModeManager.HybridModeStateChangedListener) {
                callbackMap.get(key).execute(() -> ((YLHybridModeManager.HybridModeStateChangedListener) key)
                        .onHybridModeCallStateChanged(currentModeId, state));
            }
        }
    }

    /**
     * Each config listener is called at most once per bundle, and only if at least one changed key
     * is in its mListeningKeyList. It then gets the whole bundle, including keys it did not ask
     * for. Example: bundle keys {a, b} and listening keys {b, c} give one call with both a and b.
     */
    @Override
    public void onConfigChanged(Bundle bundle) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (Object key : callbackMap.keySet()) {
            if (key instanceof YLConfigManager.ConfigChangedListener) {
                final YLConfigManager.ConfigChangedListener configChangedListener = (YLConfigManager.ConfigChangedListener) key;
                // The bundle must not be null, because its key set is read for every config
                // listener.
                for (String updateKey : bundle.keySet()) {
                    if (configChangedListener.mListeningKeyList.contains(updateKey)) {
                        callbackMap.get(key).execute(() -> configChangedListener.onConfigChanged(bundle));
                        // Stops at the first matching key, so a listener is not called once for
                        // each matching key.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Connection, button and page events for expansion displays all go to
     * ExpansionDisplayStatusChangedListener, each tagged with the display id.
     */
    @Override
    public void onEXPExpansionDisplayConnectChanged(final String expansionDisplayId, final boolean isConnected) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                callbackMap.get(key).execute(
                        () -> ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) key)
                                .onExpansionDisplayConnectChanged(expansionDisplayId, isConnected));
            }
        }
    }

    @Override
    public void onEXPButtonClick(final String expansionDisplayId, final int key) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        // Here key is the button key from the service, so the map key is named pageKey.
        for (final Object pageKey : callbackMap.keySet()) {
            if (pageKey instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                callbackMap.get(pageKey).execute(
                        () -> ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) pageKey)
                                .onButtonClick(expansionDisplayId, key));
            }
        }
    }

    @Override
    public void onEXPButtonLongClick(final String expansionDisplayId, final int key) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object pageKey : callbackMap.keySet()) {
            if (pageKey instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                callbackMap.get(pageKey).execute(
                        () -> ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) pageKey)
                                .onButtonLongClick(expansionDisplayId, key));
            }
        }
    }

    @Override
    public void onEXPPageChanged(final String expansionDisplayId, final int pageIndex) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                callbackMap.get(key).execute(() -> ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) key)
                        .onPageChanged(expansionDisplayId, pageIndex));
            }
        }
    }

    @Override
    public void onUsbAudioStatusChanged(final boolean isUsbAudio) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLUSBManager.UsbAudioStatusChangedListener) {
                callbackMap.get(key).execute(() -> ((YLUSBManager.UsbAudioStatusChangedListener) key)
                                .onUsbAudioStatusChanged(isUsbAudio));
            }
        }
    }

    @Override
    public void onVoiceChannelChanged(final int voiceChannel) {
        HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLVoiceChannelManager.VoiceChannelChangedListener) {
                callbackMap.get(key).execute(()
                        -> ((YLVoiceChannelManager.VoiceChannelChangedListener) key).onVoiceChannelChanged(voiceChannel));
            }
        }
    }

    /**
     * Every HandlePartnerCallCallback gets the request with the same actionCallback. If several
     * are registered, each may report through it. If none is, actionCallback is never called.
     */
    @Override
    public void answerPartnerCall(final String id, final IActionCallback actionCallback) {
        final HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) this.mCallBackMap.clone();
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLPartnerManager.HandlePartnerCallCallback) {
                callbackMap.get(key).execute(()
                        -> ((YLPartnerManager.HandlePartnerCallCallback) key).answerCall(id , actionCallback));
            }
        }
    }

    @Override
    public void endPartnerCall(final String id, final IActionCallback actionCallback) {
        final HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) this.mCallBackMap.clone();

        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLPartnerManager.HandlePartnerCallCallback) {
                callbackMap.get(key).execute(()
                        -> ((YLPartnerManager.HandlePartnerCallCallback) key).endCall(id , actionCallback));
            }
        }
    }

    @Override
    public void dialPartnerCall(final String num, final IActionCallback actionCallback) {
        final HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) this.mCallBackMap.clone();

        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLPartnerManager.HandlePartnerCallCallback) {
                callbackMap.get(key).execute(()
                        -> ((YLPartnerManager.HandlePartnerCallCallback) key).dial(num , actionCallback));
            }
        }
    }

    @Override
    public void onPartnerCallStateChanged(final int state) {
        final HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) this.mCallBackMap.clone();

        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLPartnerManager.PartnerStateChangedListener) {
                callbackMap.get(key).execute(() ->
                        ((YLPartnerManager.PartnerStateChangedListener) key).onCallStateChanged(state));
            }
        }
    }

    @Override
    public void onPartnerConfigChanged(final int configType) {
        final HashMap<Object, Executor> callbackMap = (HashMap<Object, Executor>) this.mCallBackMap.clone();

        for (final Object key : callbackMap.keySet()) {
            // Partner config changes go to PartnerConfigListener, not ConfigChangedListener, and
            // carry only the config type.
            if (key instanceof YLConfigManager.PartnerConfigListener) {
                callbackMap.get(key).execute(()
                        -> ((YLConfigManager.PartnerConfigListener) key).onConfigChanged(configType));
            }
        }
    }

    @Override
    public void binderDied() {
        try {
            mSDKServiceManager.getService("com.lanvilio.android.SDK_SERVICE", ISDKService.class)
                    .registerSDKCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
