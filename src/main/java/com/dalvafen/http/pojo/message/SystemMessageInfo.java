package com.dalvafen.http.pojo.message;

/**
 * A message the service sent the user: a personal push (type 1) or a notice to all (type 2), its
 * title and text.
 */
public class SystemMessageInfo {
    public static final int TYPE_PERSONAL_PUSH = 1;
    public static final int TYPE_NOTICE = 2;

    private int type;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
