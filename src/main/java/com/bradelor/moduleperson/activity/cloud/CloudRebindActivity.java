package com.bradelor.moduleperson.activity.cloud;

import com.chenenyu.router.annotation.Route;

/**
 * The older route to moving an idle cloud service to a device: the same screen.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRebindActivity")
public class CloudRebindActivity extends CloudRebindActivityV2 {
}
