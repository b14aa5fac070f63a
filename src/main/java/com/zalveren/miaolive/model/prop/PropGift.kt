/*
 * PropGift only namespaces PropModel, a mutable pair of prop id and number.
 */
package com.zalveren.miaolive.model.prop

class PropGift {
    /** A change of number to the prop with this id in the user's package. */
    class PropModel(var id: Int, var number: Int)
}
