package com.bradelor.moduleperson.activity.cloud;

import com.chenenyu.router.annotation.Route;

/**
 * The older route to moving an offline device's cloud services to a device: the same screen.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivity")
public class CloudOfflineRebindActivity extends CloudOfflineRebindActivityV2 {
}
