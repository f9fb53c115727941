/*
 * Callback pair for showing and hiding a loading indicator around requests.
 */
package com.tellerel.base.core.net

interface IRequestLoading {

    fun showLoading()

    fun hideLoading()
}
