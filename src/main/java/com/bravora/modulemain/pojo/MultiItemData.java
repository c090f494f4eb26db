package com.bravora.modulemain.pojo;

/**
 * One row of a multi-item dialog: the text shown and the value it stands for.
 */
public class MultiItemData {

    private final String text;
    private final int value;

    public MultiItemData(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
