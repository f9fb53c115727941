/*
 * Names the phone-verification scenes, each tied to the string value sent for it.
 */
package com.sellanex.novel.view_model

enum class PhoneSceneEnum(val value: String) {

    SIGN_UP("signup"),
    FORGET_PWD("forget"),
    PASSWORD_EDIT("password_edit"),
    LOGIN("login"),
    BIND_PHONE("bind_phone"),
    UNBIND_PHONE("unbind_phone"),
    ACCOUNT_DELETE("delete_account")


}
