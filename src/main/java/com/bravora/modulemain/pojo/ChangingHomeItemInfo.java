package com.bravora.modulemain.pojo;

/**
 * A row of the home-changing list: a title row (item type 1) naming the home, or a content row
 * (item type 2) naming a device and how far its loading has come (progress 50 while loading).
 */
public class ChangingHomeItemInfo {

    public enum Procedure {
        Waiting, Loading, Fail, Success
    }

    private final int itemType;
    private final int homeType;
    private final CharSequence title;
    private Procedure procedure = Procedure.Waiting;
    private int progress;

    public ChangingHomeItemInfo(int itemType, int homeType, CharSequence title) {
        this.itemType = itemType;
        this.homeType = homeType;
        this.title = title;
    }

    public int getItemType() {
        return itemType;
    }

    /** 1: the user is at home; any other value: away. */
    public int getHomeType() {
        return homeType;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    public int getProgress() {
        return progress;
    }

    public void setProcedure(Procedure procedure, int progress) {
        this.procedure = procedure;
        this.progress = progress;
    }
}
