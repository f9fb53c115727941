package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR

/**
 * 手机号区号: one country or region and its calling code (without "+").
 */
class PhoneNumberAreaViewModel : BaseObservable() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone_code")
    var phoneCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberAreaPhoneCodeText)
        }

    /**
     * The code as shown beside the phone number, e.g. "+86".
     */
    @get:Bindable
    val phoneNumberAreaPhoneCodeText: String
        get() = "+${phoneCode ?: ""}"
}
