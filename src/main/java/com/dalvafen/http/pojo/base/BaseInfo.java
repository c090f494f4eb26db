package com.dalvafen.http.pojo.base;

import java.io.Serializable;

/**
 * Every server reply carries an error code; 0 means the call went through.
 */
public class BaseInfo implements Serializable {
    private int error;

    public int getError() {
        return error;
    }
}
