/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralroria.quaketant;

public final class MyApplication_ComponentTreeDeps {
}
