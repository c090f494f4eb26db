package com.dalvafen.http.api;

/**
 * Addresses of the cloud server and of the web pages the app shows.
 */
public class VRCamOpenApi {
    public static final String ODM_company_zh = "http://www.vendor.example/privacypolicy/app/imprint_zh.html";
    public static final String ODM_company_de = "http://www.vendor.example/privacypolicy/app/imprint_de.html";
    public static final String TEACHING_VIDEO_ZH = "http://www.vendor.example/video/teaching_zh.mp4";
    public static final String TEACHING_VIDEO_EN = "http://www.vendor.example/video/teaching_en.mp4";

    /** The account and cloud server: the setting "cloud.server.url", by default this machine. */
    public static String getServerUrl() {
        return System.getProperty("cloud.server.url", "http://127.0.0.1:" + Integer.getInteger("cloud.server.port", 18080));
    }
}
