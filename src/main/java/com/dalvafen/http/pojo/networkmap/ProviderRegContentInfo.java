package com.dalvafen.http.pojo.networkmap;

/**
 * One benefit row on the registration-type page: a title and its text.
 */
public class ProviderRegContentInfo {
    private String title;
    private String content;

    public ProviderRegContentInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
