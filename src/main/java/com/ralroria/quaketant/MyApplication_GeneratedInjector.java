/*
 * Declares one method, injectMyApplication, which implementers call with the MyApplication
 * instance to populate.
 */
package com.ralroria.quaketant;

public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
