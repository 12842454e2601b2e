/*
 * Checks that maskPhone returns a six-digit number unchanged.
 */
package com.obnevia.travel.ui.profile

import org.junit.Assert.assertEquals
import org.junit.Test

class UserSessionTest {

    @Test
    fun shortPhoneIsNotMasked() {
        assertEquals("123456", UserSession.maskPhone("123456"))
    }
}
