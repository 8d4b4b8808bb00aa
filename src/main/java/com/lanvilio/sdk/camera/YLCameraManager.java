/*
 * Camera control API: each method forwards one request to the service object from the inherited
 * getService(). It covers capability checks, preset storage, pan-tilt movement, resets, names and
 * framing mode. Every remote call is wrapped so that an exception is printed and mapped to a fixed
 * fallback (false, 0, null, an empty string or an empty list) instead of propagating. Listeners
 * register with the shared SDKCallbackImpl, wrapped in an SDKUtil.HandlerExecutor built from the
 * caller's Handler. A single instance is created lazily under the class lock of getInstance().
 */
package com.lanvilio.sdk.camera;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLCameraManager extends BaseManager {

    /**
     * Set once by getInstance() and guarded by that synchronized method's class lock.
     */
    private static YLCameraManager sInstance;

    private YLCameraManager() {

    }

    /**
     * Synchronized so concurrent first calls cannot create two managers.
     */
    public static synchronized YLCameraManager getInstance() {
        if (sInstance == null) {
            sInstance = new YLCameraManager();
        }
        return sInstance;
    }

    /**
     * 设备是否支持某项功能
     *
     * @param cameraGuid 指定摄像头Guid
     * @param capability 能力字符串,参考  {@link com.lanvilio.sdk.base.camera.YLCameraCapability}
     */
    public boolean hasCapability(final String cameraGuid, final String capability) {
        try {
            // Checks exact membership in the camera's capability collection; if the service throws
            // or returns null, the resulting exception is caught and the answer is false.
            return getService().getCameraCapability(cameraGuid).contains(capability);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The one-argument form only delegates to BaseManager, while the two-argument form above
     * checks the list of one particular camera.
     */
    @Override
    public boolean hasCapability(String capability) {
        return super.hasCapability(capability);
    }

    /**
     * 设置预置位
     *
     * @param cameraId   指定摄像头Guid
     * @param index      预置位索引
     * @param presetName 预置位名称
     */
    public boolean setPreset(final String cameraId, final int index, final String presetName) {
        try {
            // Only index, presetName and cameraId are set; any other YLPresetItem fields keep
            // their default values when sent to the service.
            YLPresetItem presetItem = new YLPresetItem();
            presetItem.index = index;
            presetItem.presetName = presetName;
            presetItem.cameraId = cameraId;
            return getService().setPreset(presetItem);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 跳转到预置位
     *
     * @param cameraId 指定摄像头Guid
     * @param index    预置位索引
     */
    public boolean goToPreset(final String cameraId, final int index) {
        try {
            return getService().goToPreset(cameraId, index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除预置位
     *
     * @param cameraId 指定摄像头Guid
     * @param index    预置位索引
     */
    public boolean deletePreset(final String cameraId, final int index) {
        try {
            return getService().deletePreset(cameraId, index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除所有预置位
     *
     * @param cameraId 指定摄像头Guid
     */
    public boolean clearAllPresets(final String cameraId) {
        try {
            // The service's int result becomes a boolean: any value above zero is true, while 0 or
            // a negative number is false.
            return getService().clearAllPresets(cameraId) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取预置位信息
     *
     * @param cameraId 指定摄像头Guid
     * @param index    预置位索引
     * @return 预置位信息
     */
    public YLPresetItem getPreset(final String cameraId, final int index) {
        try {
            return getService().getPreset(cameraId, index);
        } catch (Exception e) {
            e.printStackTrace();
            // Failure gives null here, unlike getPresetList, which gives an empty list, so callers
            // must null-check this result.
            return null;
        }
    }

    /**
     * 设置预置位名称
     *
     * @param cameraId 指定摄像头Guid
     * @param index    预置位索引
     * @param name     预置位名称
     */
    public boolean renamePreset(final String cameraId, final int index, final String name) {
        try {
            // Same mapping as clearAllPresets: only a positive service result counts as success.
            return getService().renamePreset(cameraId, index, name) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取所有预置位列表
     *
     * @param cameraId 指定摄像头Guid
     * @return 预置位列表
     */
    public List<YLPresetItem> getPresetList(final String cameraId) {
        try {
            return getService().getPresetList(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * 注册预置位监听
     *
     * @param listener 预置位监听对象
     * @param handler  指定运行回调函数的线程，为null时在UI线程执行回调函数
     */
    public void registerCameraListener(CameraListener listener, Handler handler) {
        // Camera listeners use SDKCallbackImpl, not the CallCallbackImpl that call listeners use.
        SDKCallbackImpl.getInstance().registerSDKCallback(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 解注册预置位监听
     *
     * @param listener 预置位监听对象
     */
    public void unregisterCameraListener(CameraListener listener) {
        SDKCallbackImpl.getInstance().unregisterSDKCallback(listener);
    }

    /**
     * 查询指定摄像头是否可以进行摄像头控制操作
     *
     * @param cameraGuid 指定摄像头Guid
     */
    public boolean canPanTilt(final String cameraGuid) {
        try {
            return getService().canPanTilt(cameraGuid);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 控制摄像头移动(上下左右)
     *
     * @param cameraGuid 指定摄像头Guid
     * @param direction  移动方向, 参考 {@link com.lanvilio.sdk.base.camera.YLCameraDirection}
     */
    public void startMoving(final String cameraGuid, final int direction) {
        try {
            // Returns nothing, so a failed request is only printed and the caller gets no signal.
            getService().startMoving(cameraGuid, direction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止控制摄像头移动
     *
     * @param cameraGuid 指定摄像头Guid
     */
    public void stopMoving(final String cameraGuid) {
        try {
            getService().stopMoving(cameraGuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置摄像头位置（居中）
     *
     * @param cameraGuid 指定摄像头Guid
     */
    public void resetPTZ(final String cameraGuid) {
        try {
            // Delegates to the service's resetCameraPtz, which is separate from the hard reset in
            // resetCamera.
            getService().resetCameraPtz(cameraGuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置摄像头（硬复位）
     * 
     * @param cameraGuid 指定摄像头Guid
     */
    public int resetCamera(final String cameraGuid) {
        try {
            // The service's int result passes through unchanged; an exception yields 0.
            return getService().resetCamera(cameraGuid);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取摄像头名称
     *
     * @param cameraGuid 指定摄像头Guid
     * @return 摄像头名称
     */
    public String getCameraName(final String cameraGuid) {
        try {
            return getService().getCameraName(cameraGuid);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to an empty string rather than null when the service call throws.
            return "";
        }
    }

    /**
     * 获取摄像头取景模式
     *
     * @param cameraGuid 指定摄像头Guid
     */
    public int getFramingMode(final String cameraGuid) {
        try {
            return getService().getFramingMode(cameraGuid);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 设置摄像头取景模式
     *
     * @param cameraGuid  指定摄像头Guid
     * @param framingMode 取景模式
     */
    public boolean setFramingMode(final String cameraGuid, final int framingMode) {
        try {
            return getService().setFramingMode(cameraGuid, framingMode);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 返回 Camera 类型的终端能检测的人数，其它类型的终端支持返回 0
     */
    public int getNumberOfPeopleInCamera() {
        try {
            // Takes no camera id; the count comes from a single device-level service query.
            return getService().getNumberOfPeopleInCamera();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Both callbacks do nothing by default, so a subclass overrides only the events it needs; they
     * are dispatched through the executor given at registration.
     */
    public static abstract class CameraListener {

        /**
         * 预置位列表变化
         *
         * @param cameraGuid       指定摄像头Guid
         * @param presetItemLists 预置位列表
         */
        public void onPresetListChanged(final String cameraGuid, final List<YLPresetItem> presetItemLists) {

        }

        /**
         * 取景模式变化
         *
         * @param cameraGuid  指定摄像头Guid
         * @param framingMode 取景模式
         */
        public void onFrameModeChanged(final String cameraGuid, final int framingMode) {

        }
    }
}
