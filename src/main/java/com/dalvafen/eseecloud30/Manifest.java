/*
 * Holds the names of four custom permissions, each prefixed with the app's package name, as
 * constants for permission declarations and checks.
 */
package com.dalvafen.eseecloud30;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.generalcomp.kittyhok.permission.C2D_MESSAGE";

    public static final String PROCESS_PUSH_MSG = "com.generalcomp.kittyhok.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.generalcomp.kittyhok.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.generalcomp.kittyhok.permission.PUSH_WRITE_PROVIDER";
  }
}
