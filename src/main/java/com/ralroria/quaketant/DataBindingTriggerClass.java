/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralroria.quaketant;

public class DataBindingTriggerClass {
}
