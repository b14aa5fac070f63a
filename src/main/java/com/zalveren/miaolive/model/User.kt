/*
 * get() builds the User on its first call from an integer resource and returns that same object
 * afterwards, so a changed idx lasts for the life of the process.
 */
package com.zalveren.miaolive.model

import com.hudong.seekflower.R
import com.zalveren.miaolive.AppHolder

/** The signed-in user. Sign-in is not part of this app: the user comes from res/values/config.xml. */
class User(var idx: Int) {
    companion object {
        private var user: User? = null

        @JvmStatic
        fun get(): User {
            if (user == null) user = User(AppHolder.getInstance().resources.getInteger(R.integer.user_idx))
            return user!!
        }
    }
}
