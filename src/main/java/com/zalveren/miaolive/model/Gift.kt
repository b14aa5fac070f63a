/*
 * Fields are mutable and start at 0, null or false; the grid adapter shows hotIcon and clears
 * isAutoSelect after acting on it.
 */
package com.zalveren.miaolive.model

/**
 * A gift as the server sends it. count is the send count chosen in the panel; the three flags are
 * set by the panel, not by the server.
 */
class Gift {
    var giftId = 0
    var num = 0
    var count = 0
    var dayNum = 0
    var content: String? = null
    var icon: String? = null
    var hotIcon: String? = null
    var webpIcon: String? = null
    var isSelect = false
    var isAutoSelect = false
    var isPackageGift = false
}
