package com.lanvilio.sdk.expansiondisplay;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton facade. Each call swallows exceptions, and the getters then return 0 or an empty list,
 * so a failure looks like a real zero or empty result.
 */
public class YLExpansionDisplayManager extends BaseManager {
    private static YLExpansionDisplayManager sInstance;

    private YLExpansionDisplayManager() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized YLExpansionDisplayManager getInstance() {
        if (sInstance == null) {
            sInstance = new YLExpansionDisplayManager();
        }
        return sInstance;
    }

    /**
     * shows or hides the expansion display.
     *
     * @param show true-show false-hide.
     */
    public void setDisplayShow(boolean show) {
        try {
            getService().setEXPDisplayShow(show);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set expansion display led lights status.
     *
     * @param sn             expansion display sn.
     * @param lightStatuses  values from {@link YLExpansionDisplayLightStatus}, see {@link #getLightCount(String)}
     */
    public void setLightStatus(final String sn, final int[] lightStatuses) {
        try {
            // The array is forwarded as-is, with no check of its length against getLightCount or
            // of its values against the status constants.
            getService().setEXPLightStatus(sn, lightStatuses);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return the expansion display's sn string list, empty on failure.
     */
    public List<String> getDisplayList() {
        try {
            return getService().getEXPDisplayList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * @param sn expansion display sn.
     * @return the expansion display's lightStatus number.
     * return 0 on failure.
     */
    public int getLightCount(String sn) {
        try {
            return getService().getEXPLightCount(sn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param sn expansion display sn.
     * @return the expansion display's max page count.
     */
    public int getMaxPageCount(final String sn) {
        try {
            return getService().getEXPMaxPageCount(sn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failure also returns 0, so a caller cannot tell a failed call from a real count of 0.
        return 0;
    }

    /**
     * @param sn expansion display sn.
     * @return the expansion display's page index.
     */
    public int getCurrentPageIndex(final String sn) {
        try {
            return getService().getEXPCurrentPageIndex(sn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 is returned both on failure and for page index 0.
        return 0;
    }

    /**
     * @return return max expansion display number
     */
    public int getExpansionDisplayMaxCount() {
        try {
            return getService().getExpansionDisplayMaxCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Every method is a no-op by default, so subclasses override only the events they need.
     */
    public static abstract class ExpansionDisplayStatusChangedListener {
        /**
         * Report that an expansion display's connection state has changed.
         *
         * @param sn expansion display sn.
         */
        public void onExpansionDisplayConnectChanged(String sn, boolean bIsConnected) {
        }

        /**
         * Report that an expansion display button has been pressed.
         *
         * @param sn     expansion display sn.
         * @param number button index
         */
        public void onButtonClick(String sn, int number) {
        }

        /**
         * Report that an expansion display button has been long pressed.
         *
         * @param sn       expansion display sn.
         * @param btnIndex button index
         */
        public void onButtonLongClick(String sn, int btnIndex) {
        }

        /**
         * Report an expansion display's page changed.
         *
         * @param sn        expansion display sn.
         * @param pageIndex Current page index
         */
        public void onPageChanged(String sn, int pageIndex) {
        }
    }

    public void registerExpansionDisplayStatusChangedListener(ExpansionDisplayStatusChangedListener listener, Handler handler) {
        // Events are delivered through the executor for this handler. Pass the same listener
        // instance to unregister.
        SDKCallbackImpl.getInstance().registerSDKCallback(listener, new SDKUtil.HandlerExecutor(handler));
    }

    public void unregisterExpansionDisplayStatusChangedListener(ExpansionDisplayStatusChangedListener listener) {
        SDKCallbackImpl.getInstance().unregisterSDKCallback(listener);
    }
}
