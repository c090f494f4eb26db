/*
 * Fills a map supplied by the caller with route keys paired with the screen classes they open, so
 * a router can look up a class by its string key. Each key is a dotted, class-style name, and most
 * keys equal the target class's own qualified name. Four backup screens are registered under a key
 * that leaves out the backup package segment. The table keeps no state of its own and only writes
 * into the map it is handed.
 */
package com.chenenyu.router;

import java.util.Map;

/**
 * Implements RouteTable, so code that holds only that interface can collect this module's routes
 * by calling handle with its own map.
 */
public class ModuleMainRouteTable implements RouteTable {
  /**
   * Adds every entry into the passed map and returns nothing, and a null map fails with
   * NullPointerException on the first put. Because Map.put replaces an existing value, any entry
   * already in the map under one of these keys is overwritten. A second call to handle leaves the
   * map as the first call left it.
   */
  @Override
    public void handle(Map<String, Class<?>> map) {
    // All keys below are distinct, so the order of the puts does not change the result.
    map.put("com.bravora.modulemain.activity.display.SingleDisplayActivityV2", com.bravora.modulemain.activity.display.SingleDisplayActivityV2.class);
    map.put("com.bravora.modulemain.activity.setting.AdjustCoordinateActivity", com.bravora.modulemain.activity.setting.AdjustCoordinateActivity.class);
    // The key names the package com.bravora.modulemain.activity, but the class lives in
    // activity.backup. Routes resolve by this key, so callers must keep using the key without
    // backup in it. Changing the key to match the class package would stop those callers from
    // finding the screen.
    map.put("com.bravora.modulemain.activity.VideoBackupExploreByDeviceActivity", com.bravora.modulemain.activity.backup.VideoBackupExploreByDeviceActivity.class);
    map.put("com.bravora.modulemain.activity.setting.CordonHelpActivity", com.bravora.modulemain.activity.setting.CordonHelpActivity.class);
    map.put("com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity", com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity.class);
    map.put("com.bravora.modulemain.activity.setting.WorkModeActivity", com.bravora.modulemain.activity.setting.WorkModeActivity.class);
    map.put("com.bravora.modulemain.activity.setting.CordonSettingActivity", com.bravora.modulemain.activity.setting.CordonSettingActivity.class);
    map.put("com.bravora.modulemain.activity.setting.TimerScheduleActivity", com.bravora.modulemain.activity.setting.TimerScheduleActivity.class);
    map.put("com.bravora.modulemain.activity.networkmap.PlatformInActivity", com.bravora.modulemain.activity.networkmap.PlatformInActivity.class);
    map.put("com.bravora.modulemain.activity.display.NVRDisplayActivity", com.bravora.modulemain.activity.display.NVRDisplayActivity.class);
    // Like the explore-by-device entry above, this key leaves out backup while the class sits in
    // activity.backup, so callers must use the key exactly as written.
    map.put("com.bravora.modulemain.activity.VideoBackupConfigActivity", com.bravora.modulemain.activity.backup.VideoBackupConfigActivity.class);
    // Screens from the mvpdisplay.activity package are keyed by their full name in that package,
    // not under modulemain.activity.
    map.put("com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2", com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2.class);
    map.put("com.bravora.modulemain.activity.setting.RecordAlarmVoiceActivity", com.bravora.modulemain.activity.setting.RecordAlarmVoiceActivity.class);
    map.put("com.bravora.modulemain.activity.preset.PresetUsageActivity", com.bravora.modulemain.activity.preset.PresetUsageActivity.class);
    map.put("com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity", com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity.class);
    map.put("com.bravora.modulemain.activity.display.GroupDisplayActivity", com.bravora.modulemain.activity.display.GroupDisplayActivity.class);
    // This is the same split between key and class package as the other backup screens: the key is
    // under activity and the class is under activity.backup.
    map.put("com.bravora.modulemain.activity.VideoRecordSearchActivity", com.bravora.modulemain.activity.backup.VideoRecordSearchActivity.class);
    map.put("com.bravora.modulemain.mvpdisplay.activity.AlarmDisplayActivity", com.bravora.modulemain.mvpdisplay.activity.AlarmDisplayActivity.class);
    map.put("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity", com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity.class);
    map.put("com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity", com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity.class);
    map.put("com.bravora.modulemain.activity.TestActivity", com.bravora.modulemain.activity.TestActivity.class);
    map.put("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivityV2", com.bravora.modulemain.activity.setting.DeviceWifiInfoActivityV2.class);
    map.put("com.bravora.modulemain.activity.networkmap.NetWorkMapActivity", com.bravora.modulemain.activity.networkmap.NetWorkMapActivity.class);
    map.put("com.bravora.modulemain.activity.setting.DeviceSettingLightAlarmActivity", com.bravora.modulemain.activity.setting.DeviceSettingLightAlarmActivity.class);
    map.put("com.bravora.modulemain.activity.networkmap.SelectServiceRegTypeActivity", com.bravora.modulemain.activity.networkmap.SelectServiceRegTypeActivity.class);
    // This is the last of the four backup screens keyed without the backup segment, so a lookup by
    // the class's real qualified name would not find it.
    map.put("com.bravora.modulemain.activity.VideoBackupExploreActivity", com.bravora.modulemain.activity.backup.VideoBackupExploreActivity.class);
    map.put("com.bravora.modulemain.activity.setting.PrivacyMaskActivity", com.bravora.modulemain.activity.setting.PrivacyMaskActivity.class);
    map.put("com.bravora.modulemain.activity.setting.AudioVolumeActivity", com.bravora.modulemain.activity.setting.AudioVolumeActivity.class);
    // The plain and V2 single display screens have separate keys, so both stay reachable side by
    // side, and the same holds for group display and Wi-Fi info.
    map.put("com.bravora.modulemain.activity.display.SingleDisplayActivity", com.bravora.modulemain.activity.display.SingleDisplayActivity.class);
    map.put("com.bravora.modulemain.mvpdisplay.activity.MessageDisplayActivityV2", com.bravora.modulemain.mvpdisplay.activity.MessageDisplayActivityV2.class);
    map.put("com.bravora.modulemain.activity.setting.GatewayAdvancedSetting", com.bravora.modulemain.activity.setting.GatewayAdvancedSetting.class);
    map.put("com.bravora.modulemain.mvpdisplay.activity.DoorbellDisplayActivity", com.bravora.modulemain.mvpdisplay.activity.DoorbellDisplayActivity.class);
    map.put("com.bravora.modulemain.activity.setting.GateWaySettingActivity", com.bravora.modulemain.activity.setting.GateWaySettingActivity.class);
    map.put("com.bravora.modulemain.activity.display.GroupDisplayActivityV2", com.bravora.modulemain.activity.display.GroupDisplayActivityV2.class);
    map.put("com.bravora.modulemain.activity.MainActivity", com.bravora.modulemain.activity.MainActivity.class);
    map.put("com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity", com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity.class);
    map.put("com.bravora.modulemain.activity.networkmap.SelectAddressActivity", com.bravora.modulemain.activity.networkmap.SelectAddressActivity.class);
    // Here the key matches the class's qualified name, so a lookup by that name finds the plain
    // Wi-Fi info screen rather than its V2 counterpart.
    map.put("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity", com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity.class);
  }
}
