package com.dalvafen.http.http.response;

import java.io.IOException;

/**
 * Result of a cloud call, delivered on a worker thread: code 1 success, -1 no answer (e holds the
 * cause), -2 the server refused (value carries its error).
 */
public interface JAResultListener<C, V> {
    void onResultBack(C code, V value, IOException e);
}
