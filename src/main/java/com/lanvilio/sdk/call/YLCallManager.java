/*
 * Call API for applications: each operation forwards to the service object from the inherited
 * getService() and turns any thrown exception into a neutral result, false or an empty list, after
 * printing the stack trace. Listener registration goes through the shared CallCallbackImpl
 * singleton, with the caller's Handler wrapped in an SDKUtil.HandlerExecutor. One lazily created
 * instance is shared through getInstance().
 */
package com.lanvilio.sdk.call;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseCallManager;
import com.lanvilio.sdk.base.CallCallbackImpl;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.call.YLCall;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLCallManager extends BaseCallManager {

    /**
     * Set once by getInstance() and guarded by that synchronized method's class lock.
     */
    private static YLCallManager sInstance;

    /**
     * Private so that getInstance() is the only way to obtain the manager.
     */
    private YLCallManager() {

    }

    /**
     * Synchronized on the class so two threads calling at once cannot each build their own
     * instance.
     */
    public static synchronized YLCallManager getInstance() {
        if (sInstance == null) {
            sInstance = new YLCallManager();
        }
        return sInstance;
    }

    /**
     * 开始呼叫
     * @param remoteUri 远端号码
     * @return 操作是否成功(不代表呼叫成功)
     */
    public boolean dial(final String remoteUri) {
        try {
            // A service that throws, for example before it is bound, yields false, the same as a
            // refused dial.
            return getService().dial(remoteUri);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 开始呼叫
     * @param remoteUri 远端号码
     * @param account 指定的账号
     * @return 操作是否成功(不代表呼叫成功)
     */
    public boolean dial(final String remoteUri, final YLAccount account) {
        // A null account returns false without contacting the service; only its accountId is
        // forwarded.
        if (account != null) {
            try {
                return getService().dialByAccount(remoteUri, account.accountId);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 麦通话操作，null表示拨打群组通话
     *
     */
    public boolean connect(String mcId, String groupUri) {
        try {
            return getService().connect(mcId, groupUri);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 麦通话操作，null表示拨打群组通话
     *
     * @param account 指定的账号
     */
    public boolean connect(String mcId, String groupUri, YLAccount account) {
        // As with dial, a null account returns false at once and only accountId reaches the
        // service.
        if (account != null) {
            try {
                return getService().connectByAccount(mcId, groupUri, account.accountId);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 获得通话列表
     *
     */
    public List<YLCall> getAllCalls() {
        try {
            return getService().getAllCalls();
        } catch (Exception e) {
            e.printStackTrace();
            // Returns a fresh empty list rather than null, so callers can iterate the result
            // without a null check.
            return new ArrayList<>();
        }
    }

    /**
     * 注册呼叫监听
     *
     * @param callListener 呼叫状态监听
     * @param handler      指定运行回调函数的线程，为null时在UI线程执行回调函数
     */
    public void registerCallListener(final CallListener callListener, final Handler handler) {
        // A new executor is built for every registration; unregisterCallListener passes only the
        // listener, so keep the same instance to remove it.
        CallCallbackImpl.getInstance().registerCallback(callListener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 反注册呼叫监听
     *
     * @param callListener 呼叫状态监听
     */
    public void unregisterCallListener(final CallListener callListener) {
        CallCallbackImpl.getInstance().unregisterCallback(callListener);
    }

    /**
     * 注册会议录制监听
     *
     * @param recordListener 录制监听
     * @param handler        指定运行回调函数的线程，为null时在UI线程执行回调函数
     */
    public void registerRecordListener(final RecordListener recordListener, final Handler handler) {
        // Record listeners go into the same CallCallbackImpl registry as call listeners, through
        // an overload of registerCallback.
        CallCallbackImpl.getInstance().registerCallback(recordListener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 解注册会议录制监听
     *
     * @param recordListener 录制监听
     */
    public void unregisterRecordListener(final RecordListener recordListener) {
        CallCallbackImpl.getInstance().unregisterCallback(recordListener);
    }

    /**
     * 录制监听
     *
     */
    public static abstract class RecordListener {

        /**
         * 录制成功
         *
         * @param filePath 录制文件路径
         */
        public void onRecordSuccess(final String filePath) {

        }

        /**
         * 录制失败
         *
         * @param recordStatus 录制错误码
         */
        public void onRecordFail(final int recordStatus) {

        }
    }

    /**
     * 呼叫状态监听
     *
     */
    public static abstract class CallListener {

        /**
         * 呼叫列表更新回调(新建或结束呼叫)
         *
         * @param allCalls 当前的呼叫列表
         */
        public void onCallListUpdated(final List<YLCall> allCalls) {

        }
    }
}
