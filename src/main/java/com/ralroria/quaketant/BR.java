/*
 * Holds the binding ids for this module; the only one declared is _all, set to 0.
 */
package com.ralroria.quaketant;

public class BR {
    public static final int _all = 0;
}
