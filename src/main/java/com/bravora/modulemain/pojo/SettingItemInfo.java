/*
 * Holds one settings row's type, title and content, plus a separate edit copy so the original
 * content stays intact while it is being changed. It also carries layout flags for padding, a
 * length limit and the next icon.
 */
package com.bravora.modulemain.pojo;

/**
 * A row of a settings list: type 1 has editable content, type 2 is read-only.
 * The edited content starts as the content and is never null.
 */
public class SettingItemInfo {
    private int type;
    private String title;
    private String content;
    private String editContent;
    private boolean enablePadding;
    /**
     * Stays 0 until setContentMaxLength is called.
     */
    private int contentMaxLength;
    /**
     * Starts true, so a row shows the next icon unless it is switched off.
     */
    private boolean nextIcon = true;

    public SettingItemInfo(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
        // A null content gives an empty edit copy while content itself stays null; for example,
        // new SettingItemInfo(1, t, null) gives getContent() null but getEditContent() "".
        this.editContent = content == null ? "" : content;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public void setEnablePadding(boolean enablePadding) {
        this.enablePadding = enablePadding;
    }

    public int getContentMaxLength() {
        return contentMaxLength;
    }

    public void setContentMaxLength(int contentMaxLength) {
        this.contentMaxLength = contentMaxLength;
    }

    public boolean isNextIcon() {
        return nextIcon;
    }

    public void setNextIcon(boolean nextIcon) {
        this.nextIcon = nextIcon;
    }
}
