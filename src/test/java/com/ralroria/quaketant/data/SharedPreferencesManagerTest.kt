/*
 * Checks that a stored token reads back with a "Bearer " prefix, and that a token never set, or
 * set to an empty string, reads back as an empty string rather than a bare prefix.
 */
package com.ralroria.quaketant.data

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesManagerTest {
    @Test
    fun tokenIsEmptyUntilStoredThenSentAsBearer() {
        val manager = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        assertEquals("", manager.getToken())
        manager.setToken("abc")
        assertEquals("Bearer abc", manager.getToken())
        manager.setToken("")
        assertEquals("", manager.getToken())
    }
}
