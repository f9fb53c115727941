/*
 * Contract exposing a mutable type value and a mutable target value.
 */
package com.sellanex.novel.view_model

interface CommonMultiViewType<IT, MT> {
    var type: IT
    var target: MT
}
