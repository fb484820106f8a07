package com.ixvevo.privateorder.Util;

import com.ixvevo.privateorder.Bean.DemoModel;

/**
 * Declares DataSyncListener, the callback that reports whether a data sync succeeded.
 */
public class DemoHelper {

    /**
     * data sync listener
     */
    public interface DataSyncListener {
        /**
         * sync complete
         * @param success true：data sync successful，false: failed to sync data
         */
        void onSyncComplete(boolean success);
    }

    private DemoModel demoModel = null;

}
