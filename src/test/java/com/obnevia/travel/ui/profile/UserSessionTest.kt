package com.obnevia.travel.ui.profile

import org.junit.Assert.assertEquals
import org.junit.Test

class UserSessionTest {

    @Test
    fun maskPhoneKeepsFirstThreeAndLastFour() {
        assertEquals("138****5678", UserSession.maskPhone("13812345678"))
        assertEquals("123456", UserSession.maskPhone("123456"))
        assertEquals("", UserSession.maskPhone(""))
    }
}
