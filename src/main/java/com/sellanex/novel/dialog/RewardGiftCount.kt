/*
 * Gift count choices, where each constant's value is its count, so TWO is 5.
 */
package com.sellanex.novel.dialog

enum class RewardGiftCount(val value: Int) {
    ONE(1), TWO(5), THREE(10), FOUR(50), FIVE(100);

    val valueString: String
        get() {
            return value.toString()
        }
}
