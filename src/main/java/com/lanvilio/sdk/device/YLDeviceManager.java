/*
 * Singleton that forwards device-control requests to the service returned by
 * BaseManager.getService(). Each call catches any exception, logs it, and then either returns a
 * fallback (0, false, 0.0f, an empty list or null) or reports failure code 1 through an
 * ActionCallbackWrapper. installApp is the one method with local work: for APKs under /data/user/
 * or /data/data/, it first copies the file to a shared temporary directory on a background thread
 * and passes the copy's path to the service. Remote message callbacks go to the shared
 * SDKCallbackImpl together with an executor built from the caller's Handler.
 */
package com.lanvilio.sdk.device;

import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.lanvilio.sdk.base.ActionCallbackWrapper;
import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.YLActionCallback;
import com.lanvilio.sdk.base.device.YLDeviceInformation;
import com.lanvilio.sdk.base.device.YLPairedDevice;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class YLDeviceManager extends BaseManager {
    public static final String ACTION_DEVICE_PAIRING_STATE_CHANGED = "com.lanvilio.sdk.intent.action.DEVICE_PAIRING_STATE_CHANGED";
    /**
     * Created lazily by getInstance and never cleared afterwards.
     */
    private static YLDeviceManager sInstance;
    /**
     * First-choice directory for the temporary APK copy, built once at class load from the
     * external storage root.
     */
    private static final String SDCARD_APK_PATH = Environment.getExternalStorageDirectory() + "/Download/.tmp/";
    /**
     * Fallback directory, used only when the external storage directory cannot be used.
     */
    private static final String TMP_APK_PATH = "/tmp/LanvilioSDK/";
    private static final int EXECUTE_FAILED = 0;
    private static final int EXECUTE_SUCCESS = 1;

    private YLDeviceManager() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized YLDeviceManager getInstance() {
        if (sInstance == null) {
            sInstance = new YLDeviceManager();
        }

        return sInstance;
    }

    /**
     * If the service call throws, the caller gets onFailure(1) through the same wrapper instead of
     * an exception; otherwise the service drives the callback.
     */
    public void upgradeFirmware(String filePath, YLActionCallback actioncb) {
        ActionCallbackWrapper callback = new ActionCallbackWrapper(actioncb);
        try {
            getService().upgradeFirmware(filePath, callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1);
        }
    }

    /**
     * Returns 0 when the call throws, so callers cannot tell that case apart from a service result
     * of 0.
     */
    public int getUpgradeFirmwareResult() {
        try {
            return getService().getUpgradeFirmwareResult();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public void reboot() {
        try {
            getService().reboot();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetFactory() {
        try {
            getService().resetFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetUserSettings() {
        try {
            getService().resetUserSetting();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isInteractive() {
        try {
            return getService().isInteractive();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void wakeUp() {
        try {
            // Uses screen id 0; wakeUp and goToSleep differ only in the boolean flag.
            getService().setScreenState(0, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToSleep() {
        try {
            getService().setScreenState(0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getSleepTimeout() {
        try {
            return getService().getSleepTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Negative values throw before reaching the service; zero is passed through.
     */
    public void setSleepTimeout(int time) {
        if (time < 0) {
            throw new IllegalArgumentException("Not allow time < 0");
        }

        try {
            getService().setSleepTimeout(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getPairingState() {
        try {
            return getService().getPairingState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public boolean sendMessageToRemote(String msg) {
        try {
            // The service returns an int and any non-zero value counts as success, e.g. 1 gives
            // true and 0 gives false.
            return getService().sendMessageToRemote(msg) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getControllerCount() {
        try {
            return getService().getControllerCount();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }


    /**
     * Override handleMessage to receive messages; the default does nothing.
     */
    public static abstract class RemoteMessageCallback {
        public void handleMessage(String msg) {
        }
    }

    /**
     * Unregistering needs the same callback instance that was registered here.
     */
    public void registerRemoteMessageCallback(RemoteMessageCallback callback, Handler handler) {
        SDKCallbackImpl.getInstance().registerSDKCallback(callback, new SDKUtil.HandlerExecutor(handler));
    }

    public void unregisterRemoteMessageCallback(RemoteMessageCallback callback) {
        SDKCallbackImpl.getInstance().unregisterSDKCallback(callback);
    }

    public void exportSystemLog(String destinationDirectory, YLActionCallback actioncb) {
        ActionCallbackWrapper callback = new ActionCallbackWrapper(actioncb);
        try {
            // Same failure handling as upgradeFirmware: an exception becomes onFailure(1).
            getService().exportSystemLog(destinationDirectory, callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1);
        }
    }

    public void launchDeviceSettings() {
        try {
            getService().launchDeviceSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //因为安装应用时，服务端代码是直接读取本地文件；所以这里对上层获取到的文件具有读取权限
    public void installApp(final String path, YLActionCallback actionCallback) {
        final ActionCallbackWrapper wrapper = new ActionCallbackWrapper(actionCallback);
        // A null service or a path not ending in ".apk"/".APK" fails synchronously with code 1,
        // before any thread is started.
        if (getService() == null || !isApkFile(path)) {
            wrapper.onFailure(1);
            return;
        }
        if (!isPrivateFile(path)) { //非私有目录的文件，不需要拷贝
            try {
                getService().installApp(path, wrapper);
            } catch (Exception e) {
                e.printStackTrace();
                wrapper.onFailure(1);
            }
            return;
        }
        new Thread() { //拷贝文件属于耗时操作，不能在主线程执行
            @Override
            public void run() {
                File target = null;
                // The millisecond timestamp keeps copy names distinct between calls, giving names
                // like installApp-<millis>.apk.
                String tmpFileName = "installApp-" + System.currentTimeMillis() + ".apk";
                // The external storage directory is tried first and the tmp directory second; if
                // neither can be made usable, the method reports code 1 and copies nothing.
                if (isAvailableDir(SDCARD_APK_PATH)) {
                    target = new File(SDCARD_APK_PATH, tmpFileName);
                } else if (isAvailableDir(TMP_APK_PATH)) {
                    target = new File(TMP_APK_PATH, tmpFileName);
                } else {
                    wrapper.onFailure(1);
                    return;
                }
                File source = new File(path);
                // Logs whether the source exists and is readable or writable, to help diagnose
                // permission problems.
                Log.d(BaseManager.class.getSimpleName(), "installApp: source:" + source.exists() + " r:" + source.canRead() + " w:" + source.canWrite());
                // Try-with-resources closes both channels; a copy error reports code 1 and
                // returns, so the service is never asked to install after a failed copy.
                try (FileChannel inChannel = new FileInputStream(source).getChannel(); FileChannel outChannel = new FileOutputStream(target).getChannel()) {
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                } catch (IOException e) {
                    e.printStackTrace();
                    wrapper.onFailure(1);
                    return;
                }

                try {
                    // The service receives the copy's path, not the original; the copy is not
                    // removed here.
                    getService().installApp(target.getPath(), wrapper);
                } catch (Exception e) {
                    e.printStackTrace();
                    wrapper.onFailure(1);
                }
            }
        }.start();
    }

    public boolean setSystemTime(long time) {
        try {
            return getService().setSystemTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean setNTPServer(int mode, String server) {
        try {
            return getService().setNTPServer(mode, server);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean setTimezone(String timezone) {
        try {
            return getService().setTimezone(timezone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public List<String> getAvailableTimezoneIDs() {
        try {
            return getService().getAvailableTimezoneIDs();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A fresh empty list is returned on failure, so callers need no null check.
        return new ArrayList<>();
    }

    public float getCPUUsagePercent() {
        try {
            return getService().getCPUUsagePercent();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0f;
    }

    public float getMemoryUsagePercent() {
        try {
            return getService().getMemoryUsagePercent();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0f;
    }

    public float getCPUTemperature() {
        try {
            return getService().getCPUTemperature();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0f;
    }

    public List<YLPairedDevice> getPairedDevices() {
        try {
            return getService().getPairedDevices();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    public void pairWithRemoteDevice(String sn, YLActionCallback actionCallback) {
        ActionCallbackWrapper wrapper = new ActionCallbackWrapper(actionCallback);
        try {
            // true means pair; unpairFromRemoteDevice calls the same method with false.
            getService().pairWithRemoteDevice(true, sn, wrapper);
        } catch (Exception e) {
            e.printStackTrace();
            wrapper.onFailure(1);
        }
    }

    //取消配对时，不需要传递actioncallback
    public void unpairFromRemoteDevice(String sn) {
        try {
            // With no callback passed, a failure is only logged.
            getService().pairWithRemoteDevice(false, sn, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only all-lowercase or all-uppercase extensions match, e.g. "a.apk" gives true and "a.Apk"
     * gives false.
     */
    private boolean isApkFile(String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }

        return source.endsWith(".apk") || source.endsWith(".APK");
    }

    /**
     * True only for non-empty, non-network paths starting with /data/user/ or /data/data/, e.g.
     * "/data/data/pkg/files/a.apk" gives true and "/sdcard/a.apk" gives false.
     */
    private boolean isPrivateFile(String source) {
        return !TextUtils.isEmpty(source) && !URLUtil.isNetworkUrl(source)
                && (source.startsWith("/data/user/") || source.startsWith("/data/data/"));
    }

    /**
     * Returns true for an existing writable directory. For a missing one it returns the result of
     * mkdir, which creates only the last path element. An empty path or an existing directory that
     * is not writable gives false.
     */
    private boolean isAvailableDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        if (dir.exists() && dir.canWrite()) {
            return true;
        }
        if (!dir.exists()) {
            return dir.mkdir();
        }

        return false;
    }

    public YLDeviceInformation getDeviceInformation() {
        try {
            return getService().getDeviceInformation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns null on failure, unlike the list getters, which return empty lists.
        return null;
    }

    public void enterKeyguard() {
        try {
            getService().enterKeyguard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int setDisplayPowerMode(int id, int mode) {
        try {
            return getService().setDisplayPowerMode(id, mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 if the service call throws.
        return 0;
    }

}
